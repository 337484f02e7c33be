/*
 * Pairs a ShoppingCartItem with the generated ListOrderMenuItemBinding that shows it as one row of
 * the order screen.
 */
package kr.co.ex.android.erest.model.menu;

import kr.co.ex.android.erest.databinding.ListOrderMenuItemBinding;

public class MenuOrderPageItem {
    private ShoppingCartItem item;
    private ListOrderMenuItemBinding binding;

    /**
     * Only stores both references; it does not bind the item to the row.
     */
    public MenuOrderPageItem(ShoppingCartItem item, ListOrderMenuItemBinding binding) {
        this.item = item;
        this.binding = binding;
    }

    public ShoppingCartItem getItem() {
        return item;
    }

    public void setItem(ShoppingCartItem item) {
        this.item = item;
    }

    public ListOrderMenuItemBinding getBinding() {
        return binding;
    }

    public void setBinding(ListOrderMenuItemBinding binding) {
        this.binding = binding;
    }
}

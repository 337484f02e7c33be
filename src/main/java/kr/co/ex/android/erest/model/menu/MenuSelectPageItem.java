/*
 * Pairs an OrderMenuItem with its generated ListOrderMenuBinding so one menu page keeps its data
 * and view together.
 */
package kr.co.ex.android.erest.model.menu;

import kr.co.ex.android.erest.databinding.ListOrderMenuBinding;

/**
 * 음식 선택 메뉴를 표시할 페이지 데이터
 */
public class MenuSelectPageItem {

    private ListOrderMenuBinding binding;
    private OrderMenuItem item;

    /**
     * Takes the item first and the binding second, the reverse of the field order; it only stores
     * both references.
     */
    public MenuSelectPageItem(OrderMenuItem item, ListOrderMenuBinding binding) {
        this.item = item;
        this.binding = binding;
    }

    public OrderMenuItem getItem() {
        return item;
    }

    public void setItem(OrderMenuItem item) {
        this.item = item;
    }

    public ListOrderMenuBinding getBinding() {
        return binding;
    }

    public void setBinding(ListOrderMenuBinding binding) {
        this.binding = binding;
    }
}

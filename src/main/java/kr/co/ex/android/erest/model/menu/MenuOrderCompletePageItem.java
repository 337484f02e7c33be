/*
 * Pairs one generated ListOrderCompleteBinding with the CompleteOrderViewObservable it shows, so
 * both can be kept together for one page.
 */
package kr.co.ex.android.erest.model.menu;

import kr.co.ex.android.erest.databinding.ListOrderCompleteBinding;

public class MenuOrderCompletePageItem {
    private ListOrderCompleteBinding binding;
    private CompleteOrderViewObservable viewModel;

    /**
     * Only stores both references; it does not give the view model to the binding.
     */
    public MenuOrderCompletePageItem(ListOrderCompleteBinding binding, CompleteOrderViewObservable viewModel) {
        this.binding = binding;
        this.viewModel = viewModel;
    }

    public ListOrderCompleteBinding getBinding() {
        return binding;
    }

    public void setBinding(ListOrderCompleteBinding binding) {
        this.binding = binding;
    }

    public CompleteOrderViewObservable getViewModel() {
        return viewModel;
    }

    public void setViewModel(CompleteOrderViewObservable viewModel) {
        this.viewModel = viewModel;
    }
}

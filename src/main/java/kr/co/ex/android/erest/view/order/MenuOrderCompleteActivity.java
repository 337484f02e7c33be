/*
 * Shows an order-complete receipt built from three fixed orders, each with an order number, its
 * cart items, a map text and a counter label. initView fills the view model through getTotalInfo,
 * and parseDataToList then inflates one receipt block per order with one row per menu item inside
 * it. Each block's location button opens a dialog naming that order's food court. The title back
 * button, the confirm button and the system back key all go through backActivity, which returns to
 * MainActivity.
 */
package kr.co.ex.android.erest.view.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.databinding.ActivityMenuOrderCompleteBinding;
import kr.co.ex.android.erest.databinding.ListOrderCompleteBinding;
import kr.co.ex.android.erest.databinding.ListOrderMenuItemBinding;
import kr.co.ex.android.erest.model.enumeration.FoodCategory;
import kr.co.ex.android.erest.model.menu.CompleteOrderViewObservable;
import kr.co.ex.android.erest.model.menu.MenuOrderCompleteObservable;
import kr.co.ex.android.erest.model.menu.MenuOrderCompletePageItem;
import kr.co.ex.android.erest.model.menu.ShoppingCartItem;
import kr.co.ex.android.erest.util.alert.AlertDialogBuilder;
import kr.co.ex.android.erest.util.locale.BaseActivity;
import kr.co.ex.android.erest.view.MainActivity;

public class MenuOrderCompleteActivity extends BaseActivity{

    private ActivityMenuOrderCompleteBinding mBinding;

    private MenuOrderCompleteObservable viewModel;

    /**
     * Pairs each inflated order binding with the order it shows, in the same order as the blocks
     * on screen.
     */
    private ArrayList<MenuOrderCompletePageItem> mMenuRow;

    private AlertDialogBuilder alert;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before initView, which sets the view model on it and reads
        // listOrder from it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_menu_order_complete);
        mBinding.setActivity(this);

        initView();
    }

    //region Init
    private void initView(){
        // getTotalInfo fills the view model and parseDataToList then iterates it, so those two
        // calls must keep their order.
        viewModel = new MenuOrderCompleteObservable();
        mMenuRow = new ArrayList<>();
        alert = new AlertDialogBuilder(this);

        mBinding.setViewModel(viewModel);
        mBinding.title.textTitle.setText(getResources().getString(R.string.act_menu_order_complete));

        // 결제 주문완료 정보 조회
        getTotalInfo();

        // 주문 목록 뷰 생성
        parseDataToList();

    }

    /**
     * 결제 주문완료 정보 조회
     */
    private void getTotalInfo() {
        // The whole list is built first and handed to the view model in one call at the end.
        ArrayList<CompleteOrderViewObservable> orderList = new ArrayList<>();

        orderList.add(new CompleteOrderViewObservable("128",
                new ArrayList<ShoppingCartItem>(){
                    {
                        add(createCartItem("1", "김밥", 1, "3000", FoodCategory.korean));
                        add(createCartItem("2", "불고기", 3, "5000", FoodCategory.korean));
                    }
                }, "약도 url", "A. 한식코너"));
        orderList.add(new CompleteOrderViewObservable("375",
                new ArrayList<ShoppingCartItem>(){
                    {
                        add(createCartItem("3", "우동", 2, "4000", FoodCategory.japanese));
                        add(createCartItem("4", "돈까스", 1, "7000", FoodCategory.japanese));
                    }
                }, "약도 url", "C. 일식코너"));
        orderList.add(new CompleteOrderViewObservable("510",
                new ArrayList<ShoppingCartItem>(){
                    {
                        add(createCartItem("5", "짜장면", 2, "6000", FoodCategory.chinese));
                        add(createCartItem("6", "짬뽕", 2, "6000", FoodCategory.chinese));
                    }
                }, "약도 url", "D. 중식코너"));

        viewModel.setOrderView(orderList);
    }

    /**
     * Line total is unit price times count, kept as a string: price 5000 with count 3 gives 15000.
     * A non-numeric price makes parseInt throw NumberFormatException.
     */
    private ShoppingCartItem createCartItem(String menuId, String menuName, int count, String price, FoodCategory category) {
        String totalPrice = String.valueOf(Integer.parseInt(price) * count);
        return new ShoppingCartItem(menuId, menuName, count, totalPrice, category);
    }

    private void parseDataToList(){
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        if(inflater != null){
            ViewGroup receiptLayout = mBinding.listOrder;

            // One receipt block per order, appended to listOrder in list order.
            for(CompleteOrderViewObservable viewObservable : viewModel.getOrderView()){
                ListOrderCompleteBinding orderBinding =
                        DataBindingUtil.inflate(getLayoutInflater(), R.layout.list_order_complete, null, true);
                // The click lambda below captures this viewObservable, so each block's location
                // button names its own food court.
                orderBinding.setViewModel(viewObservable);

                // 주문코너 위치정보 팝업
                orderBinding.btnLocation.setOnClickListener(
                        view -> { alert.showSimpleDialog(viewObservable.getFoodCourt() + "의 약도보기 팝업"); });

                ArrayList<ShoppingCartItem> menuArr = viewObservable.getMenuArr();
                ViewGroup menuLayout = orderBinding.listMenuOrder;
                for(int mCnt = 0; mCnt < menuArr.size(); mCnt++){
                    ShoppingCartItem item = menuArr.get(mCnt);
                    ListOrderMenuItemBinding menuBinding =
                            DataBindingUtil.inflate(getLayoutInflater(), R.layout.list_order_menu_item, null, true);
                    menuBinding.setItem(item);
                    // Only the first item of an order shows the menu-type button; later rows set
                    // it INVISIBLE, which hides it but still keeps its layout space.
                    if(mCnt > 0) menuBinding.btnMenuType.setVisibility(View.INVISIBLE);
                    menuLayout.addView(menuBinding.getRoot());
                }

                // The block is attached only after all its menu rows are in it.
                receiptLayout.addView(orderBinding.getRoot());

                mMenuRow.add(new MenuOrderCompletePageItem(orderBinding, viewObservable));
            }
        }
    }
    //endregion


    //region onClick
    @Override
    public void onTitleLeftButtonClick(View v) {
        backActivity();
    }

    public void onConfirmButtonClick (View v) { backActivity(); }

    @Override
    public void onBackPressed() { backActivity(); }

    /**
     * CLEAR_TOP brings an existing MainActivity to the front and finishes the activities above it,
     * this one included. Because back press is routed here, the system back key does not simply
     * finish this screen.
     */
    private void backActivity() {
        Intent backIntent = new Intent(getBaseContext(), MainActivity.class);
        backIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(backIntent);

        // Zero for both animation ids turns off the transition animation.
        overridePendingTransition(0, 0);
    }

    //endregion

}

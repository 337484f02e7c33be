/*
 * Binds the view model's menu items to data-bound rows and loads each menu image through Volley's
 * ImageLoader. The last position is drawn as a blank spacer row rather than a menu. In order mode,
 * tapping a menu name opens the review list popup, but only when a user token exists. The cart
 * helpers work on the view model's shopping cart: they add a line or update one matched by product
 * name and price, drop lines whose count is 0, and write the summed count and price back to the
 * view model.
 */
package kr.co.ex.android.erest.model.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.android.volley.toolbox.ImageLoader;
import com.google.android.gms.common.util.Strings;

import java.util.ArrayList;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.databinding.ListOrderMenuBinding;
import kr.co.ex.android.erest.model.menu.MenuSelectObservable;
import kr.co.ex.android.erest.model.menu.OrderMenuItem;
import kr.co.ex.android.erest.model.menu.ShoppingCartItem;
import kr.co.ex.android.erest.network.VolleySingleton;
import kr.co.ex.android.erest.view.ApplicationClass;
import kr.co.ex.android.erest.view.popup.PopupReviewListPopup;

/**
 * 메뉴 주문리스트 Adapter
 */
public class MenuSelectListAdapter extends BaseAdapter {
    /**
     * Read on each getView call, so a change shows only after the rows are bound again.
     */
    public boolean isOrderMode;             // 주문모드 여부
    private Activity activity;
    private ImageLoader imageLoader;
    private ArrayList<OrderMenuItem> menuItems;
    private MenuSelectObservable viewModel;
    private ListOrderMenuBinding lastBinding;

    public MenuSelectListAdapter(Activity activity, MenuSelectObservable viewModel, boolean isOrderMode) {
        this.activity = activity;
        this.viewModel = viewModel;
        // The list returned by getItemArr is stored once; later reads all go through this stored
        // reference.
        menuItems = viewModel.getItemArr();
        this.isOrderMode = isOrderMode;

        imageLoader = VolleySingleton.getInstance(activity).getImageLoader();
    }

    /**
     * Adapter Reset / 주문메뉴 리스트 초기화
     */
    public void initCount() {
        // Resets every menu count to 0, sets the total price to "0" and the cart amount to 0, then
        // empties the cart before redrawing.
        for(OrderMenuItem item: menuItems) {
            item.setCount(0);
        }
        viewModel.setTotalPrice(String.valueOf(0));
        viewModel.setCartAmount(0);
        viewModel.getShoppingCart().clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return menuItems.size();
    }

    @Override
    public Object getItem(int position) {
        return menuItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports the same id, 0.
        return 0;
    }

    /**
     * view 생성 parsing
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListOrderMenuBinding binding;
        View view;
        // The binding is kept in the view's tag, so a recycled row skips inflation and reuses its
        // binding.
        if(convertView == null){
            binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.list_order_menu, null, false);
            view = binding.getRoot();
            view.setTag(binding);
        } else {
            view = convertView;
            binding = (ListOrderMenuBinding) view.getTag();
        }

        OrderMenuItem item = menuItems.get(position);
        if(item != null) {
            // Both checks pass only for the final position, e.g. position 4 of 5 items, which
            // becomes an empty spacer with no item bound.
            if(menuItems.size() == (position + 1)) {
                if(menuItems.size() - 1 == position) {
                    // 마지막 항목은 메뉴 미노출
                    binding.imageMenu.setVisibility(View.INVISIBLE);
                    binding.textMenu.setVisibility(View.INVISIBLE);
                    binding.textPrice.setVisibility(View.INVISIBLE);
                    binding.dividerBottom.setVisibility(View.GONE);
                    binding.imageBest.setVisibility(View.INVISIBLE);
                    binding.layoutMenuName.setClickable(false);
                }
            } else {
                binding.setItem(item);

                // A URL that is empty or the literal text "null" gets the default food image as
                // its placeholder.
                if(item.getUrl().equals("null") || item.getUrl().length() <= 0) {
                    binding.imageMenu.setDefaultImageResId(R.drawable.default_food);
                }
                binding.imageMenu.setImageUrl(item.getUrl(), imageLoader);
                // The error image covers URLs that fail to load.
                binding.imageMenu.setErrorImageResId(R.drawable.default_food);

                // popular 'Best' 노출
                binding.imageBest.setVisibility(item.isPopular() ? View.VISIBLE : View.INVISIBLE);

                // 구매평 리스트 팝업 오픈
                if(isOrderMode) {
                        // The click listener is set again on each bind, so the captured item
                        // matches the row now shown.
                        binding.layoutMenuName.setOnClickListener(v -> {
                            try {
                                // With a blank or whitespace-only token the tap does nothing.
                                if (!Strings.isEmptyOrWhitespace(ApplicationClass.sViewModel.getUserToken())) {
                                    Intent intent = new Intent(activity, PopupReviewListPopup.class);
                                    intent.putExtra("INTENT_HISTORY_RESTS_CD", ApplicationClass.sViewModel.getSearchResultRests().getRestCd());
                                    intent.putExtra("INTENT_HISTORY_MENU_SEQ", item.getSeq());
                                    activity.startActivity(intent);
                                    activity.overridePendingTransition(0, 0);
                                }
                            } catch (NullPointerException e) {
                                // A NullPointerException from the global view model state restarts
                                // the app instead of opening the popup.
                                e.printStackTrace();
                                ApplicationClass.restartApp(activity);
                            }
                        });
                }

                // Visibility is restored because a recycled view may have been the hidden spacer
                // row.
                binding.imageMenu.setVisibility(View.VISIBLE);
                binding.textMenu.setVisibility(View.VISIBLE);
                binding.textPrice.setVisibility(View.VISIBLE);
                binding.dividerBottom.setVisibility(View.VISIBLE);
            }
        }
        return view;
        }

    /**
     * 장바구니 수량 체크
     */
    private boolean checkCartAmount() {
        // Returns true while the cart's summed count is below 99: counts 50 and 48 give 98 and
        // true, while 50 and 49 give 99 and false.
        boolean flag = false;
        int totalCount = 0;
        for(ShoppingCartItem item: viewModel.getShoppingCart()) {
            totalCount += item.getCount();
        }
        if(totalCount < 99) {
            flag = true;
        }
        return flag;
    }

    /**
     * 장바구니 항목 추가
     */
    private void addToCart(ShoppingCartItem item) {
        // A line counts as the same when both product name and price are equal. Its count is
        // replaced by the new one, not added to it, so adding 3 to a line holding 2 leaves 3.
        boolean isAlreadyExist = false;
        for(ShoppingCartItem cartItem: viewModel.getShoppingCart()) {
            if(item.getProductName().equals(cartItem.getProductName())
                    && item.getPrice().equals(cartItem.getPrice())) {
                isAlreadyExist = true;
                cartItem.setCount(item.getCount()); // 수량 업데이트
            }
        }
        if(!isAlreadyExist) {
            viewModel.addShoppingCart(item);
        }
        // Recomputes totals and removes any line whose count is now 0.
        invalidateCart();
    }

    /**
     * 장바구니 유효성 체크
     */
    private void invalidateCart() {
        ArrayList<Integer> listRemoveIndex = new ArrayList<>();
        int currAmount = 0;
        int totalPrice = 0;

        // 현재 장바구니에 담긴 제품 개수 및 가격 체크
        for(int i = 0; i < viewModel.getShoppingCart().size(); i++) {
            ShoppingCartItem item = viewModel.getShoppingCart().get(i);
            currAmount += item.getCount();
            // Price is parsed as an int per line; for counts 2 at "3000" and 0 at "5000", the
            // total is 6000, the amount is 2, and the second line is marked for removal.
            totalPrice += item.getCount() * Integer.parseInt(item.getPrice());
            if(item.getCount() == 0) {
                listRemoveIndex.add(i);
            }
        }

        // 수량 0개 항목 삭제 (뒤에서부터 삭제해 인덱스 밀림 방지)
        for(int i = listRemoveIndex.size() - 1; i >= 0; i--) {
            // Unboxing to int selects the index overload of remove, not remove(Object).
            int removeIndex = listRemoveIndex.get(i);
            viewModel.getShoppingCart().remove(removeIndex);
        }

        // The total is stored as text and the count as a number.
        viewModel.setTotalPrice(String.valueOf(totalPrice));
        viewModel.setCartAmount(currAmount);
    }
}

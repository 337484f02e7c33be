/*
 * Shows the items passed in the launching intent as an order list with their summed price. It then
 * drives a chain of JSON POST requests through a FIFO queue of API types: volleyRequest takes one
 * type and sends its request, and the matching response handler sends the next one while the queue
 * is not empty. On resume the queue is refilled with a login check and the event discount, coupon
 * and card alias lookups, which fill a shared view model that the bound layouts and the coupon
 * spinner read. Paying with a saved card first sends the easy password for comparison; on success,
 * and directly when another card is chosen, a confirmation dialog queues a login check followed by
 * the payment. After a successful payment of an order that came from the saved cart, each paid
 * item is deleted from the cart on the server before the screen returns to the main screen.
 */
package kr.co.ex.android.erest.view.order;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.common.RESTUrls;
import kr.co.ex.android.erest.databinding.ActivityMenuOrderBinding;
import kr.co.ex.android.erest.databinding.ListOrderMenuItemBinding;
import kr.co.ex.android.erest.model.db.TableCardItem;
import kr.co.ex.android.erest.model.db.TableRestsItem;
import kr.co.ex.android.erest.model.enumeration.LoginStyle;
import kr.co.ex.android.erest.model.enumeration.MenuOrderApiType;
import kr.co.ex.android.erest.model.menu.MenuOrderObservable;
import kr.co.ex.android.erest.model.menu.MenuOrderPageItem;
import kr.co.ex.android.erest.model.menu.ShoppingCartItem;
import kr.co.ex.android.erest.model.mypage.MyCartItem;
import kr.co.ex.android.erest.network.NetworkCheck;
import kr.co.ex.android.erest.network.VolleyManager;
import kr.co.ex.android.erest.network.VolleyResponseListener;
import kr.co.ex.android.erest.util.adaptive.AdaptiveEditText;
import kr.co.ex.android.erest.util.crypto.CryptoUtils;
import kr.co.ex.android.erest.util.locale.BaseActivity;
import kr.co.ex.android.erest.util.log.LLog;
import kr.co.ex.android.erest.view.ApplicationClass;
import kr.co.ex.android.erest.view.MainActivity;
import kr.co.ex.android.erest.view.popup.PopupCardAddActivity;
import kr.co.ex.android.erest.view.user.UserLoginActivity;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every request built by the queue reports back to this listener, so the response side relies on
 * apiType to know which request a reply belongs to.
 */
public class MenuOrderActivity extends BaseActivity implements VolleyResponseListener {
    private ActivityMenuOrderBinding mBinding;
    private ArrayList<ShoppingCartItem> mItemArr;

    private InputMethodManager inputMethodManager;

    private ArrayList<MenuOrderPageItem> mMenuRow;
    private String mRestsCd;
    private ArrayList<AdaptiveEditText> etArr;

    private MenuOrderObservable mViewModel;


    /**
     * Each volleyRequest that passes the network check removes the head entry, and the success
     * branch of each response handler triggers the next call. Requests therefore run one after
     * another, never in parallel.
     */
    private Queue<MenuOrderApiType> mApiQueue;
    /**
     * Type of the request sent most recently; volleyResponseHandler switches on it, so replies are
     * routed correctly only while a single queued request is in flight.
     */
    private MenuOrderApiType apiType;

    /**
     * Kept in sync by the keyboard visibility listener; the password box opens its own input only
     * when this is false.
     */
    private boolean keyboardShowing = false;
    /**
     * Read from the intent; when true, a successful payment is followed by deleting the paid items
     * from the saved cart.
     */
    private boolean mIsFromMyShoppingCart = false;

    int REQ_CODE = 1;

    /**
     * Cart entries built from the paid items; doDeleteCart sends one delete request per entry. The
     * list is cleared on leaving through backActivity or when building a request fails.
     */
    private ArrayList<MyCartItem> mCompletedItems = new ArrayList<>();
    /**
     * Set when the first completion dialog is shown, so several cart-delete replies arriving in
     * turn produce only one dialog; nothing in this class sets it back to false.
     */
    private boolean mIsShowingDialog = false;



    @Override
    public void onTitleLeftButtonClick(View v) {
        finish();
    }

    public void onMenuEditButtonClick(View v) {
        finish();
    }

    /**
     * Binds the layout and hands this activity and the shared view model to the included payment
     * views. The window keeps the keyboard from opening on its own, and focus is cleared from the
     * hidden password field after setup so the keypad stays closed until the user taps the
     * password box.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_menu_order);
        mBinding.setActivity(this);
        mBinding.bottombarOrderPayment.setMenuActivity(this);
        mBinding.viewOrderPaymentWallet.setMenuActivity(this);
        mBinding.viewOrderPaymentCard.setMenuActivity(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        initView();
        mBinding.viewOrderPaymentWallet.editTextPasswordHidden.clearFocus();
    }

    /**
     * Refills the queue and starts the chain on every resume, so coming back from the card-add
     * popup reloads the registered card aliases along with the login, event and coupon data.
     */
    @Override
    protected void onResume() {
        super.onResume();
        queueInit();
        volleyRequest();
    }

    /**
     * Order matters here: the view model must exist and be bound before getTotalInfo and
     * parseDataToList fill it. getTotalInfo also replaces mItemArr with the intent's list before
     * parseDataToList inflates one row per item.
     */
    private void initView() {
        mMenuRow = new ArrayList<>();
        mItemArr = new ArrayList<>();
        mViewModel = new MenuOrderObservable();
        mBinding.setViewModel(mViewModel);
        mBinding.bottombarOrderPayment.setViewModel(mViewModel);
        mBinding.viewOrderPaymentWallet.setViewModel(mViewModel);
        mBinding.viewOrderPaymentCard.setViewModel(mViewModel);
        mBinding.viewOrderPaymentCard.setCardViewModel(mViewModel.getCardInformation());
        mBinding.viewOrderPaymentWallet.viewCardEmpty.setVisibility(View.INVISIBLE);
        mBinding.title.textTitle.setText(getResources().getString(R.string.act_menu_order));
        initWalletPayment();
        getTotalInfo();
        parseDataToList();
        mBinding.spinnerCoupon.setOnItemSelectedListener(itemSelectedListener);

    }

    /**
     * orderInfo comes last, which is why responseOrderInfo normally finds the queue empty and
     * parses the card aliases at that point.
     */
    private void queueInit(){
        mApiQueue = new LinkedList<>();


        mApiQueue.add(MenuOrderApiType.checkLogin);
        mApiQueue.add(MenuOrderApiType.eventDC);
        mApiQueue.add(MenuOrderApiType.coupon);
        mApiQueue.add(MenuOrderApiType.orderInfo);
    }


    /**
     * The hidden EditText collects the easy password while the text watcher mirrors its length
     * into the view model. A tap on the password box opens input only when the keyboard is closed,
     * and closing the keyboard clears the field's focus so that the order button's hasFocus check
     * reopens it next time.
     */
    private void initWalletPayment() {
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        mBinding.viewOrderPaymentWallet.editTextPasswordHidden.addTextChangedListener(textWatcher);
        mBinding.viewOrderPaymentWallet.viewCardPassword.setOnClickListener(v -> {
            if (!keyboardShowing) {
                keyboardDown();
                setCardPassword();
            }
        });
        KeyboardVisibilityEvent.setEventListener(this, isOpen -> {
            keyboardShowing = isOpen;

            if (!isOpen) {
                mBinding.viewOrderPaymentWallet.editTextPasswordHidden.clearFocus();
            }
        });
    }

    /**
     * Builds the card company list from the local database in database order. With a repeated
     * name, the LinkedHashMap keeps the first position but takes the last code, while the name
     * list holds that name twice.
     */
    private void initCardPayment() {
        ArrayList<TableCardItem> cardItems = dbManager.getAllCardItems();
        ArrayList<String> cardNames = new ArrayList<>();
        LinkedHashMap<String, String> cardMap = new LinkedHashMap<>();
        for (TableCardItem item : cardItems) {
            cardNames.add(item.getCardCoppNm());
            cardMap.put(item.getCardCoppNm(), item.getCardCorpCd());
        }
        mViewModel.setCardList(cardNames);
        mViewModel.setCardMap(cardMap);
    }

    /**
     * Starts a fresh entry: the length and text are reset before focusing, so any partially typed
     * characters are discarded. The keyboard is forced open because the field itself is hidden,
     * and the scroll to a fixed offset of 130 is posted so that it runs on a later pass of the UI
     * thread rather than immediately.
     */
    private void setCardPassword(){
        mViewModel.setPasswordLength(0);

        mBinding.viewOrderPaymentWallet.editTextPasswordHidden.setText("");

        mBinding.viewOrderPaymentWallet.editTextPasswordHidden.requestFocus();
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);

        mBinding.listOrderRoot.post(() -> {
            mBinding.listOrderRoot.scrollTo(0, 130);
        });
    }

    /**
     * Hides the keyboard through whichever view currently has focus; when no view has focus
     * nothing is hidden.
     */
    private void keyboardDown() {
        View focusView = getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (focusView != null) {
            imm.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
        }
    }

    private AdapterView.OnItemSelectedListener itemSelectedListener = new AdapterView.OnItemSelectedListener(){

        // The position indexes the parallel coupon number and amount lists filled by
        // responseCoupon. The final price is getTotalPrice minus getTotalDC, both parsed as
        // integers; for example, 12000 and 2000 give "10000". A non-numeric value throws
        // NumberFormatException here.
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            //선택한 쿠폰 번호, 쿠폰 할인가격 변수 세팅
            mViewModel.setCouponCode(mViewModel.getCouponList().get(position));
            mViewModel.setCouponDC(mViewModel.getCouponAmountList().get(position));
            //최종 계산 금액에 쿠폰 할인가격 빼주기
            mViewModel.setFinalTotalPrice(String.valueOf((Integer.parseInt(mViewModel.getTotalPrice()) - Integer.parseInt(mViewModel.getTotalDC()))));
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * Only the length is tracked on each change; onTotalOrderButtonClick compares it against 6.
     */
    private TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            mViewModel.setPasswordLength(s.length());
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Maps the three card buttons to alias indexes 0, 1 and 2 and ignores a button whose index is
     * past the list; with two aliases, for example, the third button does nothing.
     */
    public void onWalletCardSelect(View v) {
        switch (v.getId()){
            case R.id.btnCard01:{
                if(mViewModel.getCardAliasItems().size() >= 1){
                    mViewModel.setSelectedCard(0);
                }
            }break;
            case R.id.btnCard02: {
                if(mViewModel.getCardAliasItems().size() >= 2){
                    mViewModel.setSelectedCard(1);
                }
            }break;
            case R.id.btnCard03: {
                if(mViewModel.getCardAliasItems().size() >= 3){
                    mViewModel.setSelectedCard(2);
                }
            }break;
            default:break;
        }

    }

    /**
     * Chooses the saved-card path, which needs the password and a comparePw check, instead of the
     * other-card path, which goes straight to the confirmation.
     */
    public void onWalletSelectButtonClick(View v) {
        mViewModel.setUseAnotherCard(false);
    }

    public void onCardSelectButtonClick(View v) {
        mViewModel.setUseAnotherCard(true);
    }

    /**
     * The popup's result is not read here; onResume queries the aliases again when this screen
     * comes back.
     */
    public void onCardAddButtonClick(View v) {
        Intent intent = new Intent(this, PopupCardAddActivity.class);
        startActivity(intent);
        overridePendingTransition(0,0);
    }


    /**
     * Other card: once the geofence rule passes, goes straight to the confirmation dialog. Saved
     * card: with no aliases a message is shown; with fewer than six password characters the hidden
     * field gets focus again; otherwise, under the same geofence rule, comparePw is queued and
     * sent. Any NullPointerException from the shared state, such as a missing rest area, restarts
     * the app.
     */
    public void onTotalOrderButtonClick(View v) {
        try{
            if(mViewModel.isUseAnotherCard()){
                TableRestsItem curTable = ApplicationClass.sViewModel.getSearchResultRests();
                TableRestsItem restsItem = ApplicationClass.sViewModel.getGeozoneOnItem();
                // Ordering is allowed without geofence check, or inside the geofence of the selected rest area
                if(ApplicationClass.sViewModel.isGeoNoCheck()){
                    keyboardDown();
                    paymentComplete();
                }else{

                    // Being inside a geofence is not enough on its own: the rest area the user
                    // searched must also be the one whose zone they are in, compared by rest code.
                    if(ApplicationClass.sViewModel.isGeozoneIn()
                            && curTable.getRestCd().equals(restsItem.getRestCd())){
                        keyboardDown();
                        paymentComplete();
                    }else{
                        String msg = getString(R.string.order_page_out_of_range, ApplicationClass.sViewModel.getRestsName());
                        dialogBuilder.showAlertDialog(msg
                                , Dialog::dismiss);
                    }
                }
            }else if(mViewModel.isMyCardEmpty() || mViewModel.getCardAliasItems().size() <= 0){
                dialogBuilder.showSimpleDialog(getString(R.string.order_confirm_no_card));
            }else{
                if(mViewModel.getPasswordLength() < 6){
                    // When the field still has focus, the tap does nothing, so the characters
                    // typed so far are kept.
                    if(!mBinding.viewOrderPaymentWallet.editTextPasswordHidden.hasFocus()){
                        setCardPassword();
                    }
                }else{
                    TableRestsItem curTable = ApplicationClass.sViewModel.getSearchResultRests();
                    TableRestsItem restsItem = ApplicationClass.sViewModel.getGeozoneOnItem();
                    if(ApplicationClass.sViewModel.isGeoNoCheck()){
                        keyboardDown();
                        mApiQueue.add(MenuOrderApiType.comparePw);
                        volleyRequest();
                    }else{
                        if(ApplicationClass.sViewModel.isGeozoneIn()
                                && curTable.getRestCd().equals(restsItem.getRestCd())){
                            keyboardDown();
                            mApiQueue.add(MenuOrderApiType.comparePw);
                            volleyRequest();
                        }else{
                            String msg = getString(R.string.order_page_out_of_range, ApplicationClass.sViewModel.getRestsName());
                            dialogBuilder.showAlertDialog(msg
                                    , Dialog::dismiss);
                        }
                    }

                }

            }
        }catch (NullPointerException e){
            e.printStackTrace();
            ApplicationClass.restartApp(this);
        }
    }


    /**
     * This confirmation dialog is the last step before paying. Its positive action queues
     * checkLogin and then payment, so the token is verified right before the payment request. A
     * NullPointerException while building the message restarts the app instead of showing the
     * dialog.
     */
    private void paymentComplete() {
        String msg;
        try{
            msg = getString(R.string.order_page_no_refund, ApplicationClass.sViewModel.getRestsName());
        }catch (NullPointerException e){
            e.printStackTrace();
            ApplicationClass.restartApp(this);
           return;
        }
        dialogBuilder.showAlertDialog(msg
                , dialog -> {
                    mApiQueue.add(MenuOrderApiType.checkLogin);
                    mApiQueue.add(MenuOrderApiType.payment);
                    volleyRequest();
                },  Dialog::dismiss);
    }

    private void setCardInfo() {
    }

    private boolean validatePassword(String password) {
        String passwordInMemory = String.valueOf(mViewModel.getPassword());
        return passwordInMemory.equals(password);
    }

    private String getCardnumberEntered() {

        return "";
    }

    private boolean validateCardnumber() {
        for (AdaptiveEditText et : etArr) {
            if (et.getText().length() <= 0) return false;
        }
        if (getCardnumberEntered().length() <= 13) return false;
        for (int i = 4; i< 7; i++) {
            if (etArr.get(i).getText().length() < 2) return false;
        }
        return true;
    }

    /**
     * Sums price times count over the intent's items; for example, items priced "3000" with a
     * count of 2 and "1500" with a count of 1 give 7500. Prices are parsed directly here, so they
     * must be plain digits.
     */
    private void getTotalInfo() {
        Intent it = getIntent();
        mViewModel.setServiceAreaName(it.getStringExtra("INTENT_SERVICE_AREA_NAME"));
        mRestsCd = it.getStringExtra("INTENT_RESTS_CODE");
        mItemArr = it.getParcelableArrayListExtra("INTENT_ORDER_MENU_ITEM");
        int totalPrice = 0;
        mIsFromMyShoppingCart = it.getBooleanExtra("INTENT_IS_FROM_MY_SHOPPING_CART", false);
        for(ShoppingCartItem item : mItemArr) {
            totalPrice += Integer.parseInt(item.getPrice()) * item.getCount();
        }
        mViewModel.setTotalPrice(String.valueOf(totalPrice));
    }

    /**
     * Rebuilds the order list view from mItemArr: the existing rows are removed, then one bound
     * row is inflated per item, appended to the container and kept with its item in mMenuRow.
     */
    private void parseDataToList() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            mBinding.listMenuOrder.removeAllViews();
            ListOrderMenuItemBinding menuBinding;

            ViewGroup parentView = mBinding.listMenuOrder;

            for(ShoppingCartItem item : mItemArr) {
                menuBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.list_order_menu_item, null, true);
                int tempCount = item.getCount();
                int price = Integer.parseInt(item.getPrice().replaceAll("[^0-9]","").trim());
                menuBinding.setItem(item);

                mMenuRow.add(new MenuOrderPageItem(item, menuBinding));
                parentView.addView(menuBinding.getRoot());
            }
        }
    }


    /**
     * Header object for the payment: pay_amt is the total before discount and real_amt is the
     * discounted final price. A JSONException from put is printed, and the partly filled object is
     * still returned.
     */
    private JSONObject getCardInformation() {
        JSONObject jsonObject = new JSONObject();
        try{
            jsonObject.put("pay_dt", getToday());
            jsonObject.put("pay_amt", mViewModel.getTotalPrice());
            jsonObject.put("coupon_no", mViewModel.getCouponCode());//쿠폰번호
            jsonObject.put("event_no", "");//이벤트 번호
            jsonObject.put("real_amt", mViewModel.getFinalTotalPrice());//최종금액
        }catch (Exception e){
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * One detail line per cart item with a 1-based line number. indexOf returns the first equal
     * element, so the numbering follows list order only when no two items are equal. Each line
     * calls getToday separately, so ord_dt can differ between lines if the clock crosses a second.
     */
    private JSONArray getParsedOrderList() {
        JSONArray jsonArray = new JSONArray();
        try{
            for(ShoppingCartItem item : mItemArr){
                JSONObject object = new JSONObject();
                object.put("ord_dt", getToday());
                object.put("line_no", String.valueOf(mItemArr.indexOf(item) + 1));
                object.put("prod_seq", item.getSeq());//item시퀀스번호
                object.put("prod_qty", String.valueOf(item.getCount()));//아이템 수량
                object.put("prod_cost", item.getPrice());//아이템 금액
                jsonArray.put(object);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return jsonArray;
    }

    public void setCardInputInit() {
        for (AdaptiveEditText et : etArr) {
            et.setText("");
        }
    }

    /**
     * The offline check comes before poll, so a failed check leaves the head of the queue in place
     * for the next attempt. On an empty queue poll returns null and the switch throws
     * NullPointerException. The request builders rethrow NullPointerException when global state is
     * missing. Both cases land in this catch and restart the app.
     */
    @Override
    public void volleyRequest() {
        if (!NetworkCheck.isNetworkAvailable(getBaseContext())) {
            if (loadingDialog.isShowing()) loadingDialog.dismiss();
            dialogBuilder.showSimpleDialog(getString(R.string.error_check_network_setting));
            return;
        }else{
            if(!loadingDialog.isShowing()) loadingDialog.show();
        }
        apiType = mApiQueue.poll();
        Request<JSONObject> request = null;
        try {
            switch (apiType){
                case checkLogin :
                    request = requestCheckLogin();
                    break;
                case autoLogin:
                    request = requestAutoLogin();
                    break;
                case eventDC:
                    request = requestEvent();
                    break;
                case coupon:
                    request = requestCoupon();
                    break;
                case orderInfo:
                    request = requestOrderInfo();
                    break;
                case payment:
                    request = requestPayment();
                    break;
                case comparePw:
                    request = requestComparePw();
                    break;
                default:
                    break;
            }
        }catch (NullPointerException e){
            e.printStackTrace();
            ApplicationClass.restartApp(this);
            return;
        }
        // 5000 ms timeout, one retry and a backoff multiplier of 1.0, so a timeout is reported
        // after two attempts.
        request.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1.0f));
        VolleyManager.getInstance(getBaseContext()).getRequestQueue().add(request);
    }

    @Override
    public void volleyResponseHandler(String response) {

    }

    /**
     * Each cart delete reply lands here. getString turns a JSON null into the text "null", so both
     * a real null and the string "null" are checked, and a missing key throws into the catch.
     * Every branch ends in showAlertDailogAndBackActivity, which lets only the first reply show
     * its dialog.
     */
    public void volleyCartDeleteResponseHandler(JSONObject response) {
        if(loadingDialog.isShowing()) loadingDialog.dismiss();
        try {
            LLog.e("responseCartDelete() - Server Response : " + response.toString());
            String userId = response.getString("user_id");
            String restCd = response.getString("rest_cd");
            String prodSeq = response.getString("prod_seq");
            if(userId != null && restCd != null && prodSeq != null){
                if(!"null".equals(userId) && !"null".equals(restCd) && !"null".equals(prodSeq)){
                    showAlertDailogAndBackActivity(getString(R.string.order_confirm_complete));
                }else{
                    showAlertDailogAndBackActivity(getString(R.string.pg_web_pay_complete_but_cart_delete_fail));
                }
            }else{
                showAlertDailogAndBackActivity(getString(R.string.pg_web_pay_complete_but_cart_delete_error_fail));
            }
        }catch (Exception e){
            LLog.e("Exception Occure in MenuOrderActivity class - responseDeleteCart()");
            showAlertDailogAndBackActivity(getString(R.string.pg_web_pay_complete_but_cart_delete_error_fail));
        }
    }

    /**
     * Routes the reply by apiType, the type polled when the request was sent. Cart delete replies
     * skip this dispatcher because they have their own handlers.
     */
    @Override
    public void volleyResponseHandler(JSONObject response) {
        switch (apiType) {
            case checkLogin:
                responseCheckLogin(response);
                break;
            case autoLogin:
                responseAutoLogin(response);
                break;
            case eventDC:
                responseEvent(response);
                break;
            case coupon:
                responseCoupon(response);
                break;
            case orderInfo:
                responseOrderInfo(response);
                break;
            case payment:
                responsePayment(response);
                break;
            case comparePw:
                responseComparePw(response);
                break;
            default:
                break;
        }
    }

    /**
     * A failed delete still ends on the completion screen, with a message saying the payment went
     * through but the cart was not cleared.
     */
    public void volleyCartDeleteErrorHandler(VolleyError error) {
        try{
            loadingDialog.dismiss();
            LLog.e("volleyCartDeleteErrorHandler() - Server Response : " + error.toString());
            showAlertDailogAndBackActivity(getString(R.string.pg_web_pay_complete_but_cart_delete_error_fail));
        }catch (Exception e){
            LLog.e("Exception Occure in MyShoppingCartActivity class - volleyErrorHandler()");
            showAlertDailogAndBackActivity(getString(R.string.pg_web_pay_complete_but_cart_delete_error_fail));
        }
    }

    /**
     * Failures are classified by the error's string form: a timeout and a null URL each get a
     * fixed message. Otherwise the response body's "message" field is extracted with trimMessage.
     * A missing body or message gives the generic network error, and one specific server text
     * about missing member information is replaced by a login error key. Exceptions thrown in here
     * are only printed.
     */
    @Override
    public void volleyErrorHandler(VolleyError error) {
        try{
            if (loadingDialog.isShowing()) loadingDialog.dismiss();
            if (error.toString().trim().equals("com.android.volley.TimeoutError")) {
                dialogBuilder.showSimpleDialog(getString(R.string.error_network_error));
            } else if (error.toString().trim().equals("java.lang.RuntimeException: Bad URL null")) {
                dialogBuilder.showSimpleDialog("POPUP_ERROR_BAD_URL");
            } else {

                NetworkResponse response = error.networkResponse;
                String message = response == null ? null : trimMessage(new String(response.data, "UTF-8"), "message");
                if (message == null) {
                    dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_network_error));
                }else if(message.trim().equals("회원정보가 존재하지 않습니다.")){
                    dialogBuilder.showSimpleDialog("POPUP_ERROR_LOGIN");
                }else {
                    dialogBuilder.showSimpleDialog(message);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Adds every delete request to the Volley queue in one loop without waiting between them, so
     * replies can come back in any order. If one request cannot be built, the list is cleared and
     * the app restarts, while the requests already added stay queued.
     */
    private void doDeleteCart(){
        LLog.e("doDeleteCart()");
        for (MyCartItem item : mCompletedItems) {
            Request<JSONObject> request;
            try{
                request = requestDeleteCart(item);
            }catch (NullPointerException e){
                LLog.e("NullPointerException Occure in MenuOrderActivity class - doDeleteCart()");
                mCompletedItems.clear();
                ApplicationClass.restartApp(this);
                return;
            }
            // getBody declares AuthFailureError, which is why only the logging is wrapped in this
            // catch.
            try {
                LLog.e("requestDeleteCart() - Request URL -> "+ request.getUrl());
                LLog.e("requestDeleteCart() - Request Body Length -> "+ request.getBody().length);
            } catch (AuthFailureError e) {
                e.printStackTrace();
            }
            //volley streamer thead로 리퀘스트 보냄
            request.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1.0f));
            VolleyManager.getInstance(getBaseContext()).getRequestQueue().add(request);

        }

    }

    /**
     * Event discount request for the selected rest area. Other exceptions are printed and leave
     * the request null. A NullPointerException from missing global state is rethrown (throw null
     * raises one) so that volleyRequest's catch restarts the app.
     */
    private Request<JSONObject> requestEvent() {
        JsonObjectRequest request = null;
        try{
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("token_no", ApplicationClass.sViewModel.getUserToken());
            jsonObject.put("rest_cd", ApplicationClass.sViewModel.getSearchResultRests().getRestCd());
            //request
            request = new JsonObjectRequest(Request.Method.POST, RESTUrls.URL_POST_EVENTS, jsonObject,
                    this::volleyResponseHandler, this::volleyErrorHandler);
        }catch (Exception e){
            e.printStackTrace();
            if(e instanceof NullPointerException) throw null;
        }
        return request;
    }

    /**
     * An empty event list leaves dc empty; it is then stored as "0", which marks no event.
     * responseCoupon later reads this no-event flag, which is why eventDC is queued before coupon.
     * On failure the discount is set to zero and the chain still continues through volleyRequest.
     */
    private void responseEvent(JSONObject response) {
        try{
            String returnCode = response.getString("return_code");
            if(returnCode != null){
                if(returnCode.equals("RS-200")){
                    JSONArray jsonArray = response.getJSONArray("eventVo");
                    String dc = "";
                    for(int i = 0; i < jsonArray.length(); i++){
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        String event_name = jsonObject.getString("event_name");
                        // dc is overwritten on each pass, so only the last event's amount is kept,
                        // with minus signs and commas stripped; for example, "-1,000" becomes
                        // "1000".
                        dc = jsonObject.getString("sale_event_amt").replace("-", "").replace(",", "");

                    }
                    mViewModel.setEventDC(dc.equals("") ? "0" : dc);
                    if(mViewModel.getEventDC().equals("0")){//이벤트 없음
                        mViewModel.setNoEvent(true);
                    }else{//이벤트 있음
                        mViewModel.setNoEvent(false);
                    }
                    if(mApiQueue.isEmpty()){
                        if(loadingDialog.isShowing()) loadingDialog.dismiss();
                    }else{
                        volleyRequest();
                    }
                }else if (returnCode.equals("RS-401")) {
                    dialogBuilder.showAlertDialog(getString(R.string.error_token_expires), dialog -> {
                        userLogout();
                        startActivity(new Intent(this, UserLoginActivity.class));
                        dialog.dismiss();
                    });
                } else {
                    String msg = response.getString("return_message");
                    dialogBuilder.showSimpleDialog(msg);
                }
            }
        }catch (Exception e){
            if (loadingDialog.isShowing() && loadingDialog.isShowing())
                loadingDialog.dismiss();
            LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_ADD_TO_CART");
            e.printStackTrace();
            dialogBuilder.showSimpleDialog("할인정보 로딩 실패");
            mViewModel.setEventDC("0");
            mViewModel.setNoEvent(true);
            volleyRequest();
        }
    }

    /**
     * Same construction and NullPointerException rethrow as requestEvent, here for the coupon
     * list.
     */
    private Request<JSONObject> requestCoupon() {
        JsonObjectRequest request = null;
        try{
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("token_no", ApplicationClass.sViewModel.getUserToken());
            jsonObject.put("rest_cd", ApplicationClass.sViewModel.getSearchResultRests().getRestCd());
            //request
            request = new JsonObjectRequest(Request.Method.POST, RESTUrls.URL_POST_COUPONS, jsonObject,
                    this::volleyResponseHandler, this::volleyErrorHandler);
        }catch (Exception e){
            e.printStackTrace();
            if(e instanceof NullPointerException) throw null;
        }
        return request;
    }

    /**
     * Fills parallel coupon number and amount lists, stripping amounts like the event amount, so
     * spinner position i refers to the same coupon in both lists. nonDc is cleared when either an
     * event or a coupon exists, and this handler never sets it back to true. On failure the lists
     * are emptied, no coupon is flagged and the chain continues.
     */
    private void responseCoupon(JSONObject response) {
        try{
            String returnCode = response.getString("return_code");
            if(returnCode != null){
                if(returnCode.equals("RS-200")){
                    JSONArray jsonArray = response.getJSONArray("couponVo");
                    ArrayList<String> couponList = new ArrayList<>();
                    ArrayList<String> couponAmountList = new ArrayList<>();
                    if(jsonArray.length() <= 0){
                        mViewModel.setNoCoupon(true);
                    }else{
                        mViewModel.setNoCoupon(false);
                    }
                    if(!mViewModel.isNoEvent() || !mViewModel.isNoCoupon()){
                        mViewModel.setNonDc(false);
                    }
                    for(int i = 0; i < jsonArray.length(); i++){
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        String couponNo = jsonObject.getString("coupon_no");
                        String couponAmount = jsonObject.getString("sale_amt").replace("-", "").replace(",", "");
                        couponList.add(couponNo);
                        couponAmountList.add(couponAmount);

                    }
                    mViewModel.setCouponList(couponList);
                    mViewModel.setCouponAmountList(couponAmountList);
                    if(mApiQueue.isEmpty()){
                        if(loadingDialog.isShowing()) loadingDialog.dismiss();
                    }else{
                        volleyRequest();
                    }
                }else if (returnCode.equals("RS-401")) {
                    dialogBuilder.showAlertDialog(getString(R.string.error_token_expires), dialog -> {
                        userLogout();
                        startActivity(new Intent(this, UserLoginActivity.class));
                        dialog.dismiss();
                    });
                } else {
                    String msg = response.getString("return_message");
                    dialogBuilder.showSimpleDialog(msg);
                }
            }
        }catch (Exception e){
            if (loadingDialog.isShowing() && loadingDialog.isShowing())
                loadingDialog.dismiss();
            LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_ADD_TO_CART");
            e.printStackTrace();
            dialogBuilder.showSimpleDialog("쿠폰 조회 실패");
            ArrayList<String> couponList = new ArrayList<>();
            ArrayList<String> couponAmountList = new ArrayList<>();
            mViewModel.setCouponList(couponList);
            mViewModel.setCouponAmountList(couponAmountList);
            mViewModel.setNoCoupon(true);
            volleyRequest();
        }
    }
    /**
     * With a saved card, the selected alias is sent and easy_yn is "Y"; with another card, both
     * fields are empty strings. The header and detail parts come from getCardInformation and
     * getParsedOrderList.
     */
    private Request<JSONObject> requestPayment() {
        JsonObjectRequest request = null;
        try{
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("token_no", ApplicationClass.sViewModel.getUserToken());
            jsonObject.put("mbl_insr_id", "ABCDEFGHIJKLMNOPQRSTUVWXYZ9001");
            jsonObject.put("rest_cd", ApplicationClass.sViewModel.getSearchResultRests().getRestCd());
            jsonObject.put("role_cd", ApplicationClass.sViewModel.getCurrentLoginStyle().name());
            jsonObject.put("card_alias", mViewModel.isUseAnotherCard() ? "" : mViewModel.getCardAliasItems().get(mViewModel.getSelectedCard()));
            jsonObject.put("easy_yn", !mViewModel.isUseAnotherCard() ? "Y" : "");
            jsonObject.put("ordsHdrVo", getCardInformation());
            jsonObject.put("ordsDtlVo", getParsedOrderList());

            //request
            request = new JsonObjectRequest(Request.Method.POST, RESTUrls.URL_POST_PAYMENT, jsonObject,
                    this::volleyResponseHandler, this::volleyErrorHandler);
        }catch (Exception e){
            e.printStackTrace();
            if(e instanceof NullPointerException) throw null;
        }
        return request;
    }

    /**
     * On success for an order from the cart, each paid item becomes a MyCartItem carrying this
     * screen's rest code and name, and those entries are then deleted. Other orders show the
     * completion dialog directly. A missing return_code throws, and the server error message is
     * shown.
     */
    private void responsePayment(JSONObject response) {
        if (loadingDialog.isShowing()) loadingDialog.dismiss();
        try{
            String returnCode = response.getString("return_code");
            if(returnCode.equals("RS-200")){
                // 장바구니에서 온 주문이면 결제한 항목을 장바구니에서 지운 뒤 완료 안내 (volleyCartDeleteResponseHandler)
                if(mIsFromMyShoppingCart){
                    for(ShoppingCartItem item : mItemArr){
                        mCompletedItems.add(new MyCartItem(mViewModel.getServiceAreaName(), mRestsCd, item.getSeq(),
                                item.getProductName(), String.valueOf(item.getCount()), item.getPrice(), item.getCategory()));
                    }
                    doDeleteCart();
                }else{
                    showAlertDailogAndBackActivity(getString(R.string.order_confirm_complete));
                }
            }else if (returnCode.equals("RS-401")) {
                dialogBuilder.showAlertDialog(getString(R.string.error_token_expires), dialog -> {
                    userLogout();
                    startActivity(new Intent(this, UserLoginActivity.class));
                    dialog.dismiss();
                });
            } else {
                dialogBuilder.showSimpleDialog(response.getString("return_message"));
            }
        }catch (Exception e){
            LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_PAYMENT");
            e.printStackTrace();
            dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_server_error));
        }
    }

    /**
     * This posts to the card nickname endpoint, and its reply carries the registered card aliases.
     * Errors are logged before the shared error handler runs.
     */
    private Request<JSONObject> requestOrderInfo() {
        loadingDialog.show();
        String userToken = ApplicationClass.sViewModel.getUserToken();
        String restCd = ApplicationClass.sViewModel.getSearchResultRests().getRestCd();
        Map<String, String> param = new HashMap<>();
        param.put("token_no", userToken);
        param.put("rest_cd", restCd);

        JSONObject jsonObject = new JSONObject(param);
        return new JsonObjectRequest(Request.Method.POST, RESTUrls.URL_POST_CARD_NICKNAME, jsonObject
                , this::volleyResponseHandler, error -> {
            LLog.e("MenuOrderActivity", "requestOrderInfo() Error : " + String.valueOf(error));
            volleyErrorHandler(error);
        });
    }

    /**
     * Aliases are read only when nothing else is queued; otherwise the next request is sent and
     * this reply's aliases are not applied. With aliases, the first one is preselected; with none,
     * the selection is -1 and the wallet is flagged empty. Codes other than RS-200 and RS-401 send
     * the user to the login page.
     */
    private void responseOrderInfo(JSONObject response) {
        if (loadingDialog.isShowing() && loadingDialog.isShowing())
            loadingDialog.dismiss();
        try{
            String returnCode = response.getString("return_code");
            if(returnCode != null){
                if(returnCode.equals("RS-200")){
                    if(mApiQueue.isEmpty()) {
                        if(loadingDialog.isShowing()) loadingDialog.dismiss();
                        ArrayList<String> aliasList = new ArrayList<>();
                        JSONArray jsonArray = response.getJSONArray("cardAliasVo");
                        for(int i = 0; i < jsonArray.length(); i++){
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            String cardAlias = jsonObject.getString("card_alias");
                            aliasList.add(cardAlias);
                        }
                        mViewModel.setCardAliasItems(aliasList);
                        if(mViewModel.getCardAliasItems().size() <= 0){//등록된카드 없음
                            mViewModel.setMyCardEmpty(true);
                            mViewModel.setSelectedCard(-1);
                        }else{//등록된카드 있음
                            mViewModel.setSelectedCard(0);
                            mViewModel.setMyCardEmpty(false);
                        }

                    }
                    else volleyRequest();
                }else if (returnCode.equals("RS-401")) {
                    dialogBuilder.showAlertDialog(getString(R.string.error_token_expires), dialog -> {
                        userLogout();
                        startActivity(new Intent(this, UserLoginActivity.class));
                        dialog.dismiss();
                    });
                } else {
                    moveToLoginPage();
                }
            }else moveToLoginPage();
        }catch (Exception e){
            if (loadingDialog.isShowing()) loadingDialog.dismiss();
            LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_LOGIN");
            e.printStackTrace();
            dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_server_error));

        }
    }

    /**
     * Sends the selected alias and the typed password passed through CryptoUtils.aesEncode. The
     * order button reaches this only when the alias list is not empty, and responseOrderInfo
     * preselects index 0 in that case.
     */
    private Request<JSONObject> requestComparePw() {
        String userToken = ApplicationClass.sViewModel.getUserToken();
        Map<String, String> param = new HashMap<>();
        param.put("token_no", userToken);
        param.put("card_alias", mViewModel.getCardAliasItems().get(mViewModel.getSelectedCard()));
        param.put("easy_pass_no", CryptoUtils.aesEncode(mViewModel.getPassword()));

        JSONObject jsonObject = new JSONObject(param);
        return new JsonObjectRequest(Request.Method.POST, RESTUrls.URL_POST_COMPARE_PASSWORD, jsonObject
                , this::volleyResponseHandler, this::volleyErrorHandler);
    }

    /**
     * Delete request for one cart entry, keyed by user id, rest code and product sequence; its
     * replies go to the cart-specific handlers rather than to the queue dispatcher.
     */
    private Request<JSONObject> requestDeleteCart(MyCartItem item) {
        String userToken = ApplicationClass.sViewModel.getUserToken();
        Map<String, String> param = new HashMap<>();
        param.put("token_no", userToken);
        param.put("user_id", ApplicationClass.sViewModel.getUserId());
        param.put("rest_cd", item.getRestsCd());
        param.put("prod_seq", item.getSeq());

        JSONObject jsonObject = new JSONObject(param);
        return new JsonObjectRequest(Request.Method.POST, RESTUrls.URL_POST_CART_DELETE, jsonObject
                , this::volleyCartDeleteResponseHandler, this::volleyCartDeleteErrorHandler);
    }

    /**
     * A matched password leads to the confirmation dialog, and the loading dialog is closed only
     * when nothing else is queued. Any other code, including a null one, is reported as a wrong
     * password.
     */
    private void responseComparePw(JSONObject response) {
        try{
            String returnCode = response.getString("return_code");
            if(returnCode != null){
                if(returnCode.equals("RS-200")) {
                    if(mApiQueue.isEmpty()){
                        if(loadingDialog.isShowing()) loadingDialog.dismiss();
                    }
                    paymentComplete();
                }else if (returnCode.equals("RS-401")) {
                    dialogBuilder.showAlertDialog(getString(R.string.error_token_expires), dialog -> {
                        userLogout();
                        startActivity(new Intent(this, UserLoginActivity.class));
                        dialog.dismiss();
                    });
                } else {
                    if(loadingDialog.isShowing()) loadingDialog.dismiss();
                    dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_order_password_not_correct));
                }
            }else{
                if(loadingDialog.isShowing()) loadingDialog.dismiss();
                dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_order_password_not_correct));
            }
        }catch (Exception e){
            if (loadingDialog.isShowing()) loadingDialog.dismiss();
            LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_LOGIN");
            e.printStackTrace();
            dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_server_error));

        }
    }

    /**
     * Checks the current token, sending the login style's id as mbr_div.
     */
    private Request<JSONObject> requestCheckLogin() {
        if(!loadingDialog.isShowing()) loadingDialog.show();
        String userToken = ApplicationClass.sViewModel.getUserToken();
        String token_div = String.valueOf(ApplicationClass.sViewModel.getCurrentLoginStyle().getId());
        Map<String, String> param = new HashMap<>();
        param.put("token_no", userToken);
        param.put("mbr_div", token_div);

        JSONObject jsonObject = new JSONObject(param);
        return new JsonObjectRequest(Request.Method.POST, RESTUrls.URL_POST_CHECK_LOGIN, jsonObject
                , this::volleyResponseHandler, error -> {
            LLog.e("MenuOrderActivity", "requestCheckLogin() Error : " + String.valueOf(error));
            volleyErrorHandler(error);
        });
    }

    /**
     * RS-200 continues the chain, which is how a queued payment follows this check. RS-401 offers
     * logout and login, and any other code resets the session through moveToLoginPage.
     */
    private void responseCheckLogin(JSONObject response) {
        try{
            String returnCode = response.getString("return_code");
            if(returnCode != null){
                if(returnCode.equals("RS-200")) {
                    if(mApiQueue.isEmpty()){
                        if(loadingDialog.isShowing()) loadingDialog.dismiss();
                    }
                    else volleyRequest();
                }else if (returnCode.equals("RS-401")) {
                    dialogBuilder.showAlertDialog(getString(R.string.error_token_expires), dialog -> {
                        userLogout();
                        startActivity(new Intent(this, UserLoginActivity.class));
                        dialog.dismiss();
                    });
                } else {
                    moveToLoginPage();
                }
            }else moveToLoginPage();
        }catch (Exception e){
            if (loadingDialog.isShowing()) loadingDialog.dismiss();
            LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_LOGIN");
            e.printStackTrace();
            dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_server_error));

        }
    }



    /**
     * Uses the token and member type saved in preferences rather than the in-memory session.
     */
    private Request<JSONObject> requestAutoLogin() {
        String userToken = prefHelper.getAutoUserToken();
        String token_div = prefHelper.getAutoMemberDiv();
        Map<String, String> param = new HashMap<>();
        param.put("token_no", userToken);
        param.put("mbr_div", token_div);

        JSONObject jsonObject = new JSONObject(param);
        return new JsonObjectRequest(Request.Method.POST, RESTUrls.URL_POST_AUTO_LOGIN, jsonObject
                , this::volleyResponseHandler, this::volleyErrorHandler);
    }


    /**
     * On success, the shared session is rebuilt from the reply, and users with role USER get their
     * id as the display name. The id and the token are written to preferences only when those
     * options are on. LoginStyle.valueOf throws on an unknown role, which ends in the catch.
     */
    private void responseAutoLogin(JSONObject response) {
        if (loadingDialog.isShowing()) loadingDialog.dismiss();
        try{
            String returnCode = response.getString("return_code");
            if(returnCode != null){
                if(returnCode.equals("RS-200")) {
                    String userId = response.getString("user_id");
                    String userNm = response.getString("user_nm");
                    String userToken = response.getString("token_no");
                    LoginStyle userDiv = LoginStyle.valueOf(response.getString("role_cd"));
                    try{
                        ApplicationClass.sViewModel.setUserId(userId);
                        if(userDiv == LoginStyle.USER)
                            ApplicationClass.sViewModel.setUserNm(userId);
                        else ApplicationClass.sViewModel.setUserNm(userNm);
                        ApplicationClass.sViewModel.setUserToken(userToken);
                        ApplicationClass.sViewModel.setCurrentLoginStyle(userDiv);
                    }catch (NullPointerException e){
                        e.printStackTrace();
                        ApplicationClass.restartApp(this);
                        return;
                    }

                    if (prefHelper.isAutosave()) prefHelper.setAutosaveId(userId);
                    if (prefHelper.isAutoLogin()) {
                        prefHelper.setAutoUserToken(userToken);
                        prefHelper.setAutoMemberDiv(String.valueOf(userDiv.getId()));
                    }
                    if(mApiQueue.isEmpty()) {
                        if(loadingDialog.isShowing())loadingDialog.dismiss();
                    }
                    else volleyRequest();
                }else if (returnCode.equals("RS-401")) {
                    dialogBuilder.showAlertDialog(getString(R.string.error_token_expires), dialog -> {
                        userLogout();
                        startActivity(new Intent(this, UserLoginActivity.class));
                        dialog.dismiss();
                    });
                } else {
                    moveToLoginPage();
                }
            }else moveToLoginPage();
        }catch (Exception e){
            LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_LOGIN");
            e.printStackTrace();
            dialogBuilder.showSimpleDialog("자동로그인 실패");
        }
    }

    /**
     * Resets the shared session to the not-logged-in state before opening the login screen; this
     * activity is not finished.
     */
    private void moveToLoginPage() {
        try {
            if(loadingDialog.isShowing()) loadingDialog.dismiss();
            ApplicationClass.sViewModel.setCurrentLoginStyle(LoginStyle.NONLOGIN);
            ApplicationClass.sViewModel.setUserId("");
            ApplicationClass.sViewModel.setAdminRestCd("");
            Intent it = new Intent(this, UserLoginActivity.class);
            startActivity(it);
            overridePendingTransition(0,0);
        }catch (NullPointerException e){
            e.printStackTrace();
            ApplicationClass.restartApp(this);
        }
    }

    private void invaildatePriceInfo() {
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity forward and finishes the activities
     * above it, including this one.
     */
    private void backActivity(){
        mCompletedItems.clear();
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Only the first call shows a dialog; later calls only log, as described for mIsShowingDialog.
     */
    private void showAlertDailogAndBackActivity(String msg){
        if(!mIsShowingDialog){
            LLog.e("is Not Showing AlertDialog.");
            mIsShowingDialog = true;
            dialogBuilder.showAlertDialog(msg, dialog -> backActivity());
        }else{
            LLog.e("is Showing AlertDialog.");
        }
    }

    /**
     * Returns a 14-digit local timestamp from year down to seconds, used for pay_dt and ord_dt.
     */
    private String getToday(){
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        return sdf.format(cal.getTime());
    }

}

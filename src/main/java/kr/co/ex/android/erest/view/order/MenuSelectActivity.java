/*
 * Shows one service area's menu so the user can pick quantities, then add them to the server cart
 * or go on to ordering. The screen state (request type, pending user action, cart, menu items,
 * area info) lives in one MenuSelectObservable. Its apiType field chooses both the request that
 * volleyRequest builds and the handler that volleyResponseHandler calls, so each response handler
 * sets the next type before it calls volleyRequest again. Loading runs menuSelect then menuList,
 * which fills the list adapter. Add-to-cart runs checkLogin, then addToCart directly or via
 * autoLogin. Items picked in the chatbot popup come back through onActivityResult and merge into
 * the same cart.
 */
package kr.co.ex.android.erest.view.order;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.common.RESTUrls;
import kr.co.ex.android.erest.databinding.ActivityMenuSelectBinding;
import kr.co.ex.android.erest.databinding.ViewBottombarOrderBinding;
import kr.co.ex.android.erest.model.adapter.MenuSelectListAdapter;
import kr.co.ex.android.erest.model.db.TableRestsItem;
import kr.co.ex.android.erest.model.enumeration.LoginStyle;
import kr.co.ex.android.erest.model.enumeration.MenuSelectApiType;
import kr.co.ex.android.erest.model.menu.MenuSelectObservable;
import kr.co.ex.android.erest.model.menu.OrderMenuItem;
import kr.co.ex.android.erest.model.menu.ShoppingCartItem;
import kr.co.ex.android.erest.network.NetworkCheck;
import kr.co.ex.android.erest.network.VolleyManager;
import kr.co.ex.android.erest.network.VolleyResponseListener;
import kr.co.ex.android.erest.util.locale.BaseActivity;
import kr.co.ex.android.erest.util.log.LLog;
import kr.co.ex.android.erest.util.permission.PermissionManager;
import kr.co.ex.android.erest.view.ApplicationClass;
import kr.co.ex.android.erest.view.SplashActivity;
import kr.co.ex.android.erest.view.mypage.MyShoppingCartActivity;
import kr.co.ex.android.erest.view.popup.PopupChatbotActivity;
import kr.co.ex.android.erest.view.user.UserLoginActivity;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implementing VolleyResponseListener makes volleyRequest, both volleyResponseHandler overloads
 * and volleyErrorHandler the single entry points for every network call in this screen.
 */
public class MenuSelectActivity extends BaseActivity implements VolleyResponseListener {

    private ActivityMenuSelectBinding mBinding;
    /**
     * Per-screen state shared with the layout, the bottom bar and every MenuSelectListAdapter
     * built here, so changes to cart totals show in all of them.
     */
    private MenuSelectObservable mViewModel;
    private PermissionManager mPermissionManager;

    /**
     * Read from the intent in initView and passed to each adapter; the request chain itself does
     * not branch on it.
     */
    public boolean mIsOrderMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding gets this activity so that click handlers declared in the layout, such as
        // the title back button, call the public methods below.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_menu_select);
        mBinding.setActivity(this);
        // Sets a flag on the app-wide view model, not on this screen's own mViewModel.
        ApplicationClass.sViewModel.setIsHistoryTF(true);
        initView();
    }

    public void initView() {
        if(ApplicationClass.sViewModel == null) {
            Intent pIntent = new Intent(this, SplashActivity.class);
            pIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(pIntent);
        }
        // A fresh observable per initView, so the cart, item list and totals start empty for each
        // launch of this screen.
        mViewModel = new MenuSelectObservable();
        mBinding.setViewModel(mViewModel);

        mPermissionManager = new PermissionManager(this);

        Intent intent = getIntent();

        // ServiceAreaCode를 받아와, list를 불러와야함
        mViewModel.setRestAreaCode(intent.getStringExtra("INTENT_SERVICE_AREA_CODE"));
        // When the extra is missing, this defaults to false, which is the user mode.
        mIsOrderMode = intent.getBooleanExtra("INTENT_IS_ORDER_MODE", false);

        try {
            // Gives the login style a value so the isLogin() calls in the button handlers have
            // something to read. If sViewModel is null here, the NullPointerException restarts the
            // app and returns before any request is sent.
            if(ApplicationClass.sViewModel.getCurrentLoginStyle() == null) {
                ApplicationClass.sViewModel.setCurrentLoginStyle(LoginStyle.NONLOGIN);     // Loginstyle 지정
            }
            // menuSelect is always the first request; its response sets menuList as the next one.
            mViewModel.setApiType(MenuSelectApiType.menuSelect);
        }catch(NullPointerException ne){
            LLog.e("NullPointerException Occure in MenuSelectActivity class - initView()");
            ApplicationClass.restartApp(this);
            return;
        }

        mBinding.title.textTitle.setText(getResources().getString(R.string.act_menu_select));
        // A divider height of 0 removes the list's built-in separators.
        mBinding.listMenuSelect.setDividerHeight(0);
        mBinding.textListEmpty.setVisibility(View.GONE);
        // The default food image is used both while the area image loads and when loading it
        // fails.
        mBinding.imageServiceArea.setDefaultImageResId(R.drawable.default_food_main);
        mBinding.imageServiceArea.setErrorImageResId(R.drawable.default_food_main);

        // 하단 주문바 (담은 수량, 합계, 장바구니 담기, 주문하기)
        ViewBottombarOrderBinding bottombar = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_bottombar_order,
                (ViewGroup) mBinding.listMenuSelect.getParent(), true);
        bottombar.setMenuActivity(this);
        bottombar.setViewModel(mViewModel);

        // Starts the menuSelect → menuList chain; the list appears only after both responses
        // arrive.
        volleyRequest();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Builds a new adapter over the current mViewModel. It runs after responseMenuList has filled
     * the item array, so the adapter sees the full list.
     */
    private void parseDataToList(){
        mBinding.listMenuSelect.setAdapter(new MenuSelectListAdapter(this, mViewModel, mIsOrderMode));
    }

    // ChatBot 장바구니 추가
    private void addToCart(ShoppingCartItem item){
        boolean isExist = false;
        // 이미 장바구니에 있는 아이템이면 count만 수정
        for(ShoppingCartItem cartItem : mViewModel.getShoppingCart()){
            if(item.getSeq().equals(cartItem.getSeq()) && item.getPrice().equals(cartItem.getPrice())){
                isExist = true;
                cartItem.setCount(item.getCount());
            }
        }
        if(!isExist){
            // 장바구니에 아이템 추가
            mViewModel.addShoppingCart(item);
        }
        // 주문정보 갱신
        invalidateCart();
    }

    // 장바구니 목록 불러오기, 총 금액, 총 개수 table update
    private void invalidateCart() {
        // Collects indices of zero-count entries; they are removed only after the sum loop ends,
        // so the loop never skips an index.
        ArrayList<Integer> list = new ArrayList<>();
        int tempCnt = 0;
        int tempPrice = 0;

        for (int i = 0; i < mViewModel.getShoppingCart().size(); i++) {
            ShoppingCartItem shoppingCartItem = mViewModel.getShoppingCart().get(i);
            tempCnt += shoppingCartItem.getCount();
            // Prices are strings parsed for each entry; a non-numeric price throws
            // NumberFormatException here. Example: entries (count 2, "3000") and (count 0, "5000")
            // give tempCnt 2, tempPrice 6000, and index 1 is queued for removal.
            tempPrice += (shoppingCartItem.getCount() * Integer.parseInt(shoppingCartItem.getPrice()));
            if (shoppingCartItem.getCount() == 0) {
                list.add(i);
            }
        }

        // 뒤에서부터 지워야 앞쪽 index가 밀리지 않음
        for (int j = list.size() - 1; j >= 0; j--) {
            int idx = list.get(j);
            // idx is a primitive int, so this calls List.remove(int) and removes by position, not
            // by matching an object.
            mViewModel.getShoppingCart().remove(idx);
        }
        // Zero-count entries added nothing to either sum, so totals taken before removal already
        // match the cart after it.
        mViewModel.setTotalPrice(String.valueOf(tempPrice));
        mViewModel.setCartAmount(tempCnt);
    }

    /**
     * Turns each cart entry into the JSON record used by the cart-insert request. Only the area
     * code, product seq and quantity carry values; user_id, prod_nm and prod_amt are sent empty
     * and ord_yn is "N". If a put fails partway, the error is logged and the entries built so far
     * are returned.
     */
    private JSONArray getParsedShoppingCart() {
        JSONArray returnArray = new JSONArray();
        try {
            for (ShoppingCartItem cartItem : mViewModel.getShoppingCart()) {
                JSONObject cartObj = new JSONObject();
                cartObj.put("user_id", "");
                cartObj.put("rest_cd", mViewModel.getRestAreaCode());
                cartObj.put("prod_seq", cartItem.getSeq());
                // The quantity is sent as a string, not as a number.
                cartObj.put("ord_qty", String.valueOf(cartItem.getCount()));
                cartObj.put("ord_yn", "N");
                cartObj.put("prod_nm", "");
                cartObj.put("prod_amt", "");
                returnArray.put(cartObj);
            }
        } catch (Exception e) {
            LLog.e("Exception Occure in MenuSelectActivity class - getParsedShoppingCart()");
        }
        return returnArray;
    }

    /**
     * When logged in, this goes to ordering at once without a server login check (add-to-cart does
     * one). Otherwise it opens the login screen. A null login style restarts the app.
     */
    public void onOrderButtonClick(View v) {
        try{
            if (ApplicationClass.sViewModel.getCurrentLoginStyle().isLogin()) {
                moveToOrderPage();
            }
            else {
                moveToLoginPage();
            }
        }catch(NullPointerException ne){
            LLog.e("NullPointerException Occure in MenuSelectActivity class - onOrderButtonClick()");
            ApplicationClass.restartApp(this);
        }
    }

    /**
     * Does nothing if the user is logged in but the cart is empty. Otherwise it first asks the
     * server to confirm the session.
     */
    public void onAddCartButtonClick(View v) {
        try {
            if (ApplicationClass.sViewModel.getCurrentLoginStyle().isLogin()) {
                // 장바구니에 담기
                if (mViewModel.getShoppingCart().size() > 0) {
                    // 로그인 체크 후 장바구니 담기
                    mViewModel.setApiType(MenuSelectApiType.checkLogin);
                    mViewModel.setUserAction(MenuSelectApiType.addToCart);
                    volleyRequest();
                }
            } else {
                moveToLoginPage();
            }
        }catch(NullPointerException ne){
            LLog.e("NullPointerException Occure in MenuSelectActivity class - onAddCartButtonClick()");
            ApplicationClass.restartApp(this);
        }
    }

    @Override
    public void onTitleLeftButtonClick(View v){
        finish();
    }

    /**
     * On API 23 and above, RECORD_AUDIO must be granted at runtime. If it isn't, the permission is
     * requested and the chatbot opens later from onRequestPermissionsResult, only if permission is
     * then granted.
     */
    public void onChatbotButtonClick(View v) {
        if(Build.VERSION.SDK_INT >= 23) {
            // 마시멜로 이상
            if(!mPermissionManager.getPermissionGranted(Manifest.permission.RECORD_AUDIO)){
                mPermissionManager.requestPermission(Manifest.permission.RECORD_AUDIO);
                return;
            }else{
                moveToChatbot();
            }
        }else{
            moveToChatbot();
        }
    }

    /**
     * Request code 2 is the one onActivityResult matches to merge chatbot-picked items into the
     * cart. overridePendingTransition(0, 0) turns off the transition animation.
     */
    private void moveToChatbot() {
        Intent intent = new Intent(this, PopupChatbotActivity.class);
        intent.putExtra("INTENT_CHATBOT_MSG_TYPE", "INTENT_CHATBOT_MENUS");
        startActivityForResult(intent, 2);
        overridePendingTransition(0, 0);
    }

    /**
     * Can be reached from response handlers while the loading dialog is up, so it closes the
     * dialog first. An empty cart shows the no-count message. When the geo check is on, ordering
     * needs a geozone item, isGeozoneIn true, and the searched area's rest code equal to the
     * geozone's rest code. Example: searched area A while inside geozone B shows the zone-out
     * dialog.
     */
    private void moveToOrderPage(){
        try {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }

            if (mViewModel.getShoppingCart().size() > 0) {
                // geozone 체크: geoItem이 null이면 주문 불가, geoItem null 아니면 현재 위치 판단
                TableRestsItem searchResultRests = ApplicationClass.sViewModel.getSearchResultRests();
                TableRestsItem geoItem = ApplicationClass.sViewModel.getGeozoneOnItem();

                // With the geo check off, the position test is skipped entirely.
                if (ApplicationClass.sViewModel.isGeoNoCheck()) {
                    // 현재 위치 체크하지 않는 경우
                    Intent intent = new Intent(this, MenuOrderActivity.class);
                    intent.putExtra("INTENT_SERVICE_AREA_NAME", mViewModel.getRestAreaName());
                    // The whole cart goes to MenuOrderActivity as a parcelable list, with the area
                    // name for its title.
                    intent.putParcelableArrayListExtra("INTENT_ORDER_MENU_ITEM", mViewModel.getShoppingCart());
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                } else {
                    if (geoItem != null) {
                        if (ApplicationClass.sViewModel.isGeozoneIn() && searchResultRests.getRestCd().equals(geoItem.getRestCd())) {
                            Intent intent = new Intent(this, MenuOrderActivity.class);
                            intent.putExtra("INTENT_SERVICE_AREA_NAME", mViewModel.getRestAreaName());
                            intent.putParcelableArrayListExtra("INTENT_ORDER_MENU_ITEM", mViewModel.getShoppingCart());
                            startActivity(intent);
                            overridePendingTransition(0, 0);
                        }
                        else {
                            dialogBuilder.showSimpleDialog(getString(R.string.error_order_zone_out));
                        }
                    }else{
                        dialogBuilder.showSimpleDialog(getString(R.string.error_order_zone_out));
                    }
                }
            } else {
                dialogBuilder.showSimpleDialog(getString(R.string.menu_select_error_no_count));
            }
        }catch(NullPointerException ne){
            LLog.e("NullPointerException Occure in MenuSelectActivity class - moveToOrderPage()");
            ApplicationClass.restartApp(this);
        }
    }

    /**
     * Resets the shared login state to NONLOGIN with an empty user id and admin code before
     * opening login. Later isLogin() checks then stay false until the login screen sets a new
     * style.
     */
    private void moveToLoginPage(){
        try {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            ApplicationClass.sViewModel.setCurrentLoginStyle(LoginStyle.NONLOGIN);
            ApplicationClass.sViewModel.setUserId("");
            ApplicationClass.sViewModel.setAdminRestCd("");
            Intent loginIntent = new Intent(this, UserLoginActivity.class);
            startActivity(loginIntent);
            overridePendingTransition(0, 0);
        }catch(NullPointerException ne){
            LLog.e("NullPointerException Occure in MenuSelectActivity class - moveToLoginPage()");
            ApplicationClass.restartApp(this);
        }
    }

    /**
     * Checks connectivity, shows the loading dialog, builds the request chosen by apiType and
     * queues it. The response comes back to volleyResponseHandler, which reads apiType again, so
     * apiType must still hold the same value when the response arrives.
     */
    @Override
    public void volleyRequest() {
        // When offline, no request is sent and apiType is left unchanged, so a later call retries
        // the same step.
        if (!NetworkCheck.isNetworkAvailable(getBaseContext())) {
            if(loadingDialog.isShowing()){
                loadingDialog.dismiss();
            }
            dialogBuilder.showSimpleDialog(getString(R.string.error_check_network_setting));
            return;
        }

        // A chained call arrives after the previous handler dismissed the dialog, so the dialog is
        // shown again for each step.
        if(!loadingDialog.isShowing()){
            loadingDialog.show();
        }

        Request<JSONObject> request = null;
        try{
            switch (mViewModel.getApiType()) {
                case menuList:
                    request = requestMenuList();
                    break;
                case menuSelect:
                    request = requestMenuSelect();
                    break;
                case addToCart:
                    request = requestAddToCart();
                    break;
                case checkLogin:
                    request = requestCheckLogin();
                    break;
                case autoLogin:
                    request = requestAutoLogin();
                    break;
                default:
                    break;
            }
        }catch(NullPointerException ne){
            LLog.e("NullPointerException Occure in MenuSelectActivity class - volleyRequest()");
            ApplicationClass.restartApp(this);
            return;
        }
        // Each request waits 5000 ms and is retried once with a backoff multiplier of 1.0, so the
        // timeout stays the same on the retry.
        request.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1.0f));
        VolleyManager.getInstance(getBaseContext()).getRequestQueue().add(request);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults){
        switch(requestCode){
            case 2:{
                if(!mPermissionManager.getPermissionGranted(Manifest.permission.RECORD_AUDIO)){
                    dialogBuilder.showAlertDialog("음성녹음 권한을 확인해주세요", dialog -> dialog.dismiss());
                } else{
                    moveToChatbot();
                }
            }
        }
    }

    @Override
    public void volleyResponseHandler(JSONObject response){
        try {
            switch (mViewModel.getApiType()) {
                case menuList:
                    responseMenuList(response);
                    break;
                case menuSelect:
                    responseMenuSelect(response);
                    break;
                case addToCart:
                    responseAddToCart(response);
                    break;
                case checkLogin:
                    responseCheckLogin(response);
                    break;
                case autoLogin:
                    responseAutoLogin(response);
                    break;
                default:
                    break;
            }
        }catch(NullPointerException ne){
            LLog.e("NullPointerException Occure in MenuSelectActivity class - volleyResponseHandler()");
            ApplicationClass.restartApp(this);
        }
    }

    @Override
    public void volleyResponseHandler(String response){
    }

    @Override
    public void volleyErrorHandler(VolleyError error){
        if (error.networkResponse != null) {
            Log.e("volley", "status code "+error.networkResponse.statusCode);
        }
        try {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }

            if (error.toString().trim().equals("com.android.volley.TimeoutError")) {
                dialogBuilder.showSimpleDialog(getString(R.string.error_network_error));
            } else if (error.toString().trim().equals("java.lang.RuntimeException: Bad URL null")){
                dialogBuilder.showSimpleDialog("POPUP_ERROR_BAD_URL");
            } else {
                NetworkResponse response = error.networkResponse;
                // Without a network response there is no body to read, so errorMessage stays null
                // and the generic network error is shown.
                String errorMessage = response == null ? null : trimMessage(new String(response.data, "UTF-8"), "message");

                if (errorMessage == null) {
                    dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_network_error));
                }
                else if (errorMessage.trim().equals("회원정보가 존재하지 않습니다.")) {
                    dialogBuilder.showSimpleDialog("POPUP_ERROR_LOGIN");
                } else {
                    dialogBuilder.showSimpleDialog(errorMessage);
                }
            }
        }catch(Exception e){
            LLog.e("Exception Occure in MenuSelectActivity class - volleyErrorHandler()");
        }
    }

    // Menu Select
    private Request<JSONObject> requestMenuSelect(){
        // GET request for the area header, keyed by the rest area code taken from the intent.
        return new JsonObjectRequest(Request.Method.GET
                , RESTUrls.URL_GET_MENU_SELECT(mViewModel.getRestAreaCode())
                , this::volleyResponseHandler
                , this::volleyErrorHandler);
    }

    // Menu Select
    private void responseMenuSelect(JSONObject response){
        if (loadingDialog.isShowing()) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
        try{
            if(response.isNull("menuSelHdr")) {
                TableRestsItem searchResultRests =
                        ApplicationClass.sViewModel.getSearchResultRests();
                mViewModel.setRestAreaCode(searchResultRests.getRestCd());
                mViewModel.setRestAreaName(searchResultRests.getRestNm());
                mViewModel.setRestAreaTime(searchResultRests.getOperTerm());
                mViewModel.setRestAreaAddress(searchResultRests.getRestAddr());
            }else {
                JSONObject resultHeader = response.getJSONObject("menuSelHdr");
                mViewModel.parseJson(resultHeader);
            }

            if(!mIsOrderMode) {
                // user mode
                // menuList 불러옴
                mViewModel.setApiType(MenuSelectApiType.menuList);
                volleyRequest();
            } else {
                // order Mode
                mViewModel.setApiType(MenuSelectApiType.menuList);
                volleyRequest();
            }
        }catch(Exception e){
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            LLog.e(this.getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_LOGIN");
            LLog.e("Exception Occure in MenuSelectActivity class - responseMenuSelect()");
            dialogBuilder.showAlertDialog(getResources().getString(R.string.error_menu_list),
                    dialog -> {
                        finish();
                    });
        }
    };

    // MenuList
    private Request<JSONObject> requestMenuList(){
        // The menu list is keyed by the standard area code held in mViewModel, not the rest area
        // code used for menuSelect.
        return new JsonObjectRequest(Request.Method.GET,
                RESTUrls.URL_GET_MENU_LIST(mViewModel.getRestStdAreaCode())
                , this::volleyResponseHandler
                , this::volleyErrorHandler);
    }

    // MenuList
    private void responseMenuList(JSONObject response){
        if (loadingDialog.isShowing()) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
        try{
            // 메뉴 리스트로 데이터 설정
            TableRestsItem searchResultRests = ApplicationClass.sViewModel.getSearchResultRests();
            mViewModel.setRestAreaCode(searchResultRests.getRestCd());
            mViewModel.setRestAreaName(searchResultRests.getRestNm());
            mViewModel.setRestAreaTime(searchResultRests.getOperTerm());
            mViewModel.setRestAreaAddress(searchResultRests.getRestAddr());

            JSONArray orderArray = response.getJSONArray("resultList");
            for(int i=0; i<orderArray.length(); i++){
                OrderMenuItem item = new OrderMenuItem();
                item.parseJsonForRead(orderArray.getJSONObject(i));
                // Items are appended to the array without clearing it first, so each call adds to
                // what is already there.
                mViewModel.addItemArr(item);
            }
            // 목록 끝에 빈 item 추가
            if(orderArray.length() >= 1) {
                mViewModel.addItemArr(new OrderMenuItem());
            }

            mViewModel.setOrderCount(mViewModel.getItemArr().size());
            parseDataToList();
        }catch(Exception e){
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            LLog.e(this.getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_LOGIN");
            LLog.e("Exception Occure in MenuSelectActivity class - responseMenuSelect()");
            dialogBuilder.showAlertDialog(getResources().getString(R.string.error_menu_list),
                    dialog -> {
                        finish();
                    });
        }
    };

    // 장바구니 담기
    private Request<JSONObject> requestAddToCart(){
        JSONObject request = null;
        JsonObjectRequest jsonObjReq = null;
        try {
            request = new JSONObject();
            request.put("token_no", ApplicationClass.sViewModel.getUserToken());
            request.put("cartsVo", getParsedShoppingCart());
            request.put("return_code", "");
            request.put("return_message", "");

            jsonObjReq = new JsonObjectRequest(Request.Method.POST
                    , RESTUrls.URL_POST_CART_INSERT
                    , request
                    , this::volleyResponseHandler
                    , this::volleyErrorHandler);
        } catch (Exception e) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            LLog.e("Exception Occure in MenuSelectActivity class - requestAddToCart()");
            if (e instanceof NullPointerException) { throw null; }
        }
        return jsonObjReq;
    }

    // 장바구니 담기
    private void responseAddToCart(JSONObject response){
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        try {
            String returnCode = response.getString("return_code");

            if(returnCode != null) {
                if (returnCode.equals("RS-200")) {
                    dialogBuilder.showCustomShoppingCartDialog(getResources().getString(R.string.order_confirm_cart_add_complete),
                            dialog -> {
                                ((MenuSelectListAdapter)mBinding.listMenuSelect.getAdapter()).initCount();
                                dialog.dismiss();
                            }, dialog -> {
                                Intent cartIntent = new Intent(this, MyShoppingCartActivity.class);
                                startActivityForResult(cartIntent, 10);
                                overridePendingTransition(0, 0);
                            });
                } else if(returnCode.equals("RS-401")){
                    dialogBuilder.showAlertDialog(getString(R.string.error_token_expires),
                            (dialog)->{
                                userLogout();
                                Intent logoutIntent = new Intent(this, UserLoginActivity.class);
                                startActivity(logoutIntent);
                                dialog.dismiss();
                            }
                    );
                }
            }
        } catch (Exception e) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            LLog.e(this.getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_ADD_TO_CART");
            LLog.e("Exception Occure in MenuSelectActivity class - responseAddToCart()");
            dialogBuilder.showSimpleDialog("장바구니 담기 실패");
        }
    }

    /**
     * Asks the server whether the current session token is still valid for this member division.
     * Errors are logged, then handled like every other request.
     */
    private Request<JSONObject> requestCheckLogin() {
        // The session token and member division of the current login, held in sViewModel.
        String userToken = ApplicationClass.sViewModel.getUserToken();
        // The member division is the numeric id of the current LoginStyle, sent as a string. A
        // null style throws, and volleyRequest turns that into an app restart.
        String userMbrDiv = String.valueOf(ApplicationClass.sViewModel.getCurrentLoginStyle().getId());

        Map<String, String> params = new HashMap<String, String>();
        params.put("token_no", userToken);
        params.put("mbr_div", userMbrDiv);

        return new JsonObjectRequest(Request.Method.POST
                , RESTUrls.URL_POST_CHECK_LOGIN
                , new JSONObject(params)
                , this::volleyResponseHandler
                , (error) -> {
            LLog.e("MenuSelectActivity", "requestCheckLogin() Error : " + error);
            volleyErrorHandler(error);
        });
    }

    // 로그인 체크
    private void responseCheckLogin(JSONObject response) {
        try {
            String returnCode = response.getString("return_code");

            if(returnCode != null) {
                if (returnCode.equals("RS-200")) {
                    // Clears apiType first so that a branch that does not send a request leaves no
                    // stale type behind.
                    mViewModel.setApiType(MenuSelectApiType.none);
                    switch (mViewModel.getUserAction()) {
                        case addToCart:
                            mViewModel.setApiType(MenuSelectApiType.addToCart);
                            mViewModel.setUserAction(MenuSelectApiType.addToCart);
                            volleyRequest();
                            break;
                        case checkLogin:
                            moveToOrderPage();
                            break;
                        default:
                            moveToOrderPage();
                            break;
                    }
                } else if (returnCode.equals("RS-400")) {
                    mViewModel.setApiType(MenuSelectApiType.autoLogin);
                    volleyRequest();

                } else if (returnCode.equals("RS-401")){
                    dialogBuilder.showAlertDialog(getString(R.string.error_token_expires),
                            (dialog)->{
                                userLogout();
                                Intent logoutIntent = new Intent(this, UserLoginActivity.class);
                                startActivity(logoutIntent);
                                dialog.dismiss();
                            }
                    );
                }else{
                    moveToLoginPage();
                }
            }else {
                moveToLoginPage();
            }
        } catch (Exception e) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            LLog.e(this.getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_LOGIN");
            LLog.e("Exception Occure in MenuSelectActivity class - responseCheckLogin()");
            dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_server_error));
        }
    }

    /**
     * Uses the token and member division saved for auto login in preferences, not the session
     * token used by checkLogin.
     */
    private Request<JSONObject> requestAutoLogin() {
        // Sets apiType again so the response reaches responseAutoLogin whichever caller built this
        // request.
        mViewModel.setApiType(MenuSelectApiType.autoLogin);
        String userToken = prefHelper.getAutoUserToken();
        String userMbrDiv = prefHelper.getAutoMemberDiv();

        // autologin으로 요청 후 로그인 결과를 되돌려줌
        Map<String, String> params = new HashMap<String, String>();
        params.put("token_no", userToken);   // token
        params.put("mbr_div", userMbrDiv);

        return new JsonObjectRequest(Request.Method.POST
                , RESTUrls.URL_POST_AUTO_LOGIN
                , new JSONObject(params)
                , this::volleyResponseHandler
                , this::volleyErrorHandler);
    }

    // 자동 로그인
    private void responseAutoLogin(JSONObject response) {
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        try {
            String returnCode = response.getString("return_code");
            if(returnCode != null) {
                if (returnCode.equals("RS-200")) {
                    String userId = response.getString("user_id");
                    String userNm = response.getString("user_nm");
                    String userToken = response.getString("token_no");
                    // role_cd must match a LoginStyle constant name exactly. Otherwise valueOf
                    // throws IllegalArgumentException, which the catch below reports.
                    LoginStyle currLoginStyle = LoginStyle.valueOf(response.getString("role_cd"));
                    ApplicationClass.sViewModel.setUserId(userId);
                    if (currLoginStyle == LoginStyle.USER) {
                        // For the USER role, the display name is set to the user id instead of
                        // user_nm.
                        ApplicationClass.sViewModel.setUserNm(userId);
                    } else {
                        ApplicationClass.sViewModel.setUserNm(userNm);
                    }
                    ApplicationClass.sViewModel.setUserToken(userToken);
                    ApplicationClass.sViewModel.setCurrentLoginStyle(currLoginStyle);
                    mViewModel.setApiType(MenuSelectApiType.none);

                    if (prefHelper.isAutosave()) {
                        prefHelper.setAutosaveId(userId);
                    }
                    if (prefHelper.isAutoLogin()) {
                        prefHelper.setAutoUserToken(userToken);
                        // Saves the numeric id of the role so a later requestAutoLogin can send it
                        // as mbr_div.
                        prefHelper.setAutoMemberDiv(String.valueOf(currLoginStyle.getId()));
                    }

                    switch (mViewModel.getUserAction()) {
                        case addToCart:
                            mViewModel.setApiType(MenuSelectApiType.addToCart);
                            mViewModel.setUserAction(MenuSelectApiType.addToCart);
                            volleyRequest();
                            break;
                        case checkLogin:
                            moveToOrderPage();
                            break;
                        default:
                            break;
                    }
                } else if(returnCode.equals("RS-401")){
                    dialogBuilder.showAlertDialog(getString(R.string.error_token_expires),
                            (dialog)->{
                                userLogout();
                                Intent logoutIntent = new Intent(this, UserLoginActivity.class);
                                startActivity(logoutIntent);
                                dialog.dismiss();
                            }
                    );
                }else{
                    moveToLoginPage();
                }
            } else {
                moveToLoginPage();
            }
        } catch (Exception e) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            LLog.e(this.getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_LOGIN");
            LLog.e("Exception Occure in MenuSelectActivity class - responseAutoLogin()");
            if (e instanceof NullPointerException) { throw null; }
            dialogBuilder.showSimpleDialog("자동로그인 실패");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        switch(requestCode){
            case 2:
                if(resultCode == 3){
                    List<ShoppingCartItem> cartResult = data.getParcelableArrayListExtra("INTENT_CHATBOT_MENUS");
                    // Iterates a copy of the returned list, so changes made while merging don't
                    // affect the iteration.
                    for(ShoppingCartItem item : new ArrayList<>(cartResult)){
                        for(OrderMenuItem orderItem : mViewModel.getItemArr()){
                            if(item.getSeq().equals(orderItem.getSeq())){
                                orderItem.setCount(item.getCount());
                                // The price comes from the loaded menu item, so the cart entry
                                // matches, by seq and price, one that the list itself would add.
                                addToCart(new ShoppingCartItem(orderItem.getSeq()
                                        , orderItem.getName()
                                        , item.getCount()
                                        , orderItem.getPrice()
                                        , orderItem.getCategory()));
                            }
                        }
                    }
                    mBinding.listMenuSelect.setAdapter(new MenuSelectListAdapter(this, mViewModel, mIsOrderMode));
                }
                break;
            case 10 :
                ((MenuSelectListAdapter)mBinding.listMenuSelect.getAdapter()).initCount();
                break;
        }
    }
}

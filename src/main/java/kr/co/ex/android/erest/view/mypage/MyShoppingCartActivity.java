/*
 * Shows the member's shopping cart grouped by rest area, lets the user toggle or delete items, and
 * hands the selected items to the order screen. The view model's API action is the shared state
 * that routes everything: onCreate runs initView, which sets checkLogin and calls volleyRequest.
 * volleyRequest and volleyResponseHandler both switch on that action, so it must be set before
 * each request and stay unchanged until that request's response arrives. A login check with
 * RS-200, or with RS-400 followed by a successful auto-login, moves on to pageLoad, whose response
 * is parsed by setTotalInfo and rendered by parseDataToList. A delete sets requestInfo, and on
 * success the screen restarts itself through refresh.
 */
package kr.co.ex.android.erest.view.mypage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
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
import java.util.Map;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.common.RESTUrls;
import kr.co.ex.android.erest.databinding.ActivityMypageCartBinding;
import kr.co.ex.android.erest.databinding.ListCartMenuBinding;
import kr.co.ex.android.erest.databinding.ListCartRestsBinding;
import kr.co.ex.android.erest.model.db.TableRestsItem;
import kr.co.ex.android.erest.model.enumeration.FoodCategory;
import kr.co.ex.android.erest.model.enumeration.LoginStyle;
import kr.co.ex.android.erest.model.enumeration.MemberOnlyApiAction;
import kr.co.ex.android.erest.model.menu.ShoppingCartItem;
import kr.co.ex.android.erest.model.mypage.MyCartItem;
import kr.co.ex.android.erest.model.mypage.MyCartRestAreaItem;
import kr.co.ex.android.erest.model.mypage.ShoppingCartObservable;
import kr.co.ex.android.erest.network.NetworkCheck;
import kr.co.ex.android.erest.network.VolleyManager;
import kr.co.ex.android.erest.network.VolleyResponseListener;
import kr.co.ex.android.erest.util.locale.BaseActivity;
import kr.co.ex.android.erest.util.log.LLog;
import kr.co.ex.android.erest.util.style.TextStyle;
import kr.co.ex.android.erest.view.ApplicationClass;
import kr.co.ex.android.erest.view.order.MenuOrderActivity;
import kr.co.ex.android.erest.view.user.UserLoginActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements VolleyResponseListener so that each request can pass volleyResponseHandler and
 * volleyErrorHandler as method references for its callbacks.
 */
public class MyShoppingCartActivity extends BaseActivity implements VolleyResponseListener {
    private ActivityMypageCartBinding mBinding;
    /**
     * Holds the current API action, the parsed cart list, the item chosen for deletion and the
     * inflated row views; it is created anew in initView each time the activity is created.
     */
    private ShoppingCartObservable mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mypage_cart);
        mBinding.setActivity(this);
        mBinding.bottombarCart.setActivity(this);
        // Must run after the binding exists, because initView attaches the view model to the
        // binding and writes the title through it.
        initView();
    }

    /***
     *  함수명: initView
     *  역할: 초기화면을 설정하는 역할
     *  리턴값: X
     ***/
    private void initView() {
        // activity에서 사용할 ViewModel 선언
        mViewModel = new ShoppingCartObservable();
        // ViewModel을 layout에서 사용할 수 있도록 선언
        mBinding.setViewModel(mViewModel);

        // 타이틀 설정
        mBinding.title.textTitle.setText(getResources().getString(R.string.act_cart));
        // 서비스 오픈영역인지 체크
        mViewModel.setApiAction(MemberOnlyApiAction.checkLogin);
        // 서버통신시작
        volleyRequest();
    }

    @Override
    public void refresh() {
        // Reloads the screen by finishing and restarting with the same intent, so the new instance
        // repeats the login check and the cart load from onCreate; it is called after a successful
        // delete.
        Intent intent = getIntent();
        // Zero transitions are set both before finish and before startActivity, and the
        // no-animation flag is added, so the restart does not visibly animate.
        overridePendingTransition(0, 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        finish();
        overridePendingTransition(0, 0);
        startActivity(intent);
    }

    /***
     *  함수명: onTitleLeftButtonClick
     *  역할: 상단 왼쪽('<'아이콘) 버튼 클릭시 화면이동
     *  리턴값: X
     ***/
    @Override
    public void onTitleLeftButtonClick(View v) {
        // Closes only this screen and returns to whatever activity started it.
        finish();
    }

    /***
     *  함수명: setTotalInfo
     *  역할: 응답 비즈니스코드가 RS-200일때 파싱된 데이터를 클래스 필드에 저장
     *  파라미터: 응답받은 JSONObject 데이터
     *  리턴값: X
     ***/
    private void setTotalInfo(JSONObject objResponse) {
        // Builds two maps from the response: rest code to rest name, and rest name to that area's
        // items. It then creates one area entry per rest code and stores the list on the view
        // model. Rendering runs afterwards whether or not parsing succeeded.
        try{
            // 1. 휴게소별 메뉴리스트 선언
            Map<String, ArrayList<MyCartItem>> mapMyCartMenu = new HashMap<>();
            // 2. 각 휴게소명과 코드 Key-Value 선언
            Map<String, String> mapMyCartRests = new HashMap<>();
            // 3. 전체 장바구니리스트 JSONArray 추출
            JSONArray arrCartItems = objResponse.getJSONArray("cartListVo");
            // 4. 장바구니 전체 리스트
            for(int i = 0; i<arrCartItems.length(); i++){
                JSONObject objCartItems = arrCartItems.getJSONObject(i);
                // A missing field throws JSONException, which skips the remaining items and leaves
                // the view model's previous cart list in place.
                String restsId = objCartItems.getString("rest_cd");
                String restsNm = objCartItems.getString("rest_nm");
                String seq = objCartItems.getString("prod_seq");
                String productName = objCartItems.getString("prod_nm");
                String menuCount = objCartItems.getString("ord_qty");
                String price = objCartItems.getString("prod_amt");
                // prod_div arrives as a string and is parsed to an int for getByCode; a
                // non-numeric value raises NumberFormatException, which is not caught by this
                // method.
                int cate = Integer.parseInt(objCartItems.getString("prod_div"));
                FoodCategory category = FoodCategory.getByCode(cate);

                // The item keeps this display-formatted price; moveToOrderPage removes commas from
                // it before building order items.
                String totalPrice = TextStyle.moneyStyle(price);

                // For a repeated code, the name from the first item seen is kept.
                if(!mapMyCartRests.containsKey(restsId))
                    mapMyCartRests.put(restsId, restsNm);

                ArrayList<MyCartItem> items;
                if(!mapMyCartMenu.containsKey(restsNm))
                    items = new ArrayList<>();
                else
                    items = mapMyCartMenu.get(restsNm);

                items.add(new MyCartItem(
                        restsNm,
                        restsId,
                        seq,
                        productName,
                        menuCount,
                        totalPrice,
                        category
                ));
                // Putting back an existing list changes nothing, but this put is what stores a
                // newly created list.
                mapMyCartMenu.put(restsNm, items);
            }

            // 5. 장바구니 전체 리스트
            ArrayList<MyCartRestAreaItem> listCartItems = new ArrayList<>();
            // Areas are added in HashMap iteration order, which need not match the order of the
            // server's response.
            for(Map.Entry<String, String> each : mapMyCartRests.entrySet()){
                listCartItems.add(new MyCartRestAreaItem(
                        each.getValue(),
                        each.getKey(),
                        mapMyCartMenu.get(each.getValue())));
            }

            // 6. 뷰모델에 전체 장바구니리스트 세팅
            mViewModel.setCartRestAreaItems(listCartItems);

        }catch(JSONException e){
            // Only JSON errors are caught here; afterwards parseDataToList still renders whatever
            // list the view model last held.
            LLog.e("JSONException Occure in MyShoppingCartActivity class - setTotalInfo()");
        }
        // Called outside the try block, so the screen is rebuilt even when parsing failed.
        parseDataToList();
    }

    /***
     *  함수명: parseDataToList
     *  역할: 전역변수 CartRestAreaItems 파싱해서 액티비티의 ViewGroup에 추가하는 역할
     *  리턴값: X
     ***/
    private void parseDataToList(){
        // The system inflater serves only as a null guard; the rows themselves are inflated
        // through getLayoutInflater.
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if(inflater != null){
            // 1. 장바구니 배열이 추가될 ViewGroup
            ViewGroup viewGroup = mBinding.viewCart;
            // 2. 추가되기 전에 기존의 추가된 배열 삭제
            removeLeftItems();
            // 3. 뷰모델에 설정된 내 장바구니 전체 리스트 참조 - 휴게소별 장바구니 정보 반복문으로 돌려서 값 세팅
            for(MyCartRestAreaItem eachArea : mViewModel.getCartRestAreaItems()){
                // Each area's item list is read before its header row is inflated, and its rows
                // are added directly after the header.
                ArrayList<MyCartItem> eachAreaArray = eachArea.getMenuItems();

                // With a null parent, attachToRoot is ignored by LayoutInflater, so the root is
                // returned unattached and added to viewGroup by hand.
                ListCartRestsBinding cartRestsBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.list_cart_rests, null, true);
                cartRestsBinding.setItem(eachArea);
                viewGroup.addView(cartRestsBinding.getRoot());
                // Recording each added view lets removeLeftItems take exactly these rows out
                // before the next render.
                mViewModel.addArray(cartRestsBinding.getRoot());

                for(MyCartItem eachMenu : eachAreaArray) {
                    ListCartMenuBinding cartMenuBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.list_cart_menu, null, true);
                    cartMenuBinding.setItem(eachMenu);

                    // 개별 항목 선택 해제
                    cartMenuBinding.layoutCartMenu.setOnClickListener(view -> {
                        // The lambda captures this row's item, so a tap toggles only its
                        // selection, and the total is then recomputed from the view model's list.
                        eachMenu.toggleSelected();
                        // 선택/해제시 총량 갱신
                        mViewModel.refreshCurrentTotalPrice();
                    });

                    // 삭제
                    cartMenuBinding.btnDelete.setOnClickListener(view -> {
                        // 클릭된 항목에 대한 데이터를 뷰모델의 DeleteItem 필드에 세팅
                        mViewModel.setDeleteItem(eachMenu);
                        // API선언
                        mViewModel.setApiAction(MemberOnlyApiAction.requestInfo);
                        // 서버통신시작
                        volleyRequest();
                        // This runs right after the delete request is queued, before the server
                        // answers; the removal itself becomes visible only when refresh reloads
                        // the screen.
                        mViewModel.refreshCurrentTotalPrice();
                    });

                    // Item rows are added in the same order they are iterated, so each menu row
                    // appears directly below its area header.
                    viewGroup.addView(cartMenuBinding.getRoot());
                    // Like header rows, menu rows are recorded so they can be removed on the next
                    // render.
                    mViewModel.addArray(cartMenuBinding.getRoot());
                }
            }
        }
    }

    /***
     *  함수명: removeLeftItems
     *  역할: 뷰그룹에 추가된 장바구니 리스트 배열 삭제
     *  리턴값: X
     ***/
    private void removeLeftItems() {
        // Only views recorded through addArray are removed; other children of viewCart stay. The
        // recorded list itself is not cleared here.
        if(mViewModel.getMenuArray().size() > 0){
            for(View each : mViewModel.getMenuArray()){
                mBinding.viewCart.removeView(each);
            }
        }
    }

    /***
     *  함수명: onPaymentButtonClick
     *  역할: 결제하기 버튼 클릭시 서버통신시작 역할
     *  리턴값: X
     ***/
    public void onPaymentButtonClick(View v){
        // Payment proceeds only when checkDuplicateRests passes and a geozone rest item exists.
        // Then either geozone checking is off, or the user is inside the geozone, at the same rest
        // code as the cart's current area, and at 10.0 or less. For example, a speed of 12.5 fails
        // the last test, and nothing happens and no message is shown.
        try{
            if(mViewModel.checkDuplicateRests()){
                ApplicationClass.sViewModel.getSearchResultRests();
                TableRestsItem geozoneOnitem = ApplicationClass.sViewModel.getGeozoneOnItem();
                if(geozoneOnitem != null){
                    if(ApplicationClass.sViewModel.isGeoNoCheck())
                        // 지오존 테스트 "N"일때는 정상적으로 진행
                        moveToOrderPage();
                    else if(ApplicationClass.sViewModel.isGeozoneIn()
                            && geozoneOnitem.getRestCd().equals(mViewModel.getCurrentRestarea())
                            && ApplicationClass.sViewModel.getCurrentSpeed() <= 10.0f)
                        // 지오존 테스트 "Y"일때는 지오존에 진입했다고 여기는 조건 충족 시 진행
                        // 1. 검색결과 내 휴게소가 지오존에 의해 들어간 한 개의 휴게소와 같은지
                        // 2. 지오존에 진입했는지 하나의 지오나 내에 진입했다는 표시가 있는지
                        // 3. 현재 속도가 10km 이하인지
                        moveToOrderPage();
                }
            }
        }catch (NullPointerException e){
            // A missing global view model or a null along this path ends here, and the app is
            // restarted.
            LLog.e("NullPointerException Occure in MyShoppingCartActivity class - onPaymentButtonClick()");
            ApplicationClass.restartApp(this);
        }
    }
    /***
     *  함수명: moveToOrderPage
     *  역할: 결제하기 버튼 클릭후 조건 충족시 화면이동 역할
     *  리턴값: X
     ***/
    private void moveToOrderPage() {
        // 주문화면으로 보낼 장바구니가 담을 데이터 리스트 선언
        ArrayList<ShoppingCartItem> list = new ArrayList<>();
        // If no item is selected, these stay empty and the order screen receives an empty list.
        String currentRestarea = "";
        String currentRestareaId = "";

        // 체크된 항목만 담기
        for(MyCartRestAreaItem eachItem : mViewModel.getCartRestAreaItems()){
            for (MyCartItem eachMenu: eachItem.getMenuItems()) {
                if(eachMenu.isSelected()){
                    // Each selected item overwrites these values, so the area of the last selected
                    // item in iteration order is what gets sent.
                    currentRestarea = eachItem.getRestsNm();
                    currentRestareaId = eachItem.getRestsCd();
                    // The count string is parsed with Integer.valueOf, and commas are stripped
                    // from the price, so "4,500" is sent as "4500".
                    list.add(new ShoppingCartItem(
                            eachMenu.getSeq(),
                            eachMenu.getProductName(),
                            Integer.valueOf(eachMenu.getCount()),
                            eachMenu.getPrice().replace(",", ""),
                            eachMenu.getCategory()));
                }
            }
        }

        // The rest name and code extras come from the loop above, and the flag marks the order as
        // coming from this cart.
        Intent orderIntent = new Intent(MyShoppingCartActivity.this, MenuOrderActivity.class);
        // 검색된 휴게소명 - 사용자가 장바구니를 보고 마지막에 선택한 item에서의 휴게소명
        orderIntent.putExtra("INTENT_SERVICE_AREA_NAME", currentRestarea);
        orderIntent.putExtra("INTENT_RESTS_CODE", currentRestareaId);
        // 휴게소별 장바구니 아이템 리스트
        orderIntent.putParcelableArrayListExtra("INTENT_ORDER_MENU_ITEM", list);
        // 마이페이지 내장바구니로부터 왔다는 의미
        orderIntent.putExtra("INTENT_IS_FROM_MY_SHOPPING_CART", true);
        // This activity is not finished, so returning from the order screen shows the cart again.
        startActivity(orderIntent);
        overridePendingTransition(0, 0);
    }

    /***
     *  함수명: volleyRequest
     *  역할: 장바구니 조회 / 장바구니 삭제 / 로그인 체크 / 자동로그인 구분하기 위한 Volley 역할
     *  리턴값: X
     ***/
    @Override
    public void volleyRequest() {
        // 인터넷 연결 상태 여부
        if (!NetworkCheck.isNetworkAvailable(getBaseContext())) {
            // Without a network, the loader is closed and a dialog is shown, and no request is
            // queued, so any login or load chain stops here.
            if (loadingDialog.isShowing()) loadingDialog.dismiss();
            dialogBuilder.showSimpleDialog(getString(R.string.error_check_network_setting));
        } else {
            // Kept open across chained requests; the response handlers close it.
            if (!loadingDialog.isShowing()) loadingDialog.show();

            Request<JSONObject> request = null;

            try {
                // A null action, or a null inside a request builder such as a missing delete item
                // or login style, throws NullPointerException, which restarts the app.
                switch (mViewModel.getApiAction()) {
                    case pageLoad:
                        request = requestShoppingCart();
                        break;
                    case requestInfo:
                        request = requestCartDelete();
                        break;
                    case checkLogin:
                        request = requestCheckLogin();
                        break;
                    case autoLogin:
                        request = requestAutoLogin();
                        break;
                    // Other actions leave request null.
                    default:
                        break;
                }
            } catch (NullPointerException e) {
                LLog.e("NullPointerException Occure in MyShoppingCartActivity class - volleyRequest()");
                ApplicationClass.restartApp(this);
                return;
            }
            // 5000 ms timeout, one retry, and a backoff multiplier of 1.0, so the retry also waits
            // 5000 ms.
            request.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1.0f));
            // The request goes onto the shared queue from VolleyManager; its callbacks come back
            // to this activity's handlers.
            VolleyManager.getInstance(getBaseContext()).getRequestQueue().add(request);
        }
    }


    /***
     *  함수명: volleyResponseHandler
     *  역할: 장바구니 조회 / 장바구니 삭제 / 로그인 체크 / 자동로그인 구분하기 위한 응답받는 Handler 역할
     *  리턴값: X
     ***/
    @Override
    public void volleyResponseHandler(JSONObject response){
        // The response is routed by whatever action is current when it arrives, so starting a new
        // request before the previous one answers would send the older response to the wrong
        // parser.
        try {
            switch (mViewModel.getApiAction()){
                case pageLoad:
                    responseShoppingCart(response);
                    break;
                case requestInfo:
                    responseCartDelete(response);
                    break;
                case checkLogin:
                    responseCheckLogin(response);
                    break;
                case autoLogin:
                    responseAutoLogin(response);
                    break;
            }
        } catch (NullPointerException e){
            LLog.e("NullPointerException Occure in MyShoppingCartActivity class - volleyResponseHandler()");
            // Null values in the response parsers, including the one rethrown by
            // responseAutoLogin, reach this catch and restart the app.
            ApplicationClass.restartApp(this);
        }
    }

    /***
     *  함수명: volleyErrorHandler
     *  역할: Volley 응답 오류시 알럿창 띄우는 에러Handler 역할
     *  리턴값: X
     ***/
    @Override
    public void volleyErrorHandler(VolleyError error) {
        try {
            // Every error first closes the loader, so the retry state of a chained request is not
            // left on screen.
            loadingDialog.dismiss();
            // Errors are matched by their toString text; a timeout without a message prints only
            // its class name, which is what this compares against.
            if (error.toString().trim().equals("com.android.volley.TimeoutError")) {
                dialogBuilder.showSimpleDialog(getString(R.string.error_network_error));
            } else if (error.toString().trim().equals("java.lang.RuntimeException: Bad URL null")) {
                dialogBuilder.showSimpleDialog("POPUP_ERROR_BAD_URL");
            } else {
                //  받아온 400 에러코드 데이터 추출
                NetworkResponse errorResponse = error.networkResponse;
                // Errors without a network response show the generic network error text.
                if (errorResponse == null) {
                    // Without a response body, such as with no connection, there is no server
                    // message to show, so the generic network error is used.
                    dialogBuilder.showSimpleDialog(getString(R.string.error_network_error));
                    return;
                }
                // The body is decoded as UTF-8, and the message field is then extracted from it.
                String jsonError = new String(errorResponse.data, "UTF-8");

                //  400 에러 코드  중 message 항목 데이터 추출
                String message = trimMessage(jsonError, "message");
                // When no message can be extracted, the generic network error text is shown.
                if (message == null) {
                    dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_network_error));
                }
                else if (message.trim().equals("회원정보가 존재하지 않습니다.")) {
                    dialogBuilder.showSimpleDialog("POPUP_ERROR_LOGIN");
                } else {
                    dialogBuilder.showSimpleDialog(message);
                }
            }
        } catch (Exception e) {
            // Any failure while building the dialog is only logged, and no dialog is shown.
            LLog.e("Exception Occure in MyShoppingCartActivity class - volleyErrorHandler()");
        }
    }

    /***
     *  함수명: requestShoppingCart
     *  역할: 현재 접속한 사용자 token_no와 휴게소코드를 추가한 JSONObject를 서버통신으로 보냄
     *  리턴값: 요청한 권한에 해당하는 JsonObjectRequest 객체
     ***/
    private com.android.volley.Request<JSONObject> requestShoppingCart() {
        // The token and current rest area come from the app-wide view model, so they must be set
        // before the cart is loaded.
        String token = ApplicationClass.sViewModel.getUserToken();
        Map<String, String> params = new HashMap<>();
        params.put("token_no", token);
        params.put("rest_cd", ApplicationClass.sViewModel.getCurrentRestsId());
        JSONObject jsonObject = new JSONObject(params);

        return new JsonObjectRequest(com.android.volley.Request.Method.POST, RESTUrls.URL_POST_CART_PAGE, jsonObject,
                this::volleyResponseHandler, this::volleyErrorHandler);
    }

    /***
     *  함수명: responseShoppingCart
     *  역할: 응답처리
     *  리턴값: X
     ***/
    private void responseShoppingCart(JSONObject response) {
        // This is the final step of the load chain, so the loader is closed before anything is
        // shown.
        if (loadingDialog.isShowing()) loadingDialog.dismiss();
        String returnMsg, returnCode;

        try {
            // A missing return_code or return_message goes to the catch, which shows a
            // server-error dialog that finishes the activity on dismiss.
            returnCode = response.getString("return_code");
            returnMsg = response.getString("return_message");

            if (returnCode != null) {
                if (returnCode.equals("RS-200")) {
                    JSONArray arrCartItems = response.getJSONArray("cartListVo");
                    if(arrCartItems == null){
                        removeLeftItems();
                        mViewModel.setCartRestAreaItems(null);
                        mViewModel.setEmpty(true);
                    } else if(arrCartItems.length() <= 0){
                        removeLeftItems();
                        mViewModel.setCartRestAreaItems(null);
                        mViewModel.setEmpty(true);
                    } else {
                        // The empty state is cleared before parsing so the list area is visible
                        // once rows are added.
                        mViewModel.setEmpty(false);
                        setTotalInfo(response);
                    }

                } else if (returnCode.equals("RS-401")) {
                    // An expired token logs the user out and opens the login screen after the
                    // dialog is confirmed; this screen stays open.
                    dialogBuilder.showAlertDialog(getString(R.string.error_token_expires), dialog -> {
                        userLogout();
                        Intent i = new Intent(MyShoppingCartActivity.this, UserLoginActivity.class);
                        startActivity(i);
                        dialog.dismiss();
                    });
                } else
                    dialogBuilder.showSimpleDialog(returnMsg);
            } else
                dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_retry));
        } catch (Exception e) {
            LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_LOGIN");
            LLog.e("Exception Occure in MyShoppingCartActivity class - responseShoppingCart()");
            dialogBuilder.showAlertDialog(getString(R.string.error_server_error), dialog -> finish());
        }
    }

    /***
     *  함수명: requestCartDelete
     *  역할: 선택한 메뉴항목을 장바구니에서 삭제 요청하는 역할
     *  리턴값: 장바구니 삭제 JsonObjectRequest 객체
     ***/
    private Request<JSONObject> requestCartDelete(){
        // The delete item is set by the row's delete button just before the action switches to
        // requestInfo, so this builder relies on that order.
        String userId = ApplicationClass.sViewModel.getUserId();
        String restsCd = mViewModel.getDeleteItem().getRestsCd();
        String prodSeq = mViewModel.getDeleteItem().getSeq();

        Map<String, String> params = new HashMap<>();
        params.put("token_no", ApplicationClass.sViewModel.getUserToken());
        params.put("user_id", userId);
        params.put("rest_cd", restsCd);
        params.put("prod_seq", prodSeq);
        JSONObject jsonObject = new JSONObject(params);

        return new JsonObjectRequest(Request.Method.POST, RESTUrls.URL_POST_CART_DELETE, jsonObject,
                this::volleyResponseHandler, this::volleyErrorHandler);
    }

    /***
     *  함수명: responseCartDelete
     *  역할: 응답처리 - requestCartDelete 성공 실패 여부
     *  리턴값: X
     ***/
    private void responseCartDelete(JSONObject response){
        if (loadingDialog.isShowing()) loadingDialog.dismiss();

        try {
            // Success is judged by the echoed user, rest and product fields; a JSON null comes
            // back from getString as the text "null", which counts as failure.
            String userId = response.getString("user_id");
            String restsCd = response.getString("rest_cd");
            String prodSeq = response.getString("prod_seq");

            if (userId != null
                    && restsCd != null
                    && prodSeq != null) {

                if(!userId.equals("null") && !restsCd.equals("null") && !prodSeq.equals("null")){
                    // On success the whole screen reloads instead of removing a single row.
                    refresh();
                } else {
                    dialogBuilder.showSimpleDialog(getResources().getString(R.string.mypage_error_cart_delete));
                }
            } else {
                dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_retry));
            }
        } catch (Exception e) {
            LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_LOGIN");
            LLog.e("Exception Occure in MyShoppingCartActivity class - responseCartDelete()");
            dialogBuilder.showAlertDialog("메뉴목록 출력 실패", dialog -> finish());
        }
    }

    /***
     *  함수명: requestCheckLogin
     *  역할: 서비스 오픈영역으로 이동 / 로그인을 해야하는 영역으로이동 구분
     *  리턴값: 로그인 유무 체크 JSONObject
     ***/
    private com.android.volley.Request<JSONObject> requestCheckLogin() {
        // The login check uses the in-memory session token and member type of the current login.
        String token = ApplicationClass.sViewModel.getUserToken();
        // mbr_div is the numeric id of the in-memory login style; a null style throws inside
        // volleyRequest and restarts the app.
        String memberDiv = String.valueOf(ApplicationClass.sViewModel.getCurrentLoginStyle().getId());

        Map<String, String> params = new HashMap<>();
        params.put("token_no", token);
        params.put("mbr_div", memberDiv);
        JSONObject jsonObject = new JSONObject(params);

        // Errors are logged with the request name and then handled like any other request error.
        return new JsonObjectRequest(com.android.volley.Request.Method.POST, RESTUrls.URL_POST_CHECK_LOGIN, jsonObject,
                this::volleyResponseHandler, e-> {LLog.e("MyShoppingCartActivity", "requestCheckLogin() Error : " + e); volleyErrorHandler(e);});
    }

    /***
     *  함수명: responseCheckLogin
     *  역할: 응답처리, 만약 RS-400 응답코드가 왔다면 자동로그인 체크가 된 사용자로 판단해서 자동로그인 API 받을 수 있게 처리
     *  리턴값: X
     ***/
    private void responseCheckLogin(JSONObject response) {
        // The loader stays open for RS-200 and RS-400, because a follow-up request is sent right
        // away.
        String returnCode;

        try {
            returnCode = response.getString("return_code");

            if (returnCode != null) {
                if (returnCode.equals("RS-200")) {
                    // A valid session continues straight to loading the cart.
                    mViewModel.setApiAction(MemberOnlyApiAction.pageLoad);
                    volleyRequest();
                } else if (returnCode.equals("RS-400")) {
                    // RS-400 is treated as a user with automatic login, so the stored auto-login
                    // token is tried next.
                    mViewModel.setApiAction(MemberOnlyApiAction.autoLogin);
                    volleyRequest();
                } else if (returnCode.equals("RS-401")) {
                    if (loadingDialog.isShowing()) loadingDialog.dismiss();
                    dialogBuilder.showAlertDialog(getString(R.string.error_token_expires), dialog -> {
                        userLogout();
                        Intent i = new Intent(MyShoppingCartActivity.this, UserLoginActivity.class);
                        startActivity(i);
                        dialog.dismiss();
                    });
                } else {
                    // Any other code clears the login state and opens the login screen.
                    moveToLoginPage();
                }
            } else {
                moveToLoginPage();
            }
        }catch (Exception e){
            // Parsing failures close the loader and show a server-error dialog, and the chain
            // stops.
            loadingDialog.dismiss();
            LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_LOGIN");
            LLog.e("Exception Occure in MyShoppingCartActivity class - responseCheckLogin()");
            dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_server_error));
        }
    }

    /***
     *  함수명: requestAutoLogin
     *  역할: 자동로그인 Volley로 응답 받는 역할
     *  리턴값: 자동로그인 여부 체크 JSONObject
     ***/
    private com.android.volley.Request<JSONObject> requestAutoLogin() {
        // Unlike the login check, this uses the token and member type saved in preferences rather
        // than the in-memory session.
        String token = prefHelper.getAutoUserToken();
        String memberDiv = prefHelper.getAutoMemberDiv();

        Map<String, String> params = new HashMap<>();
        params.put("token_no", token);
        params.put("mbr_div", memberDiv);
        JSONObject jsonObject = new JSONObject(params);

        return new JsonObjectRequest(Request.Method.POST, RESTUrls.URL_POST_AUTO_LOGIN, jsonObject,
                this::volleyResponseHandler, this::volleyErrorHandler);
    }

    /***
     *  함수명: responseAutoLogin
     *  역할: 자동로그인 응답코드 처리, 결과값이 RS-200(진행) 아니면 로그인페이지로 이동
     *  리턴값: X
     ***/
    private void responseAutoLogin(JSONObject response) {
        // Closed here; the pageLoad request sent on success opens it again.
        if (loadingDialog.isShowing()) loadingDialog.dismiss();
        String returnCode;

        try {
            returnCode = response.getString("return_code");

            if (returnCode != null) {
                if (returnCode.equals("RS-200")) {

                    String userId = response.getString("user_id");
                    String userNm = response.getString("user_nm");
                    String userToken = response.getString("token_no");
                    // role_cd must match a LoginStyle constant name exactly; any other value
                    // throws IllegalArgumentException and ends in the auto-login failure dialog.
                    LoginStyle loginStyle = LoginStyle.valueOf(response.getString("role_cd"));

                    ApplicationClass.sViewModel.setUserId(userId);
                    // For ordinary users the display name is set to the ID; for other roles the
                    // returned name is used.
                    if (loginStyle == LoginStyle.USER) {
                        // -  일반회원의경우 ID를 이름으로 설정
                        ApplicationClass.sViewModel.setUserNm(userId);
                    } else {
                        // -  그 외(휴게소담당자 등)의 경우 담당자명 설정
                        ApplicationClass.sViewModel.setUserNm(userNm);
                    }

                    // The new token replaces the in-memory session, so the cart request that
                    // follows uses it.
                    ApplicationClass.sViewModel.setUserToken(userToken);
                    ApplicationClass.sViewModel.setCurrentLoginStyle(loginStyle);

                    // The ID is saved only when saving it is enabled, and the token and member
                    // type only when auto-login is enabled, so the next auto-login uses the
                    // refreshed token.
                    if (prefHelper.isAutosave()) {
                        prefHelper.setAutosaveId(userId);
                    }
                    if (prefHelper.isAutoLogin()) {
                        prefHelper.setAutoUserToken(userToken);
                        prefHelper.setAutoMemberDiv(String.valueOf(loginStyle.getId()));
                    }
                    // After a successful auto-login, the flow continues to loading the cart.
                    mViewModel.setApiAction(MemberOnlyApiAction.pageLoad);
                    volleyRequest();
                } else if (returnCode.equals("RS-401")) {
                    // return code RS-401 이면 토큰 만료 팝업 출력 후 로그인 화면으로 이동하도록 처리
                    dialogBuilder.showAlertDialog(getString(R.string.error_token_expires), dialog -> {
                        userLogout();
                        Intent i = new Intent(MyShoppingCartActivity.this, UserLoginActivity.class);
                        startActivity(i);
                        dialog.dismiss();
                    });
                } else {
                    moveToLoginPage();
                }
            } else {
                moveToLoginPage();
            }
        } catch (Exception e) {
            LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_LOGIN");
            LLog.e("Exception Occure in MyShoppingCartActivity class - responseAutoLogin()");
            // NullPointerException is rethrown so the catch in volleyResponseHandler restarts the
            // app; other failures only show a dialog.
            if(e instanceof NullPointerException)
                throw (NullPointerException) e;
            dialogBuilder.showSimpleDialog("자동로그인 실패");
        }
    }

    /***
     *  함수명: moveToLoginPage
     *  역할: 로그인 정보 초기화 후 로그인화면으로 이동
     *  리턴값: X
     ***/
    private void moveToLoginPage() {
        // Closes the loader before leaving, since no further request will close it.
        loadingDialog.dismiss();
        try {
            // Resets the login style, user ID and admin rest code; a missing global view model
            // restarts the app instead of opening login.
            ApplicationClass.sViewModel.setCurrentLoginStyle(LoginStyle.NONLOGIN);
            ApplicationClass.sViewModel.setUserId("");
            ApplicationClass.sViewModel.setAdminRestCd("");
        }catch (NullPointerException e){
            LLog.e("NullPointerException Occure in MyShoppingCartActivity class - moveToLoginPage()");
            ApplicationClass.restartApp(this);
            return;
        }
        // This screen is finished, so Back from the login screen does not return to a cart that
        // requires login.
        startActivity(new Intent(MyShoppingCartActivity.this, UserLoginActivity.class));
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Every request here is a JsonObjectRequest, so only the JSONObject overload receives
     * responses and this one stays empty.
     */
    @Override
    public void volleyResponseHandler(String response) {}

}

/*
 * Shows the signed-in member's favorite rest areas and their recent visits, lets the member add or
 * remove favorites, and opens a rest area's detail screen on tap. Every server call goes through
 * volleyRequest, which picks the request from the action stored in the screen's view model, and
 * through volleyResponseHandler, which picks the parser from that same action. Loading starts with
 * a login check: a valid token leads to the favorites lookup, RS-400 first tries auto-login with
 * the saved token, and other codes send the user to the login screen. A successful add or delete
 * calls initView again, which reruns the whole chain and rebuilds both lists. Login state lives in
 * the global ApplicationClass.sViewModel; dbManager, prefHelper and the dialog fields are
 * inherited.
 */
package kr.co.ex.android.erest.view.mypage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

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
import kr.co.ex.android.erest.databinding.ActivityMypageFavoriteBinding;
import kr.co.ex.android.erest.databinding.ListFavoriteBinding;
import kr.co.ex.android.erest.model.db.TableSearchItem;
import kr.co.ex.android.erest.model.enumeration.LoginStyle;
import kr.co.ex.android.erest.model.enumeration.MemberOnlyApiAction;
import kr.co.ex.android.erest.model.mypage.MyFavoriteObservable;
import kr.co.ex.android.erest.model.search.SearchHistoryItem;
import kr.co.ex.android.erest.network.NetworkCheck;
import kr.co.ex.android.erest.network.VolleyLoadingDialog;
import kr.co.ex.android.erest.network.VolleyManager;
import kr.co.ex.android.erest.network.VolleyResponseListener;
import kr.co.ex.android.erest.util.alert.AlertDialogBuilder;
import kr.co.ex.android.erest.util.locale.BaseActivity;
import kr.co.ex.android.erest.util.log.LLog;
import kr.co.ex.android.erest.view.ApplicationClass;
import kr.co.ex.android.erest.view.rests.RestsDetailMain;
import kr.co.ex.android.erest.view.user.UserLoginActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 마이페이지 > 즐겨찾기
 * - 로그인 필요
 * - 즐겨찾기 삭제
 * - 즐겨찾기 추가
 * - 즐겨찾기하지 않은 방문휴게소 즐겨찾기 처리 가능
 * */
public class MyFavoriteActivity extends BaseActivity implements VolleyResponseListener {

    /**
     * Binding for the screen layout; it holds the two row containers and is handed this activity
     * and the view model for layout bindings.
     */
    private ActivityMypageFavoriteBinding mBinding;
    /**
     * Per-screen state: the current API action, the parsed favorites, the item queued for add or
     * delete, and the two empty flags. initView replaces it on every reload.
     */
    private MyFavoriteObservable mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView( this, R.layout.activity_mypage_favorite );
        mBinding.setActivity(this);
        mBinding.title.textTitle.setText(R.string.act_favorit);

        initView();
    }


    /**
     * Starts or restarts the load chain. A fresh view model drops earlier favorites, queued items
     * and empty flags, and the login check always comes first.
     */
    private void initView(){
        mViewModel = new MyFavoriteObservable();
        mBinding.setViewModel(mViewModel);

        // The action must be set before volleyRequest. The response handler also reads it to
        // choose the parser, so it must not change while this request is in flight.
        mViewModel.setApiAction(MemberOnlyApiAction.checkLogin);
        volleyRequest();
    }

    @Override
    public void onTitleLeftButtonClick(View v){
        finish();
    }


    /**
     * Rebuilds both row containers from the parsed favorites and the local visit history. It runs
     * only after a successful lookup (RS-200), because the favorites list must already be filled.
     */
    private void parseDataToList(){

        ViewGroup viewFavoriteRests = mBinding.listFavorite;
        // Clearing first keeps rows from piling up, since this may run again after a reload.
        viewFavoriteRests.removeAllViews();

        // Each favorite becomes a list_favorite row built by hand rather than by an adapter.
        for(SearchHistoryItem searchHistoryItem : mViewModel.getFavoritAreaItems()){

            ListFavoriteBinding listFavoriteBinding = DataBindingUtil.inflate(
                    getLayoutInflater(), R.layout.list_favorite, null, false);

            listFavoriteBinding.setItem(searchHistoryItem);

            // In this section the star is hidden and only delete is offered, because every row
            // here is already a favorite.
            listFavoriteBinding.btnFavorite.setVisibility(View.GONE);

            // Queues this item for deletion and sends the delete request. On RS-200 the reply
            // handler reloads everything through initView.
            listFavoriteBinding.btnDelete.setOnClickListener(v ->{
                mViewModel.setDeleteItem(searchHistoryItem);
                mViewModel.setApiAction(MemberOnlyApiAction.requestInfo);
                volleyRequest();
            });
            // Looks up the full rest-area record in the local database by code and stores it
            // globally for RestsDetailMain. Then this screen closes with no transition animation.
            listFavoriteBinding.layoutFavorite.setOnClickListener(v -> {
                ApplicationClass.sViewModel.setSearchResultRests(dbManager.getRestsItem(searchHistoryItem.getRestsCd()));
                startActivity(new Intent(MyFavoriteActivity.this, RestsDetailMain.class));
                finish();
                overridePendingTransition(0, 0);
            });

            viewFavoriteRests.addView(listFavoriteBinding.getRoot());
        }

        // The flag is only ever set to true here. A later non-empty state relies on initView
        // having built a new view model.
        if(mViewModel.getFavoritAreaItems().size() <= 0){
            mViewModel.setFavoriteEmpty(true);
        }



        /*
        * 방문한 휴게소에 대한 처리
        * - 즐겨찾기한 휴계소이면 별이 채워짐
        * - 방문 기록 3개
        * */

        ViewGroup viewVisitRests = mBinding.viewVisitRests;
        // Cleared for the same reason as the favorites container.
        viewVisitRests.removeAllViews();

        // Visit history comes from the local database, filtered by the current global user id, and
        // not from the server.
        ArrayList<TableSearchItem> visitRests = dbManager.getSearchThreeItems(ApplicationClass.sViewModel.getUserId());

        for(TableSearchItem tableSearchItem : visitRests){

            // Each visit starts as not a favorite. Its date is turned into month-day text, and
            // that text later becomes rgst_mmdd if the item is added or deleted.
            SearchHistoryItem searchHistoryItem = new SearchHistoryItem(tableSearchItem.getRestNm()
                    , tableSearchItem.getRestCd(), getMonthDayFromTime(tableSearchItem.getRegDate()), false);

            // Marks the visit as a favorite when its code equals any favorite's code. The cost is
            // visits times favorites comparisons.
            for(SearchHistoryItem favoriteItem : mViewModel.getFavoritAreaItems()){
                if(searchHistoryItem.getRestsCd().equals(favoriteItem.getRestsCd())){
                    searchHistoryItem.setFavorite(true);
                }
            }

            ListFavoriteBinding listFavoriteBinding = DataBindingUtil.inflate(
                    getLayoutInflater(), R.layout.list_favorite, null, false);

            listFavoriteBinding.setItem(searchHistoryItem);

            // Visit rows never show delete; removing a favorite from here goes through the star
            // instead.
            listFavoriteBinding.btnDelete.setVisibility(View.GONE);

            // The star toggles. A non-favorite is queued as the add item under requestNext. A
            // favorite is queued as the delete item under requestInfo, so the delete body carries
            // this visit's code, name and month-day.
            listFavoriteBinding.btnFavorite.setOnClickListener(v -> {
                if(!searchHistoryItem.isFavorite()){
                    mViewModel.setAddItem(searchHistoryItem);
                    mViewModel.setApiAction(MemberOnlyApiAction.requestNext);
                    volleyRequest();
                }else{
                    mViewModel.setDeleteItem(searchHistoryItem);
                    mViewModel.setApiAction(MemberOnlyApiAction.requestInfo);
                    volleyRequest();
                }
            });
            // Same detail navigation as a favorite row, but without overridePendingTransition, so
            // the default transition plays.
            listFavoriteBinding.layoutFavorite.setOnClickListener(v -> {
                ApplicationClass.sViewModel.setSearchResultRests(dbManager.getRestsItem(searchHistoryItem.getRestsCd()));
                startActivity(new Intent(MyFavoriteActivity.this, RestsDetailMain.class));
                finish();
            });

            viewVisitRests.addView(listFavoriteBinding.getRoot());
        }

        // Like the favorites flag, this is only ever set to true.
        if(visitRests.size() <= 0){
            mViewModel.setVisitEmpty(true);
        }
    }


    @Override
    public void volleyRequest(){
        // With no network, any loading dialog is closed and an error is shown; nothing is queued
        // and the action stays as set.
        if(!NetworkCheck.isNetworkAvailable(getBaseContext())){
            if(loadingDialog.isShowing()){ loadingDialog.dismiss(); }
            dialogBuilder.showSimpleDialog(getString(R.string.error_check_network_setting));
            return;
        }
        // The dialog stays up until a response or error handler dismisses it.
        if(!loadingDialog.isShowing()){ loadingDialog.show(); }

        Request<JSONObject> jsonObjectRequest = null;

        try{
            // Maps the stored action to a request builder. A NullPointerException from any
            // builder, such as a missing global view model or queued item, restarts the app
            // instead of sending.
            switch(mViewModel.getApiAction()){
                case pageLoad:
                    jsonObjectRequest = requestFavorite();
                    break;

                case requestInfo:       // 즐겨찾기 삭제
                    jsonObjectRequest = requestFavoriteDelete();
                    break;

                case requestNext:       // 즐겨찾기 추가
                    jsonObjectRequest = requestFavoriteAdd();
                    break;

                case checkLogin:
                    jsonObjectRequest = requestCheckLogin();
                    break;

                case autoLogin:
                    jsonObjectRequest = requestAutoLogin();
                    break;

                default:
                    break;
            }
        }catch(NullPointerException e){
            e.printStackTrace();
            ApplicationClass.restartApp(this);
            return;
        }

        // Each request gets 5000 ms and one retry. With a backoff multiplier of 1.0, Volley raises
        // the retry's timeout to 5000 + 5000 = 10000 ms.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1.0f));
        VolleyManager.getInstance( getBaseContext() ).getRequestQueue().add(jsonObjectRequest);
    }

    /**
     * All JSON replies land here and are routed by the current action. The parsers rethrow
     * NullPointerException so it reaches the catch below, which restarts the app.
     */
    @Override
    public void volleyResponseHandler(JSONObject response){

        if(loadingDialog.isShowing()){ loadingDialog.dismiss(); }

        try{
            switch(mViewModel.getApiAction()){
                case pageLoad:
                    responseFavorite(response);
                    break;

                case requestInfo:       // 즐겨찾기 삭제
                    responseFavoriteDelete(response);
                    break;

                case requestNext:
                    responseFavoriteAdd(response);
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
        }catch(NullPointerException e){
            e.printStackTrace();
            ApplicationClass.restartApp(this);
            return;
        }
    }

    @Override
    public void volleyResponseHandler(String response){}

    @Override
    public void volleyErrorHandler(VolleyError error){

        try{
            if(loadingDialog.isShowing()){ loadingDialog.dismiss(); }
            // 타임아웃.
            if(error.toString().trim().equals("com.android.volley.TimeoutError")){
                dialogBuilder.showSimpleDialog(getString(R.string.error_network_error));

            }else if(error.toString().trim().equals("java.lang.RuntimeException: Bad URL null")){
                dialogBuilder.showSimpleDialog("POPUP_ERROR_BAD_URL");

            }else{
                // networkResponse is null for errors that carry no HTTP reply. Those show the
                // generic network error dialog.
                NetworkResponse response = error.networkResponse;
                if( response == null ){
                    dialogBuilder.showSimpleDialog(getString(R.string.error_network_error));
                    return;
                }
                // For an HTTP error reply, the body bytes are decoded as UTF-8, and the inherited
                // trimMessage pulls its "message" field.
                String message = new String(response.data, "UTF-8");
                String errorMessage = trimMessage(message, "message");

                if( errorMessage == null ){
                    dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_network_error));

                }else if( errorMessage.trim().equals("회원정보가 존재하지 않습니다.") ){
                    dialogBuilder.showSimpleDialog("POPUP_ERROR_LOGIN");

                }else{
                    dialogBuilder.showSimpleDialog( errorMessage );
                }
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Builds the favorites lookup: a POST whose JSON body is built from a string map holding the
     * user token and the current rest-area code.
     */
    private Request<JSONObject> requestFavorite(){
        String token_no = ApplicationClass.sViewModel.getUserToken();
        String rest_cd = ApplicationClass.sViewModel.getCurrentRestsId();

        Map<String, String> params = new HashMap<>();
        params.put("token_no", token_no);
        params.put("rest_cd", ApplicationClass.sViewModel.getCurrentRestsId());

        return new JsonObjectRequest(Request.Method.POST, RESTUrls.URL_POST_FAVORIT_LOOK_UP, new JSONObject(params)
                , this::volleyResponseHandler, this::volleyErrorHandler);
    }

    /**
     * Handles the lookup reply. RS-200 fills the view model's favorites from the JSON and then
     * draws both lists. RS-401 logs the user out and opens login. Any other code asks the user to
     * retry.
     */
    private void responseFavorite(JSONObject response){

        try{
            String return_code = response.getString("return_code");
            if(return_code != null){
                if(return_code.equals("RS-200")){
                    mViewModel.parseJsonObject(response);
                    parseDataToList();

                }else if(return_code.equals("RS-401")){
                    // The login screen is started without finishing this one.
                    dialogBuilder.showAlertDialog(getString(R.string.error_token_expires), dialog -> {
                        userLogout();
                        startActivity(new Intent(MyFavoriteActivity.this, UserLoginActivity.class));
                        dialog.dismiss();
                    });

                }else{
                    dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_retry));
                }
            }else{
                dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_retry));
            }
        }catch(Exception e){
            LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_LOGIN");
            e.printStackTrace();

            // A NullPointerException is rethrown so volleyResponseHandler restarts the app. Any
            // other failure, such as a missing return_code key, only shows a failure dialog.
            if(e instanceof NullPointerException){       throw (NullPointerException) e;
            }else{                                      dialogBuilder.showSimpleDialog("메뉴목록 출력 실패");
            }
        }
    }

    /**
     * Builds the delete body: the token plus a one-element array describing the queued delete
     * item. A JSONException returns null.
     */
    private Request<JSONObject> requestFavoriteDelete(){

        Request<JSONObject> jsonObjectRequest = null;

        try{
            String token_no = ApplicationClass.sViewModel.getUserToken();

            JSONArray jsonArray = new JSONArray();

            JSONObject ertRestVo = new JSONObject();
            ertRestVo.put("rest_cd", mViewModel.getDeleteItem().getRestsCd());
            ertRestVo.put("rest_nm", mViewModel.getDeleteItem().getRestsNm());
            // Slashes are removed from the stored month-day text, so a value such as 03/15 is sent
            // as 0315.
            ertRestVo.put("rgst_mmdd", mViewModel.getDeleteItem().getRegDate().replace("/", ""));

            jsonArray.put(ertRestVo);

            JSONObject params = new JSONObject();
            params.put("token_no", token_no);
            params.put("ertRestVo", jsonArray);

            jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, RESTUrls.URL_POST_FAVORIT_DELETE, params
                    , this::volleyResponseHandler, this::volleyErrorHandler);

        }catch(JSONException e){
            e.printStackTrace();
        }catch(NullPointerException e){                      throw e;
        }

        return jsonObjectRequest;
    }

    /**
     * On RS-200 the screen reloads from the login check, so both lists reflect the server's new
     * favorites. Unlike the lookup, this catch also swallows NullPointerException and only shows a
     * dialog.
     */
    private void responseFavoriteDelete(JSONObject response){

        try{
            String return_code = response.getString("return_code");
            if(return_code != null){
                if(return_code.equals("RS-200")){
                    initView();

                }else if(return_code.equals("RS-401")){
                    dialogBuilder.showAlertDialog(getString(R.string.error_token_expires), dialog -> {
                        userLogout();
                        startActivity(new Intent(MyFavoriteActivity.this, UserLoginActivity.class));
                        dialog.dismiss();
                    });

                }else{
                    dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_retry));
                }
            }else{
                dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_retry));
            }
        }catch(Exception e){
            LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_LOGIN");
            e.printStackTrace();
            dialogBuilder.showSimpleDialog("메뉴목록 출력 실패");
        }
    }

    /**
     * Mirrors requestFavoriteDelete for the queued add item and the add URL. A
     * NullPointerException is not caught here, but it still reaches volleyRequest's catch.
     */
    private Request<JSONObject> requestFavoriteAdd(){

        Request<JSONObject> jsonObjectRequest;

        try{
            String token_no = ApplicationClass.sViewModel.getUserToken();

            JSONArray jsonArray = new JSONArray();

            JSONObject ertRestVo = new JSONObject();
            ertRestVo.put("rest_cd", mViewModel.getAddItem().getRestsCd());
            ertRestVo.put("rest_nm", mViewModel.getAddItem().getRestsNm());
            ertRestVo.put("rgst_mmdd", mViewModel.getAddItem().getRegDate().replace("/", ""));

            jsonArray.put(ertRestVo);

            JSONObject params = new JSONObject();
            params.put("token_no", token_no);
            params.put("ertRestVo", jsonArray);

            jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, RESTUrls.URL_POST_FAVORIT_ADD, params
                    , this::volleyResponseHandler, this::volleyErrorHandler);

        }catch(JSONException e){
            e.printStackTrace();
            jsonObjectRequest = null;
        }

        return jsonObjectRequest;
    }

    /**
     * Same handling as the delete reply: RS-200 reloads the whole screen through initView.
     */
    private void responseFavoriteAdd(JSONObject response){

        try{
            String return_code = response.getString("return_code");
            if(return_code != null){
                if(return_code.equals("RS-200")){
                    initView();

                }else if(return_code.equals("RS-401")){
                    dialogBuilder.showAlertDialog(getString(R.string.error_token_expires), dialog -> {
                        userLogout();
                        startActivity(new Intent(MyFavoriteActivity.this, UserLoginActivity.class));
                        dialog.dismiss();
                    });

                }else{
                    dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_retry));
                }
            }else{
                dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_retry));
            }
        }catch(Exception e){
            LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_LOGIN");
            e.printStackTrace();
            dialogBuilder.showSimpleDialog("메뉴목록 출력 실패");
        }
    }

    /**
     * First step of every load. It sends the in-memory token with the login style's numeric id as
     * mbr_div.
     */
    private Request<JSONObject> requestCheckLogin(){
        // volleyRequest has already shown the dialog; this call shows it again without checking.
        loadingDialog.show();
        // Auto-login sends the stored auto-login token. The login check, page load, delete and add
        // send the in-memory token from the global view model.
        String token_no = ApplicationClass.sViewModel.getUserToken();
        String mbr_div = String.valueOf(ApplicationClass.sViewModel.getCurrentLoginStyle().getId());

        Map<String, String> params = new HashMap<>();
        params.put("token_no", token_no);
        params.put("mbr_div", mbr_div);

        return new JsonObjectRequest(Request.Method.POST, RESTUrls.URL_POST_CHECK_LOGIN, new JSONObject(params)
                , this::volleyResponseHandler, error -> {
            LLog.e("MyFavoriteActivity", "requestCheckLogin() Error : " + error);
            volleyErrorHandler(error);
        });
    }

    /**
     * Routes the login check. RS-200 confirms membership and moves on to the favorites lookup.
     * RS-400 tries auto-login. Any other code or a missing code resets the login and opens the
     * login screen.
     */
    private void responseCheckLogin(JSONObject response){

        try{
            String return_code = response.getString("return_code");
            if(return_code != null){
                if(return_code.equals("RS-200")){
                    // A valid token is treated as a member login whatever style was stored before.
                    ApplicationClass.sViewModel.setCurrentLoginStyle(LoginStyle.MEMBER);
                    mViewModel.setApiAction(MemberOnlyApiAction.pageLoad);
                    volleyRequest();

                }else if(return_code.equals("RS-401")){                 // 토큰 만료
                    dialogBuilder.showAlertDialog(getString(R.string.error_token_expires), dialog -> {
                        userLogout();
                        startActivity(new Intent(MyFavoriteActivity.this, UserLoginActivity.class));
                        dialog.dismiss();
                    });

                }else if(return_code.equals("RS-400")){      // 자동로그인 시도
                    mViewModel.setApiAction(MemberOnlyApiAction.autoLogin);
                    volleyRequest();

                }else{
                    moveToLoginPage();
                }
            }else{
                moveToLoginPage();
            }
        }catch(Exception e){
            LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_LOGIN");
            e.printStackTrace();

            if(e instanceof NullPointerException){       throw (NullPointerException) e;
            }else{                                      dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_server_error));
            }
        }
    }

    /**
     * Unlike the other requests, this one reads the token and member division saved in
     * preferences, not the in-memory values.
     */
    private Request<JSONObject> requestAutoLogin(){
        String token_no = prefHelper.getAutoUserToken();
        String mbr_div = prefHelper.getAutoMemberDiv();

        Map<String, String> params = new HashMap<>();
        params.put("token_no", token_no);
        params.put("mbr_div", mbr_div);

        return new JsonObjectRequest(Request.Method.POST, RESTUrls.URL_POST_AUTO_LOGIN, new JSONObject(params)
                , this::volleyResponseHandler, this::volleyErrorHandler);
    }

    /**
     * On RS-200 it copies the returned identity into the global view model, saves it where the
     * user opted in, and continues to the favorites lookup.
     */
    private void responseAutoLogin(JSONObject response){
        if(loadingDialog.isShowing()){ loadingDialog.dismiss(); }
        try{
            String return_code = response.getString("return_code");
            if(return_code != null){
                if(return_code.equals("RS-200")){
                    String user_id = response.getString("user_id");
                    String user_nm = response.getString("user_nm");
                    String token_no = response.getString("token_no");
                    // role_cd must match a LoginStyle constant name exactly. An unknown value
                    // throws IllegalArgumentException, which the catch below turns into the
                    // auto-login failure dialog.
                    LoginStyle currentLoginStyle = LoginStyle.valueOf( response.getString("role_cd") );

                    ApplicationClass.sViewModel.setUserId(user_id);
                    // For the USER style, the user id is also used as the display name; other
                    // styles use the returned user_nm.
                    if( currentLoginStyle == LoginStyle.USER ){ ApplicationClass.sViewModel.setUserNm(user_id);
                    }else{                                      ApplicationClass.sViewModel.setUserNm(user_nm);
                    }
                    ApplicationClass.sViewModel.setUserToken(token_no);
                    ApplicationClass.sViewModel.setCurrentLoginStyle(currentLoginStyle);

                    // The id is saved only when the autosave preference is on.
                    if( prefHelper.isAutosave() ){
                        prefHelper.setAutosaveId( user_id );
                    }

                    // The new token and style id are saved only when auto-login is on, so the next
                    // requestAutoLogin sends the refreshed token.
                    if( prefHelper.isAutoLogin() ){
                        prefHelper.setAutoUserToken(token_no);
                        prefHelper.setAutoMemberDiv(String.valueOf( currentLoginStyle.getId() ));
                    }

                    // The action is changed before the next request, because the response router
                    // reads it when the lookup reply arrives.
                    mViewModel.setApiAction(MemberOnlyApiAction.pageLoad);
                    volleyRequest();

                }else if(return_code.equals("RS-401")){
                    dialogBuilder.showAlertDialog(getString(R.string.error_token_expires), dialog -> {
                        userLogout();
                        startActivity(new Intent(MyFavoriteActivity.this, UserLoginActivity.class));
                        dialog.dismiss();
                    });

                }else{
                    moveToLoginPage();
                }
            }else{
                moveToLoginPage();
            }
        }catch(Exception e){
            LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_LOGIN");
            e.printStackTrace();

            // A NullPointerException is rethrown to the caller's restart path; other failures show
            // the auto-login failure dialog.
            if(e instanceof NullPointerException){       throw (NullPointerException) e;
            }else{                                      dialogBuilder.showSimpleDialog("자동로그인 실패");
            }
        }
    }

    /**
     * Clears the global login state, then replaces this screen with the login screen. If the
     * global view model is missing, the app restarts instead.
     */
    private void moveToLoginPage(){
        if(loadingDialog.isShowing()){ loadingDialog.dismiss(); }
        try{
            ApplicationClass.sViewModel.setCurrentLoginStyle(LoginStyle.NONLOGIN);
            ApplicationClass.sViewModel.setUserId("");
            ApplicationClass.sViewModel.setAdminRestCd("");
        }catch(NullPointerException e){
            e.printStackTrace();
            ApplicationClass.restartApp(this);
            return;
        }


        // This screen finishes, so back from login does not return to a screen that needs a login.
        startActivity(new Intent(this, UserLoginActivity.class));
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * An inner adapter for favorite rows. As a non-static class it uses the activity's dbManager,
     * mViewModel and volleyRequest directly.
     */
    public class MyFavoriteAdapter extends BaseAdapter {

        private Activity activity;
        private ArrayList<SearchHistoryItem> searchHistoryItems;

        public MyFavoriteAdapter(Activity activity, ArrayList<SearchHistoryItem> searchHistoryItems){
            this.activity = activity;
            this.searchHistoryItems = searchHistoryItems;

            // Building the adapter replaces the activity's loading dialog and alert builder with
            // new ones bound to the given activity.
            loadingDialog = new VolleyLoadingDialog(activity);
            dialogBuilder = new AlertDialogBuilder(activity);
        }

        @Override
        public int getCount() {
            return searchHistoryItems.size();
        }

        @Override
        public Object getItem(int position) {
            return searchHistoryItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        /**
         * Reuses a row's binding from its tag when Android passes a recycled view, and inflates
         * and tags a new one otherwise.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ListFavoriteBinding listFavoriteBinding;

            if(convertView == null){
                listFavoriteBinding = DataBindingUtil.inflate(
                        activity.getLayoutInflater(), R.layout.list_favorite, null, false);

                convertView = listFavoriteBinding.getRoot();
                convertView.setTag(listFavoriteBinding);
            }else{
                listFavoriteBinding = (ListFavoriteBinding) convertView.getTag();
            }

            SearchHistoryItem searchHistoryItem = searchHistoryItems.get(position);
            // A null item leaves the recycled row's old content and listeners in place.
            if(searchHistoryItem != null){
                listFavoriteBinding.setItem(searchHistoryItem);
                listFavoriteBinding.btnFavorite.setVisibility(View.GONE);

                // As in parseDataToList, it stores the record and opens the detail screen. A
                // NullPointerException restarts the app, and this screen is not finished.
                listFavoriteBinding.layoutFavorite.setOnClickListener( v -> {
                    try{
                        ApplicationClass.sViewModel.setSearchResultRests(dbManager.getRestsItem(searchHistoryItem.getRestsCd()));
                    }catch(NullPointerException e){
                        e.printStackTrace();
                        ApplicationClass.restartApp(MyFavoriteActivity.this);
                        return;
                    }
                    Intent intent = new Intent( activity, RestsDetailMain.class );
                    activity.startActivity(intent);
                    overridePendingTransition(0, 0);
                } );

                // Same delete flow as the hand-built rows: queue the item, set requestInfo, send.
                listFavoriteBinding.btnDelete.setOnClickListener(v -> {
                    mViewModel.setDeleteItem(searchHistoryItem);
                    mViewModel.setApiAction(MemberOnlyApiAction.requestInfo);
                    volleyRequest();
                });

            }
            return convertView;
        }
    }
}

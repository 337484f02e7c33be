/*
 * Runs the main screen for the rest area held in the shared view model
 * ApplicationClass.sViewModel. It binds the layout and drawer to that model, binds to
 * GpsServiceManager while in the foreground, and reloads main info whenever the service reports a
 * location update. Button handlers start other screens, toggle a favourite entry kept in the
 * "restFavorit" preferences, or switch among up to three nearby rest areas. Every network call
 * follows one path: the caller sets mApiType, volleyRequest() builds and queues the matching
 * Volley request, and volleyResponseHandler() or volleyErrorHandler() dispatch on whatever
 * mApiType holds when the reply arrives. A visit-history list stored in the view model drives back
 * navigation, and many handlers answer a NullPointerException from the shared model by restarting
 * the app.
 */
package kr.co.ex.android.erest.view;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.common.RESTUrls;
import kr.co.ex.android.erest.databinding.ActivityMainBinding;
import kr.co.ex.android.erest.model.db.TableRestsItem;
import kr.co.ex.android.erest.model.enumeration.LoginStyle;
import kr.co.ex.android.erest.model.enumeration.MainApiType;
import kr.co.ex.android.erest.model.enumeration.PopupWellcomeType;
import kr.co.ex.android.erest.model.main.MainNoticeItem;
import kr.co.ex.android.erest.network.NetworkCheck;
import kr.co.ex.android.erest.network.VolleyManager;
import kr.co.ex.android.erest.network.VolleyResponseListener;
import kr.co.ex.android.erest.util.CommonUtils;
import kr.co.ex.android.erest.util.backpress.BackPressCloseHandler;
import kr.co.ex.android.erest.util.crypto.CryptoUtils;
import kr.co.ex.android.erest.util.locale.BaseActivity;
import kr.co.ex.android.erest.util.log.LLog;
import kr.co.ex.android.erest.util.permission.PermissionManager;
import kr.co.ex.android.erest.util.service.GpsServiceManager;
import kr.co.ex.android.erest.util.toast.ToastBuilder;
import kr.co.ex.android.erest.view.admin.AdminCancelPayActivity;
import kr.co.ex.android.erest.view.customer.CustomerFaqActivity;
import kr.co.ex.android.erest.view.customer.CustomerNoticeActivity;
import kr.co.ex.android.erest.view.find.SearchActivity;
import kr.co.ex.android.erest.view.find.SearchFavoritActivity;
import kr.co.ex.android.erest.view.find.SearchGasStationActivity;
import kr.co.ex.android.erest.view.find.SearchOtherRestsActivity;
import kr.co.ex.android.erest.view.mypage.MyCouponActivity;
import kr.co.ex.android.erest.view.mypage.MyFavoriteActivity;
import kr.co.ex.android.erest.view.mypage.MyOrderHistoryActivity;
import kr.co.ex.android.erest.view.mypage.MyOrderNowActivity;
import kr.co.ex.android.erest.view.mypage.MyPageActivity;
import kr.co.ex.android.erest.view.mypage.MyShoppingCartActivity;
import kr.co.ex.android.erest.view.order.MenuSelectActivity;
import kr.co.ex.android.erest.view.popup.PopupChatbotActivity;
import kr.co.ex.android.erest.view.rests.RestsConvenienceActivity;
import kr.co.ex.android.erest.view.rests.RestsDetailMain;
import kr.co.ex.android.erest.view.rests.RestsSearchActivity;
import kr.co.ex.android.erest.view.rests.RestsShopActivity;
import kr.co.ex.android.erest.view.setting.SettingActivity;
import kr.co.ex.android.erest.view.user.UserJoinActivity;
import kr.co.ex.android.erest.view.user.UserLoginActivity;
import kr.co.ex.android.erest.view.user.UserSmsActivity;

import org.json.JSONObject;

/**
 * <b>MainActivity</b>
 * 메인 화면을 나타내며 위치 적용 후 콜백되는 부분이다.
 */
public class MainActivity extends BaseActivity implements VolleyResponseListener {

    /**
     * Data binding for R.layout.activity_main. It stays null when onCreate returns early for a
     * missing view model, because setContentView has not run by then.
     */
    private ActivityMainBinding mBinding;
	private Context mInstance = this;

	/**
	 * AES-encoded password typed into the leave-membership popup. It is set before volleyRequest()
	 * runs with leaveMembership and is read by requestLeaveMembership() as pass_no.
	 */
	private String exitMemberEncPw = "";
	/**
	 * Selects which request volleyRequest() builds and which response method
	 * volleyResponseHandler() calls. It is null until first assigned. Switching on a null enum
	 * throws NullPointerException, which those methods' catch blocks turn into an app restart.
	 */
	private MainApiType mApiType;
	
    private BackPressCloseHandler mBackPressCloseHandler;
    private PermissionManager mPermissionManager;
    private LocationManager mLocationManager;
	
	/**
	 * Copied from the launching intent's "isUp" extra (false when absent) and passed unchanged to
	 * the rest detail screen.
	 */
	private boolean isUp;
	private boolean isChatbot;
    /**
     * Keeps the welcome popup from being stacked. It is set before a popup is shown and cleared
     * only when the popup returns request 5, result 6 with "wellcome_positive".
     */
    private boolean isWellcomeShowing;
    /**
     * Set by the GPS service callback so that the next mainInfo response shows the welcome popup.
     * responseMainInfo() clears it once it has been used.
     */
    private boolean isWellcomeRequest;
    
    private ImageView favoritImg;

    /**
     * Static, so it is shared by every instance of this activity. It holds the value stored under
     * the current rest code in "restFavorit", and an empty string means the rest area is not a
     * favourite.
     */
    private static String favoritRestCd= "";

    private SharedPreferences favoritsprf;

    /**
     * Screen history shared through the view model. Each entry is a one-key map from a screen's
     * simple class name to a label. This screen stores the rest name, and activitySwich() expects
     * the other-rests and gas-station labels to read "wayLine,upDown,distance".
     */
    private List<HashMap<String, String>> activity_history_list;

    /**
     * When true, onStart() skips adding this screen to the history once. It is reset to false on
     * every start that is not a back navigation.
     */
    private Boolean isHistoryTF;

    /**
     * Holds the history entry last built or selected. onBackPressed() stores the previous entry
     * here, and activitySwich() reads that entry's label from it, so the two must run in that
     * order.
     */
    private HashMap<String, String> history_map;

    /**
     * Non-null only between onServiceConnected and onServiceDisconnected. onStop() uses it to
     * decide whether an unbind is needed.
     */
    public GpsServiceManager mService;

    /**
     * Bound in onResume() and unbound in onStop(), so location callbacks arrive only while the
     * screen is in the foreground.
     */
    public ServiceConnection mConnection = new ServiceConnection() {
        // 서비스에서 위치가 갱신되면 메인 정보를 다시 요청한다.
        private GpsServiceManager.ICallback mCallback = () -> {
            // The callback does nothing while a non-mainInfo request shows the loading dialog.
            // Overwriting mApiType then would send that request's reply to the wrong handler. For
            // example, during checkLogin a location update returns without touching mApiType.
            LLog.e("[MainActivity] mConnection Callback From Services..");
            if (mApiType != null && mApiType != MainApiType.mainInfo && loadingDialog.isShowing()) {
                return;
            }
            isWellcomeRequest = true;
            mApiType = MainApiType.mainInfo;
            volleyRequest();
        };

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            LLog.e("[MainActivity] onServiceConnected()");
            // The cast assumes GpsServiceManager hands back its own GpsServiceManagerBinder. Any
            // other binder type would throw ClassCastException here.
            GpsServiceManager.GpsServiceManagerBinder binder = (GpsServiceManager.GpsServiceManagerBinder) service;
            mService = binder.getService();
            // Registration repeats on every connection, and a new connection happens on each
            // onResume() bind, so the service always holds this screen's current callback.
            mService.registerCallback(mCallback);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            LLog.e("[MainActivity] onServiceDisConnected()");
            mService = null;
        }
    };

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        LLog.e("[MainActivity] onCreate()");

		ApplicationClass.getKeyHash(this);
		CommonUtils.isVaccineInstalled(this);
		CommonUtils.checkRooted();
		
		Intent intent = getIntent();
		isUp = intent.getBooleanExtra("isUp", false);
		// Without the shared view model nothing on this screen can be bound. The splash screen is
		// therefore started in a cleared task, and this instance finishes before any layout is
		// set.
		if (ApplicationClass.sViewModel == null) {
            Intent i = new Intent(this, SplashActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
            overridePendingTransition(0, 0);
            finish();
            return;
		}

		// Copies the three fuel filter settings from preferences into the model. If that fails the
		// splash screen is started, but unlike the check above, this method does not return and
		// goes on to set up the layout.
		try {
            ApplicationClass.sViewModel.setGasOn(prefHelper.getGasSetting());
            ApplicationClass.sViewModel.setDiselOn(prefHelper.getDiselSetting());
            ApplicationClass.sViewModel.setLpgOn(prefHelper.getLpgSetting());
        }catch (Exception e) {
            e.printStackTrace();
            Intent i = new Intent(this, SplashActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        mBinding.setActivity(this);
        mBinding.contents.setActivity(this);
        mBinding.contents.title.setActivity(this);
        mBinding.drawer.setActivity(this);

        favoritImg = findViewById(R.id.useFavorit);
        // The same "restFavorit" file is used by the resume and toggle code below.
        favoritsprf = getSharedPreferences("restFavorit", MODE_PRIVATE);
        // The rest code is trimmed before the lookup, and onRestsFavoritContentButtonClick()
        // writes entries under the same trimmed code, so reading and writing use the same key.
        String restCd = ApplicationClass.sViewModel.getCurrentRestsItem().getRestCd();

        favoritRestCd = favoritsprf.getString(restCd.trim(), "");
        // A stored entry shows the filled star (ico_star10) and no entry shows the empty star
        // (ico_star0). onResumeFragments() repeats this so the star also reflects toggles made on
        // other screens.
        if(!favoritRestCd.equals("")){

            favoritImg.setImageResource(R.drawable.ico_star10);

        }else{
            favoritImg.setImageResource(R.drawable.ico_star0);
        }

        // Shows the parking text for the first rest area, matching the index used by
        // onFirstRestButtonClick().
        changeJucha(0);


        try {
            if(ApplicationClass.sViewModel!=null){
                // True when the model already holds a rests array. onStop() and onTrimMemory() set
                // it back to false, and result 9 from request 8 sets it to true.
                ApplicationClass.GPS_LOCATION_RESET_NON_NEED = ApplicationClass.sViewModel.getRestsArray() != null;
            }
        }catch (NullPointerException e){
            e.printStackTrace();
            ApplicationClass.restartApp(MainActivity.this);
            return;
        }

        initView();
		
		dbManager.close();
        preventService = true;
        LLog.e("[MainActivity] preventService : " + preventService);
    }

    @Override
    protected void onResumeFragments() {
        Log.d("main onResumeFragments", "call~"+getIntent().toString());
        super.onResumeFragments();

        favoritImg = findViewById(R.id.useFavorit);
        favoritsprf = getSharedPreferences("restFavorit", MODE_PRIVATE);
        String restCd= ApplicationClass.sViewModel.getCurrentRestsItem().getRestCd();

        favoritRestCd = favoritsprf.getString(restCd.trim(), "");
        if(!favoritRestCd.equals("")){

            favoritImg.setImageResource(R.drawable.ico_star10);

        }else{
            favoritImg.setImageResource(R.drawable.ico_star0);
        }
    }

    /**
     * Shows the non-cancelable welcome popup. The flag is set before the call, so several location
     * updates in quick succession produce one popup. A NullPointerException from the model
     * restarts the app.
     */
    private void showWellcomePopup() {
    	if(!isWellcomeShowing) {
            isWellcomeShowing = true;
            try {
                showWellcome(ApplicationClass.sViewModel.getRestsName(), PopupWellcomeType.noCancelable);
            }catch (NullPointerException e){
                e.printStackTrace();
                ApplicationClass.restartApp(MainActivity.this);
            }
    	}
    }
	
    /**
     * Attaches the shared model to the root, content, title and drawer bindings and prepares the
     * progress popup. It also creates the back-press handler and the permission manager;
     * onChatbotButtonClick() and onRequestPermissionsResult() need the permission manager to
     * exist.
     */
    private void initView() {
    	mBinding.setViewModel(ApplicationClass.sViewModel);
    	mBinding.contents.setViewModel(ApplicationClass.sViewModel);
    	mBinding.contents.title.setViewModel(ApplicationClass.sViewModel);
        mBinding.drawer.setViewModel(ApplicationClass.sViewModel);
        
    	dialogBuilder.initProgressPopup();
    	mBackPressCloseHandler = new BackPressCloseHandler(MainActivity.this);
    	mPermissionManager = new PermissionManager(this);
    }

	@Override
    protected void onStart() {
		super.onStart();

        Intent intent = getIntent();
        boolean backKeyWord = intent.getBooleanExtra("backKeyWord",false);

        activity_history_list = ApplicationClass.sViewModel.getActivityHistory();
        isHistoryTF = ApplicationClass.sViewModel.getIsHistoryTF();
        // An empty history is replaced by a new list, so the model ends up holding the list that
        // is passed to setActivityHistory().
        if(activity_history_list.size()<=0){
            activity_history_list = new ArrayList<>();
        }

        if(!backKeyWord){
            if(!isHistoryTF){

                history_map = new HashMap<>();
                // Rest names may contain line breaks for display. These are removed so the history
                // label stays on one line; for example, "A\nB" is stored as "AB".
                if(ApplicationClass.sViewModel.getRestsName().contains("\n")){
                    String restName = ApplicationClass.sViewModel.getRestsName();
                    restName = restName.replaceAll("\n","");
                    history_map.put(getClass().getSimpleName(), restName);
                }else{
                    history_map.put(getClass().getSimpleName(), ApplicationClass.sViewModel.getRestsName());
                }
                activity_history_list.add(history_map);

                ApplicationClass.sViewModel.setActivityHistory(activity_history_list);
                Log.d("backPressed Key", "MAIN_onStart_historyList1  " +activity_history_list.size());
            }

            // Cleared on every start that is not a back navigation, so a skip requested through
            // setIsHistoryTF(true) applies to a single start only.
            ApplicationClass.sViewModel.setIsHistoryTF(false);
        }
    }

    @Override
    protected void onResume() {
		super.onResume();
        LLog.e("[MainActivity] onResume()");

        if(ApplicationClass.sViewModel==null){
            Intent i = new Intent(this,SplashActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
            overridePendingTransition(0,0);
        }
        mLocationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        Intent serviceIntent = new Intent(MainActivity.this, GpsServiceManager.class);
        bindService(serviceIntent, mConnection, Context.BIND_AUTO_CREATE);

        try {
            ApplicationClass.sViewModel.setGasOn(prefHelper.getGasSetting());
            ApplicationClass.sViewModel.setDiselOn(prefHelper.getDiselSetting());
            ApplicationClass.sViewModel.setLpgOn(prefHelper.getLpgSetting());
        }catch (NullPointerException e){
            e.printStackTrace();
            Intent i = new Intent(this,SplashActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
        }
        permissonCheck();
    }

    @Override
    protected void onStop() {
		LLog.e("[MainActivity] onStop()");
		if(mService != null){
			LLog.e("[MainActivity] service unBind !");
	        try {
	        	unbindService(mConnection);
	        } catch (IllegalArgumentException e) {
	        	LLog.e("Bind된 Service 미존재.");
	        	e.printStackTrace();
	        }
        }

        // Clearing this flag on every stop makes the next computation start from false, until
        // onCreate or result 9 sets it again.
        ApplicationClass.GPS_LOCATION_RESET_NON_NEED = false;
        super.onStop();
    }
    
    @Override
    protected void onDestroy() {
		LLog.e("[MainActivity] onDestroy()");

        try {
            ApplicationClass.sViewModel.setRestsArray(null);
        }catch (NullPointerException e) {
            e.printStackTrace();
        }

        super.onDestroy();
    }
    
    @Override
	public void onTrimMemory(int level) {
		super.onTrimMemory(level);
		LLog.e("[MainActivity] onTrimMemory()");
        ApplicationClass.GPS_LOCATION_RESET_NON_NEED = false;
	}

    /**
     * Compares the fully qualified name of svc with the class name of each running service that
     * ActivityManager reports, with no limit on the count. It returns true on the first match.
     */
    private boolean isServiceRunnuing(Class<?> svc) {// 현재 Running 중인 Service 찾기
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for(ActivityManager.RunningServiceInfo runningServiceInfo : manager.getRunningServices(Integer.MAX_VALUE)) {
            if(svc.getName().equals(runningServiceInfo.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * getApplicationInfo throws NameNotFoundException when the package is not installed. In that
     * case a market details link for the same package name is opened instead of launching the app.
     */
    private void launchExternalApp(String packageName){
        PackageManager pm = getPackageManager();
        try {
            pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            Intent intent = pm.getLaunchIntentForPackage(packageName);
            startActivity(intent);
            overridePendingTransition(0, 0);
        } catch (PackageManager.NameNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
            overridePendingTransition(0, 0);
        }
    }

    /**
     * Shows the GPS permission dialog only when both fine and coarse location are denied; either
     * permission alone is enough. The dialog asks the user to act but does not request the
     * permission itself.
     */
    private void permissonCheck(){
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
            dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_permission_gps));
        }
    }

    @Override
    public void onTitleLeftButtonClick(View v) {
    	new ToastBuilder(this).showShortToast("Main Activity back clicked");
    }
    
    @Override
    public void onBackPressed() {
        if(mBinding.drawerLayout.isDrawerOpen(Gravity.START)){
            mBinding.drawerLayout.closeDrawer(Gravity.START);

        }else{
            activity_history_list = ApplicationClass.sViewModel.getActivityHistory();
            Log.d("backPressed Key", "MAIN_historyList1  " +activity_history_list.size());

            int nowHistoryIndex = activity_history_list.size()-1;

            if(nowHistoryIndex>=0){
                activity_history_list.remove(nowHistoryIndex);
            }

            if(activity_history_list.size()<=0){
                Intent intent = new Intent(this,SearchActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }else{
                String class_name="";
                history_map = activity_history_list.get(nowHistoryIndex-1);
                // Each history map has a single key, so this loop leaves class_name equal to that
                // key, which is the previous screen's simple class name.
                for (String key : history_map.keySet()) {
                    class_name = key;
                }
                activitySwich(class_name);
            }
        }

    }

    /**
     * Maps a history class name to one of four screens, then starts that screen and finishes this
     * one. An unrecognised name leaves the code at -1, so nothing starts and this screen stays
     * open.
     */
    private void activitySwich(String activity_name){

            int activityCode = -1;

            try {
                switch (activity_name) {
                    case "RestsSearchActivity":
                        activityCode = 0;
                        break;
                    case "SearchOtherRestsActivity":
                        activityCode = 1;
                        break;
                    case "SearchGasStationActivity":
                        activityCode = 2;
                        break;
                    case "SearchFavoritActivity":
                        activityCode = 3;
                        break;
                }

                switch (activityCode) {
                    case 0:
                        Intent intent0 = new Intent(this, RestsSearchActivity.class);
                        intent0.putExtra("backKeyWord", true);
                        startActivity(intent0);
                        finish();
                        break;
                    case 1:
                        // The label must hold at least three comma-separated parts in the order
                        // wayLine, upDown, distance. For example, "10,U,123.4" produces wayLine
                        // "10", upDown "U" and distance "123.4".
                        String wayline = history_map.get(activity_name);
                        String data[] = wayline.split(",");

                        String wayLine = data[0];
                        String upDown = data[1];
                        String distance = data[2];

                        Intent intent1 = new Intent(this, SearchOtherRestsActivity.class);
                        intent1.putExtra("INTENT_RESTS_WAYLINE",wayLine);
                        intent1.putExtra("INTENT_RESTS_DISTANCE",distance);
                        intent1.putExtra("INTENT_RESTS_UPDOWN",upDown);
                        intent1.putExtra("isFirstViewRun", "false");
                        intent1.putExtra("isFromSearchActivity",false);
                        intent1.putExtra("backKeyWord", true);
                        startActivity(intent1);
                        finish();
                        break;
                    case 2:
                        // The gas-station label uses the same three-part layout. Unlike case 1, no
                        // backKeyWord or isFirstViewRun extras are passed.
                        String wayline1 = history_map.get(activity_name);
                        String data1[] = wayline1.split(",");

                        String wayLine1 = data1[0];
                        String upDown1 = data1[1];
                        String distance1 = data1[2];

                        Intent intent2 = new Intent(this, SearchGasStationActivity.class);
                        intent2.putExtra("INTENT_RESTS_WAYLINE",wayLine1);
                        intent2.putExtra("INTENT_RESTS_DISTANCE",distance1);
                        intent2.putExtra("INTENT_RESTS_UPDOWN",upDown1);
                        startActivity(intent2);
                        finish();
                        break;
                    case 3:
                        Intent intent3 = new Intent(this, SearchFavoritActivity.class);
                        intent3.putExtra("backKeyWord", true);
                        startActivity(intent3);
                        finish();
                        break;
                }
            }catch (NullPointerException e){
                e.printStackTrace();
                ApplicationClass.restartApp(MainActivity.this);
            }
    }

    /**
     * Request code 2 matches the branch in onActivityResult() where result code 3 carries the rest
     * codes chosen in the chatbot.
     */
    private void moveToChatbot() {
        Intent intent = new Intent(this, PopupChatbotActivity.class);
        intent.putExtra("INTENT_CHATBOT_MSG_TYPE","INTENT_CHATBOT_RESTS");
        startActivityForResult(intent,2);
        overridePendingTransition(0, 0);
    }

    public void onNavigationButtonClick(View v) {
        mBinding.drawerLayout.openDrawer(Gravity.LEFT);
    }
    
    public void onSettingButtonClick(View v) {
    	startActivity(SettingActivity.class);
    }

    /**
     * Opens the menu screen only when the current speed is at most 10.0. At 12.5, for example,
     * nothing happens. The rest item is loaded from the local database and stored in the model
     * before the screen starts.
     */
    public void onMenuSelectButtonClick(View v) {
        try {
        	if(ApplicationClass.sViewModel.getCurrentSpeed() <= 10.0F) {
                TableRestsItem restsItem = dbManager.getRestsItem(ApplicationClass.sViewModel.getCurrentRestsId());
                ApplicationClass.sViewModel.setSearchResultRests(restsItem);
                Intent intent = new Intent(this, MenuSelectActivity.class);
                intent.putExtra("INTENT_IS_ORDER_MODE", ApplicationClass.sViewModel.isUseMenuOrder());
                intent.putExtra("INTENT_SERVICE_AREA_CODE", ApplicationClass.sViewModel.getCurrentRestsId());
                startActivity(intent);
                mBinding.drawerLayout.closeDrawer(Gravity.LEFT);
                overridePendingTransition(0, 0);
            }
        }catch (NullPointerException e){
            e.printStackTrace();
            ApplicationClass.restartApp(MainActivity.this);
        }
    }
    
    public void onJoinButtonClick(View v) {
    	startActivity(UserJoinActivity.class);
    }

    public void onLoginButtonClick(View v) {
    	startActivity(UserLoginActivity.class);
    }

    public void onFindAccountButtonClick(View v) {
    	Intent intent = new Intent(this, UserSmsActivity.class);
        intent.putExtra("INTENT_SMS", "INTENT_SMS_FIND");
        startActivity(intent);
        mBinding.drawerLayout.closeDrawer(Gravity.LEFT);
        overridePendingTransition(0, 0);
    }

    /**
     * Marks the model as not logged in before userLogout() is called. userLogout() comes from the
     * base class.
     */
    public void onLogoutButtonClick(View v) {
        try {
            ApplicationClass.sViewModel.setCurrentLoginStyle(LoginStyle.NONLOGIN);
            userLogout();
            mBinding.drawerLayout.closeDrawer(Gravity.LEFT);
        }catch (NullPointerException e){
            e.printStackTrace();
            ApplicationClass.restartApp(MainActivity.this);
        }
    }
    
    /**
     * Available only to logged-in users. An empty password shows an alert, and dismissing that
     * alert reopens this popup through a recursive call with a null view. A non-empty password is
     * encoded, stored, and sent as a leaveMembership request.
     */
    public void onMemberExitButtonClick(View v) {
        try {
            if(ApplicationClass.sViewModel.getCurrentLoginStyle().isLogin()) {
                dialogBuilder.showMemberLeavePopup((dialog, password) -> {
                    if (!TextUtils.isEmpty(password)) {
                        mApiType = MainApiType.leaveMembership;
                        // The password must be encoded and stored before volleyRequest(), because
                        // requestLeaveMembership() reads exitMemberEncPw when it builds the POST
                        // body.
                        exitMemberEncPw = CryptoUtils.aesEncode(password);
                        volleyRequest();
                        dialog.dismiss();
                    } else {
                        dialogBuilder.showAlertDialog(getString(R.string.join_pw_error),
                                dialog1 -> onMemberExitButtonClick(null));
                    }
                }, Dialog::dismiss);
            }
        }catch (NullPointerException e){
            e.printStackTrace();
            ApplicationClass.restartApp(MainActivity.this);
        }
    }
    
    public void onNavigationCloseClick(View v) {
    	mBinding.drawerLayout.closeDrawer(Gravity.LEFT);
    }
    
    /**
     * The three external-app buttons share launchExternalApp(), which either opens the installed
     * package or sends the user to its market page, and then closes the drawer.
     */
    public void onHipassAppButtonClick(View v) {
    	launchExternalApp("com.ex.plus_hipasscard");
        mBinding.drawerLayout.closeDrawer(Gravity.LEFT);
    }
    
    public void onTrafficAppButtonClick(View v) {
    	launchExternalApp("com.roadplus.android2");
        mBinding.drawerLayout.closeDrawer(Gravity.LEFT);
    }
    
    public void onReportAppButtonClick(View v) {
    	launchExternalApp("com.ex.situationmanager");
        mBinding.drawerLayout.closeDrawer(Gravity.LEFT);
    }

    public void onShoppingCartButtonClick(View v) {
    	startActivity(MyShoppingCartActivity.class);
    }
    
    public void onMyPageButtonClick(View v) {
    	startActivity(MyPageActivity.class);
    }

    /**
     * Logged-in users go to the current-order screen. Anyone else is sent to the login screen
     * instead, with the drawer left as it is.
     */
    public void onOrderNowButtonClick(View v) {
        try {
            if(ApplicationClass.sViewModel.getCurrentLoginStyle().isLogin()) {
                startActivity(MyOrderNowActivity.class);
            }else {
                startActivity(new Intent(this, UserLoginActivity.class));
                overridePendingTransition(0, 0);
            }
        }catch (NullPointerException e){
            e.printStackTrace();
            ApplicationClass.restartApp(MainActivity.this);
        }
    }

    /**
     * Works like onOrderNowButtonClick() but opens the full order history. The extra's value is
     * the same as its key.
     */
    public void onTotalOrderHistoryButtonClick(View v) {
        try {
            if (ApplicationClass.sViewModel.getCurrentLoginStyle().isLogin()) {
                Intent intent = new Intent(this, MyOrderHistoryActivity.class);
                intent.putExtra("INTENT_HISTORY_TOTAL_YN","INTENT_HISTORY_TOTAL_YN");
                startActivity(intent);
                mBinding.drawerLayout.closeDrawer(Gravity.LEFT);
                overridePendingTransition(0, 0);
            } else {
                startActivity(new Intent(this, UserLoginActivity.class));
                overridePendingTransition(0, 0);
            }
        }catch (NullPointerException e){
            e.printStackTrace();
            ApplicationClass.restartApp(MainActivity.this);
        }
    }
    
    public void onCouponButtonClick(View v) {
    	startActivity(MyCouponActivity.class);
    }
    
    public void onFavoriteButtonClick(View v) {
    	startActivity(MyFavoriteActivity.class);
    }

    public void onGasStationButtonClick(View v) {
        startActivity(new Intent(this, SearchGasStationActivity.class));
    }

    public void onNoticeListButtonClick(View v) {
        startActivity(CustomerNoticeActivity.class);
    }

    public void onSearchRestsButtonClick(View v){
        startActivity(new Intent(this,RestsSearchActivity.class));
    }
    
    public void onNoticeDetailButtonClick(View v) {
        startActivity(CustomerNoticeActivity.class);
    }
    
    public void onFAQButtonClick(View v) {
    	startActivity(CustomerFaqActivity.class);
    }
    
    public void onRestsShopButtonClick(View v) {
    	startActivity(RestsShopActivity.class);
    }
    
    public void onConvenienceFacilityButtonClick(View v) {
    	startActivity(RestsConvenienceActivity.class);
    }
    
    /**
     * From API 23 (Marshmallow) on, the chatbot needs RECORD_AUDIO. Without it, permission is
     * requested and onRequestPermissionsResult() opens the chatbot after a grant. Earlier versions
     * open the chatbot directly.
     */
    public void onChatbotButtonClick(View v) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if(!mPermissionManager.getPermissionGranted(Manifest.permission.RECORD_AUDIO)) {
                mPermissionManager.requestPermission(Manifest.permission.RECORD_AUDIO);
            }else {
                moveToChatbot();
            }
		}else {
            moveToChatbot();
		}
    }

    /**
     * The three rest-area buttons pass indices 0, 1 and 2 to both setRestsArrayData() and
     * changeJucha(), so the selection and the parking text always change together.
     */
    public void onFirstRestButtonClick(View v) {
        setRestsArrayData(0);
        changeJucha(0);
    }
    
    public void onSecondRestButtonClick(View v) {
        setRestsArrayData(1);
        changeJucha(1);
    }
    
    public void onThirdRestsButtonClick(View v) {
        setRestsArrayData(2);
        changeJucha(2);
    }

    /**
     * Makes entry i of the model's rests array the current rest area. An index past the end of the
     * array is ignored. When there are fewer notices than i + 1, a placeholder title and an empty
     * date are shown; for example, with 3 rests, 1 notice and i = 2, the placeholder appears.
     */
    private void setRestsArrayData(int i) {
        try {
            if (ApplicationClass.sViewModel != null && ApplicationClass.sViewModel.getRestsArray() != null) {
                if(ApplicationClass.sViewModel.getRestsArray().size() > i) {
                    ApplicationClass.sViewModel.changeCurrentRests(ApplicationClass.sViewModel.getRestsArray().get(i));
                    ApplicationClass.sViewModel.setCurrentRestsItem(ApplicationClass.sViewModel.getRestsArray().get(i));
                    ApplicationClass.sViewModel.setCurrentRestsCursor(i);
                    ApplicationClass.sViewModel.setSearchResultRests(ApplicationClass.sViewModel.getRestsArray().get(i));

                    if(ApplicationClass.sViewModel.getNoticeItems().size() > i) {
                        MainNoticeItem noticeItem = ApplicationClass.sViewModel.getNoticeItems().get(i);
                        ApplicationClass.sViewModel.setNoticeTitle(noticeItem.getTitle());
                        ApplicationClass.sViewModel.setNoticeDate(noticeItem.getDate());
                    }else {
                        ApplicationClass.sViewModel.setNoticeTitle("공지없음");
                        ApplicationClass.sViewModel.setNoticeDate("");
                    }
                }
            }else {
                LLog.e("MainActivity findLocation() Called From setRestsArrayData()");
            }
        }catch (NullPointerException e){
            e.printStackTrace();
            ApplicationClass.restartApp(MainActivity.this);
        }
    }
    
	/**
	 * FLAG_ACTIVITY_NEW_TASK lets the search screen start in its own task instead of on top of
	 * this one.
	 */
	public void onSearchButtonClick(View v) {
        Intent intent = new Intent(this, RestsSearchActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        overridePendingTransition(0, 0);
        mBinding.drawerLayout.closeDrawer(Gravity.LEFT);
	}
	
	/**
	 * Passes the current rest area's way line, distance and direction so the next screen can list
	 * rest areas along the same road.
	 */
	public void onRestsNearButtonClick(View v) {
        try {
            Intent intent = new Intent(this, SearchOtherRestsActivity.class);
            intent.putExtra("INTENT_RESTS_WAYLINE", ApplicationClass.sViewModel.getCurrentRestsItem().getWayLineNo());
            intent.putExtra("INTENT_RESTS_DISTANCE", ApplicationClass.sViewModel.getCurrentRestsItem().getDistance());
            intent.putExtra("INTENT_RESTS_UPDOWN", ApplicationClass.sViewModel.getCurrentRestsItem().getUpdown());
            intent.putExtra("isFromSearchActivity", false);
            startActivity(intent);
            overridePendingTransition(0, 0);
            mBinding.drawerLayout.closeDrawer(Gravity.LEFT);
        }catch (NullPointerException e){
            e.printStackTrace();
            ApplicationClass.restartApp(MainActivity.this);
        }
	}
	
	/**
	 * Toggles the favourite for the current rest area. Each entry stores the trimmed rest code as
	 * both key and value, so removing by the stored value removes the right key; for example, code
	 * " A01 " becomes key and value "A01". apply() updates the in-memory preferences at once, so
	 * the log call reads the new state.
	 */
	public void onRestsFavoritContentButtonClick(View v) {

        try {
            favoritImg = findViewById(R.id.useFavorit);
            favoritsprf = getSharedPreferences("restFavorit", MODE_PRIVATE);
            SharedPreferences.Editor edit = favoritsprf.edit();
            String restCd= ApplicationClass.sViewModel.getCurrentRestsItem().getRestCd();
            favoritRestCd = favoritsprf.getString(restCd.trim(), "");
            if (!favoritRestCd.equals("")) {
                favoritImg.setImageResource(R.drawable.ico_star0);
                edit.remove(favoritRestCd);
                edit.apply();
                Log.d("prfs RestCd 삭제 후: ", favoritsprf.getString(restCd.trim(), "n"));
            } else {
                favoritImg.setImageResource(R.drawable.ico_star10);
                edit.putString(restCd.trim(), restCd.trim());
                edit.apply();
                Log.d("prfs RestCd 추가 후: ", favoritsprf.getString(restCd.trim(), ""));
            }
        }catch (NullPointerException e) {
            e.printStackTrace();
            ApplicationClass.restartApp(MainActivity.this);
        }
    }
	
	public void onRestsFavoritButtonClick(View v) {
		try {
            startActivity(new Intent(this, SearchFavoritActivity.class));
            overridePendingTransition(0, 0);
            mBinding.drawerLayout.closeDrawer(Gravity.LEFT);
        }catch (NullPointerException e){
            e.printStackTrace();
            ApplicationClass.restartApp(MainActivity.this);
        }
	}
	
	/**
	 * Loads the current rest item from the local database into the model before opening the detail
	 * screen, and forwards the isUp flag from the launching intent.
	 */
	public void onRestDetailClick(View v) {
        try {
            TableRestsItem restsItem = dbManager.getRestsItem(ApplicationClass.sViewModel.getCurrentRestsId());
            ApplicationClass.sViewModel.setSearchResultRests(restsItem);
            Intent intent = new Intent(this, RestsDetailMain.class);
            intent.putExtra("isUp", isUp);
            startActivity(intent);
            overridePendingTransition(0, 0);
            mBinding.drawerLayout.closeDrawer(Gravity.LEFT);
        }catch (NullPointerException e){
            e.printStackTrace();
            ApplicationClass.restartApp(MainActivity.this);
        }
	}
	
	/**
	 * When GPS is off, a dialog offers either the location settings screen or the rest-area search
	 * screen. When GPS is on, the model's distance array is cleared. Whatever is recalculated as a
	 * result happens outside this class.
	 */
	public void onRefreshButtonClick(View v) {
		permissonCheck();
        mLocationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        if(mLocationManager != null){
            if(!mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                LLog.e("onRefreshButtonClick");
                dialogBuilder.showGpsDialog(getResources().getString(R.string.error_location_off), dialog -> {
                    dialog.dismiss();
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    startActivity(intent);
                }, dialog -> {
                    Intent searchIntent = new Intent(MainActivity.this, RestsSearchActivity.class);
                    searchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    searchIntent.putExtra("INTENT_SEARCH_RESTS_REST", "INTENT_SEARCH_RESTS_REST");
                    startActivity(searchIntent);
                });
            }else {
                try {
                    ApplicationClass.sViewModel.setDistanceArray(null);
                }catch (NullPointerException e){
                    e.printStackTrace();
                    ApplicationClass.restartApp(MainActivity.this);
                }
            }
        }
	}

    public void onAdminCancelButtonClick(View v){
        startActivity(new Intent(this, AdminCancelPayActivity.class));
    }

    /**
     * Overloads the Activity method by parameter type. Every simple navigation starts the screen,
     * closes the drawer and turns off the transition animation.
     */
    private void startActivity(Class<?> clazz) {
        startActivity(new Intent(this, clazz));
        mBinding.drawerLayout.closeDrawer(Gravity.LEFT);
        overridePendingTransition(0, 0);
    }

    /**
     * Resets the model's login state, user id and admin rest code before opening the login screen.
     * The loading dialog is dismissed first so it does not stay over the login screen.
     */
    private void moveToLoginPage() {
        try {
            if(loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            ApplicationClass.sViewModel.setCurrentLoginStyle(LoginStyle.NONLOGIN);
            ApplicationClass.sViewModel.setUserId("");
            ApplicationClass.sViewModel.setAdminRestCd("");
            startActivity(new Intent(MainActivity.this, UserLoginActivity.class));
        }catch (NullPointerException e){
            e.printStackTrace();
            ApplicationClass.restartApp(MainActivity.this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    	if(requestCode == 2) {
    		if(mPermissionManager.getPermissionGranted(Manifest.permission.RECORD_AUDIO)){
    			moveToChatbot();
            }else {
                dialogBuilder.showAlertDialog("음성녹음 권한을 확인해주세요", dialog -> dialog.dismiss());
            }
    	}
    }

	@Override
	public void volleyRequest() {
        if (!NetworkCheck.isNetworkAvailable(getBaseContext())) {
            if(loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            dialogBuilder.showAlertDialog(getString(R.string.error_check_network_setting), dialog -> finish());
        } else {
            Request<JSONObject> request = null;
            try {
                switch (mApiType) {
                    case mainInfo:
                        request = requestMainInfo();
                        break;
                    case checkLogin:
                        request = requestCheckLogin();
                        break;
                    case autoLogin:
                        request = requestAutoLogin();
                        break;
                    case leaveMembership:
                        request = requestLeaveMembership();
                        break;
                }
            }catch (NullPointerException e){
                e.printStackTrace();
                ApplicationClass.restartApp(MainActivity.this);
                return;
            }
            request.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1.0F));
            VolleyManager.getInstance(getBaseContext()).getRequestQueue().add(request);
        }
	}

	@Override
	public void volleyResponseHandler(JSONObject jsonResponse) {
        try {
            switch (mApiType) {
                case mainInfo:
                    responseMainInfo(jsonResponse);
                    break;
                case checkLogin:
                    responseCheckLogin(jsonResponse);
                    break;
                case autoLogin:
                    responseAutoLogin(jsonResponse);
                    break;
                case leaveMembership:
                    responseLeaveMembership(jsonResponse);
                    break;
            }
        }catch (NullPointerException e){
            e.printStackTrace();
            ApplicationClass.restartApp(MainActivity.this);
        }
	}

	@Override
	public void volleyResponseHandler(String response) {

	}

	@Override
	public void volleyErrorHandler(VolleyError error) {
        try {
            if(loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            if (error.toString().trim().equals("com.android.volley.TimeoutError")) {
                dialogBuilder.showSimpleDialog(getString(R.string.error_network_error));
            } else if(error.toString().trim().equals("java.lang.RuntimeException: Bad URL null")) {
                dialogBuilder.showSimpleDialog("POPUP_ERROR_BAD_URL");
            }else {
                // Errors without a network response body are handled like a body with no message
                // field. Any exception raised while reading it is swallowed by the catch at the end
                // of this method.
                String needData = null;
                if (error.networkResponse != null) {
                    needData = trimMessage(new String(error.networkResponse.data, "UTF-8"), "message");
                }
                if (needData == null) {
                    if (mApiType == MainApiType.leaveMembership) {
                        dialogBuilder.showAlertDialog(getResources().getString(R.string.main_leave_membership_fail),
                                dialog -> onMemberExitButtonClick(null), dialog -> {});
                    } else {
                        dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_network_error));
                    }
                } else {
                    // One specific server message is mapped to the login error popup key. Any
                    // other message is shown to the user as received.
                    if (needData.trim().equals("회원정보가 존재하지 않습니다.")) {
                        dialogBuilder.showSimpleDialog("POPUP_ERROR_LOGIN");
                    } else {
                        dialogBuilder.showSimpleDialog(needData);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
	}
	
	/**
	 * Sends the session token, the AES-encoded user id and the already encoded password as a JSON
	 * POST body. The loading dialog is shown only if it is not already visible.
	 */
	private Request<JSONObject> requestLeaveMembership() {
		if(!loadingDialog.isShowing()) {
            loadingDialog.show();
		}

        String userId = CryptoUtils.aesEncode(ApplicationClass.sViewModel.getUserId());
		Map<String, String> postParams = new HashMap<>();
    	postParams.put("token_no", ApplicationClass.sViewModel.getUserToken());
    	postParams.put("user_id", userId);
    	postParams.put("pass_no", exitMemberEncPw);
    	
    	return new JsonObjectRequest(Request.Method.POST, RESTUrls.URL_POST_LEAVE_MEMBERSHIP, new JSONObject(postParams), new Response.Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject response) {
				volleyResponseHandler(response);
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				LLog.e("MainActivity", "requestLeaveMembership() Error : " + error);
				volleyErrorHandler(error);
			}
		});
	}
	
	/**
	 * Return code "RS-200" shows a completion alert. When that alert is closed, the login state in
	 * the model and the saved auto-login data are cleared. "RS-903" shows the server's own
	 * message, and any other code shows the password-mismatch text.
	 */
	private void responseLeaveMembership(JSONObject response) {
        if(loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        try {
            if (response != null) {
                String result = response.getString("return_code");
                String resultMsg = response.getString("return_message");
                if (result.equals("RS-200")) {
                    dialogBuilder.showAlertDialog(getString(R.string.main_leave_membership_complete), dialog -> {
                        ApplicationClass.sViewModel.setCurrentLoginStyle(LoginStyle.NONLOGIN);
                        ApplicationClass.sViewModel.setUserId("");
                        ApplicationClass.sViewModel.setCurrentLoginStyle(LoginStyle.NONLOGIN);
                        ApplicationClass.sViewModel.setUserToken("");
                        ApplicationClass.sViewModel.setAdminRestCd("");
                        prefHelper.setAutoUserToken("");
                        prefHelper.setAutoMemberDiv("");
                        prefHelper.setAutoEncId("");
                        prefHelper.setAutoEncPw("");
                        mBinding.drawerLayout.closeDrawer(Gravity.LEFT);
                    });
                    // The drawer is also closed right away, not only when the completion alert is
                    // dismissed.
                    mBinding.drawerLayout.closeDrawer(Gravity.LEFT);
                } else {
                    if (result.equals("RS-903")) {
                        dialogBuilder.showSimpleDialog(resultMsg);
                    } else {
                        dialogBuilder.showSimpleDialog(getString(R.string.main_leave_membership_pw_not_match));
                    }
                }
            } else {
                dialogBuilder.showSimpleDialog(getString(R.string.error_server_error));
            }
        } catch (Exception e) {
            LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_LOGIN");
            e.printStackTrace();
            // NullPointerException은 volleyResponseHandler()에서 앱 재시작으로 처리한다.
            if (e instanceof NullPointerException) {
                throw (NullPointerException) e;
            }
            dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_server_error));
        }
	}

    /**
     * The URL is built from the model's requested rest code. Logged-in users get the two-argument
     * variant, which also carries the user id.
     */
    private Request<JSONObject> requestMainInfo() {
        if(!loadingDialog.isShowing()) {
            loadingDialog.show();
        }

        String rsId = ApplicationClass.sViewModel.getRequestRestsCd();
        String original_url = RESTUrls.URL_GET_MAIN_INFO(rsId);
        String encodingUrl = original_url;

        if(ApplicationClass.sViewModel.getCurrentLoginStyle().isLogin()){
            encodingUrl = RESTUrls.URL_GET_MAIN_INFO(ApplicationClass.sViewModel.getUserId(), rsId);
        }
        return new JsonObjectRequest(Request.Method.GET, encodingUrl, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                volleyResponseHandler(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                volleyErrorHandler(error);
            }
        });
    }

    /**
     * Parses the reply into the shared model, which the bound layouts display. The welcome popup
     * appears only when this load was started by the GPS service callback.
     */
    private void responseMainInfo(JSONObject response) {
        if(loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        try {
            ApplicationClass.sViewModel.parseJsonObject(response);
            if(isWellcomeRequest) {
                isWellcomeRequest = false;
                showWellcomePopup();
            }
        } catch (Exception e) {
            LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_LOGIN");
            e.printStackTrace();
            if (e instanceof NullPointerException) {
                throw (NullPointerException) e;
            }
            dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_server_error));
        }
    }

    /**
     * Shows the loading dialog without checking whether it is already visible. It sends the saved
     * auto-login token and member division to check the session.
     */
    private Request<JSONObject> requestCheckLogin() {
        loadingDialog.show();

        String token = prefHelper.getAutoUserToken();
        String role = prefHelper.getAutoMemberDiv();

        Map<String, String> postParams = new HashMap<>();
        postParams.put("token_no", token);
        postParams.put("mbr_div", role);
        return new JsonObjectRequest(Request.Method.POST, RESTUrls.URL_POST_CHECK_LOGIN, new JSONObject(postParams), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                volleyResponseHandler(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                LLog.e("MainActivity", "requestCheckLogin() Error : " + error);
                volleyErrorHandler(error);
            }
        });
    }

    /**
     * "RS-200" ends the login chain by setting mApiType to none. "RS-400" or "RS-401" switch to
     * autoLogin and send another request, keeping the loading dialog open. Any other code goes to
     * the login page. Unlike the other response handlers, a NullPointerException here is shown as
     * a server error rather than rethrown.
     */
    private void responseCheckLogin(JSONObject response) {
        try {
            String login = response.getString("return_code");
            if (login != null) {
                if (login.equals("RS-200")) {
                    mApiType = MainApiType.none;
                    if(loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                } else if(login.equals("RS-400") || login.equals("RS-401")) {
                    mApiType = MainApiType.autoLogin;
                    volleyRequest();
                } else {
                    moveToLoginPage();
                }
            }else {
                moveToLoginPage();
            }
        } catch (Exception e) {
            LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_LOGIN");
            e.printStackTrace();
            dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_server_error));
        }
    }

    private Request<JSONObject> requestAutoLogin() {
        // Sets mApiType itself so the reply is routed to responseAutoLogin() even when it is
        // called from responseCheckLogin(). No loading dialog is shown here, because the one from
        // checkLogin is still open.
        mApiType = MainApiType.autoLogin;
        String token = prefHelper.getAutoUserToken();
        String role = prefHelper.getAutoMemberDiv();

        Map<String, String> postParams = new HashMap<>();
        postParams.put("token_no", token);
        postParams.put("mbr_div", role);
        return new JsonObjectRequest(Request.Method.POST, RESTUrls.URL_POST_AUTO_LOGIN, new JSONObject(postParams), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                volleyResponseHandler(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                volleyErrorHandler(error);
            }
        });
    }

    /**
     * On "RS-200" the user id, name, token and role are copied into the model. role_cd must
     * exactly match a LoginStyle constant name; otherwise valueOf throws IllegalArgumentException,
     * which ends in the server-error dialog. For the USER role the displayed name is the user id.
     */
    private void responseAutoLogin(JSONObject response) {
        if(loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        try {
            String login = response.getString("return_code");
            if (login != null) {
                if (login.equals("RS-200")) {
                    String userId = response.getString("user_id");
                    String userName = response.getString("user_nm");
                    String userToken = response.getString("token_no");
                    LoginStyle mLoginStyle = LoginStyle.valueOf(response.getString("role_cd"));
                    ApplicationClass.sViewModel.setUserId(userId);
                    if (mLoginStyle == LoginStyle.USER) {
                        ApplicationClass.sViewModel.setUserNm(userId);
                    } else {
                        ApplicationClass.sViewModel.setUserNm(userName);
                    }
                    ApplicationClass.sViewModel.setUserToken(userToken);
                    ApplicationClass.sViewModel.setCurrentLoginStyle(mLoginStyle);

                    mApiType = MainApiType.none;
                    if (prefHelper.isAutosave()) {
                        prefHelper.setAutosaveId(userId);
                    }

                    if (prefHelper.isAutoLogin()) {
                        prefHelper.setAutoUserToken(userToken);
                        // The saved member division is the role's numeric id as a string, which
                        // requestCheckLogin() and requestAutoLogin() later send as mbr_div.
                        prefHelper.setAutoMemberDiv(String.valueOf(mLoginStyle.getId()));
                    }
                } else {
                    moveToLoginPage();
                }
            }else {
                moveToLoginPage();
            }
        } catch (Exception e) {
            LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_LOGIN");
            e.printStackTrace();
            if (e instanceof NullPointerException) {
                throw (NullPointerException) e;
            }
            dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_server_error));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == 1) {
            if(resultCode == 1) {
                String result = intent.getStringExtra("resultKey");

                switch (result) {
                    case "in":
                        // Shows the cancelable welcome variant only when neither the app-wide
                        // IS_WELLCOME flag nor the local flag is set. Once IS_WELLCOME is set
                        // here, this path stays closed until something else clears it.
                        if(!ApplicationClass.IS_WELLCOME && !isWellcomeShowing) {
                            isWellcomeShowing = true;
                            ApplicationClass.IS_WELLCOME = true;
                            try {
                                showWellcome(ApplicationClass.sViewModel.getRestsName(), PopupWellcomeType.cancelable);
                            }catch (NullPointerException e){
                                e.printStackTrace();
                                ApplicationClass.restartApp(MainActivity.this);
                            }
                        }

                        break;

                    case "main":
                        break;

                    case "search":
                        Intent searchIntent = new Intent(MainActivity.this, RestsSearchActivity.class);
                        searchIntent.putExtra("INTENT_CHANGE_MAIN_AGAIN","INTENT_CHANGE_MAIN_AGAIN");
                        // Request code 8 pairs with the branch below, where result 9 marks the GPS
                        // location reset as not needed.
                        startActivityForResult(searchIntent, 8);
                        break;
                }
            }
        } else if (requestCode == 2){
            if (resultCode == 3) {
                isChatbot = true;
                ArrayList<String> list = new ArrayList<>(intent.getStringArrayListExtra("INTENT_CHATBOT_RESTS"));

                // If the chatbot returns more than one rest code, the rest-area search screen lets
                // the user choose. Otherwise the first code is requested directly as main info.
                if(list.size() > 1) {
                    Intent searchIntent = new Intent(MainActivity.this, RestsSearchActivity.class);
                    searchIntent.putExtra("INTENT_SEARCH_CHATBOT_LIST",list);
                    startActivity(searchIntent);
                }else {
                    try {
                        // The single chatbot rest code becomes the requested rest code, and main
                        // info is reloaded for it.
                        ApplicationClass.sViewModel.setRequestRestsCd(list.get(0));
                    }catch (NullPointerException e){
                        e.printStackTrace();
                        ApplicationClass.restartApp(MainActivity.this);
                        return;
                    }
                    mApiType = MainApiType.mainInfo;
                    volleyRequest();
                }
            }

        }

        if(requestCode == 5) {
            if(resultCode == 6) {
                if(intent != null) {
                    String data = intent.getStringExtra("wellcome");
                    // Only a positive answer clears isWellcomeShowing, which lets a later location
                    // update show the popup again. A negative answer just logs.
                    if(data.equals("wellcome_positive")) {
                        isWellcomeShowing = false;
                    }else if(data.equals("wellcome_negative")) {

                        LLog.e("MainActivity findLocation() Called From onActivityResult()");
                    }
                }
            }
        }

        if(requestCode == 8) {
            if (resultCode == 9) {
                ApplicationClass.GPS_LOCATION_RESET_NON_NEED = true;
            }
        }
    }

    /**
     * Reads the parking value for the given rest index. The text is hidden when the value is "" or
     * "null", left unchanged when it is "N", and shown with a prefix otherwise; for example, "120"
     * becomes "주차 120".
     */
    private void changeJucha(int position){
        String juchja = ApplicationClass.sViewModel.getContent_mag(position);

        if(juchja.equals("")||juchja.equals("null")){
            mBinding.contents.textJucha.setVisibility(View.GONE);
        }else{
            if(juchja.equals("")||juchja.equals("null")||juchja.equals("N")){

            }else {
                mBinding.contents.textJucha.setVisibility(View.VISIBLE);
                mBinding.contents.textJucha.setText("주차 "+juchja);
            }
        }
    }

}

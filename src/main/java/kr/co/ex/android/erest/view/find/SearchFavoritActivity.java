package kr.co.ex.android.erest.view.find;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.common.RESTUrls;
import kr.co.ex.android.erest.databinding.ActivitySearchFavoritBinding;
import kr.co.ex.android.erest.model.adapter.FavoritRestAdapter;
import kr.co.ex.android.erest.model.db.TableRestsItem;
import kr.co.ex.android.erest.model.rests.RestsFavoritObservable;
import kr.co.ex.android.erest.network.VolleyManager;
import kr.co.ex.android.erest.network.VolleyResponseListener;
import kr.co.ex.android.erest.util.locale.BaseActivity;
import kr.co.ex.android.erest.util.log.LLog;
import kr.co.ex.android.erest.view.ApplicationClass;
import kr.co.ex.android.erest.view.MainActivity;

import org.json.JSONObject;

/**
 * Lists the rest areas saved as favourites, sorted by name. On back it walks the shared screen
 * history kept in ApplicationClass.sViewModel.
 */
public class SearchFavoritActivity extends BaseActivity implements VolleyResponseListener {

    // 데이타 바인딩 객체
    private ActivitySearchFavoritBinding mBinding;

    private static final int LAYOUT_SEARCH_FAVORIT = R.layout.activity_search_favorit;

    private ListView listV;

    private FavoritRestAdapter adapter;

    private SharedPreferences prf;

    private String favoritRestCd = "";

    private String itemCd = "";
    private String itemNm = "";

    ArrayList<String> favoritRestCdArr;
    ArrayList<String> favoritRestNmArr;
    HashMap<String, Object> favoritOnceMap;
    
    RestsFavoritObservable mViewModle;

	ArrayList<TableRestsItem> restsItemArray;
    
	private List<HashMap<String, String>> activity_history_list;
	
	private HashMap<String, String> history_map;

	/** 이전 화면으로 돌아갈 때 조회할 휴게소 코드 */
    private String history_restCd = "";
    
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_favorit);
        mBinding.setActivity(this);

        mBinding.title.textTitle.setText(getString(R.string.rests_favorit));  /** 즐겨찾기*/

        // Must run before favoritOnceMap is filled, because this call creates the two lists put
        // into it.
        favoritPageData();
        favoritOnceMap = new HashMap<>();
        favoritOnceMap.put("favoritRestCdArr", favoritRestCdArr);
        favoritOnceMap.put("favoritRestNmArr", favoritRestNmArr);

        RestsFavoritObservable.parser(favoritOnceMap);

        listV = (ListView) findViewById(R.id.ListFvListView);

        adapter = new FavoritRestAdapter(this, RestsFavoritObservable.getFavoritStItems());
        listV.setAdapter(adapter);
    }

    /**
     * A rest area counts as a favourite only when the "restFavorit" preference stored under its
     * trimmed code holds that same code. The result fills favoritRestCdArr and favoritRestNmArr as
     * parallel lists in name order.
     */
    public void favoritPageData() {

        prf = getSharedPreferences("restFavorit", MODE_PRIVATE);

        /** 모든 휴게소 리스트를 가져오기위해서 DB사용 */
        restsItemArray = dbManager.getAllRestsItems();

        /** 즐겨찾기 휴게소 Array(휴게소코드, 휴게소명) */
        favoritRestCdArr = new ArrayList<String>();  /** 즐겨찾기 휴게소코드 Array*/
        favoritRestNmArr = new ArrayList<String>();


        HashMap<String, ArrayList<String>> map = new HashMap<String, ArrayList<String>>();

        ArrayList<String> list = new ArrayList<String>();
        for (int i = 0; i < restsItemArray.size(); i++) {
            itemCd = restsItemArray.get(i).getRestCd().trim();
            itemNm = restsItemArray.get(i).getRestNm().trim();
            favoritRestCd = prf.getString(itemCd, "");

            if (favoritRestCd != "" && itemCd.equals(favoritRestCd)) {
                list.add(itemCd);
                list.add(itemNm);

                // Keyed by name and then code, so favourites with the same trimmed name are all
                // kept.
                map.put(itemNm + "\u0000" + itemCd, list);
                // A fresh list is needed for each entry; reusing one would make every map value
                // the same object.
                list = new ArrayList<String>();
            }
        }

        // 휴게소명 순으로 정렬
        ArrayList<String> sortKeyset = new ArrayList<>(map.keySet());
        // Natural String order, so names sort by character code, not by locale collation.
        Collections.sort(sortKeyset);

        for (String key : sortKeyset) {
            ArrayList<String> getMapValue = map.get(key);

            // The contains check skips repeated codes. A name is added only alongside a new code,
            // so codes and names stay in index alignment.
            if (!favoritRestCdArr.contains(getMapValue.get(0)))
                favoritRestCdArr.add(getMapValue.get(0));

            if (favoritRestNmArr.size() < favoritRestCdArr.size())
                favoritRestNmArr.add(getMapValue.get(1));
        }

    }


	@Override
	protected void onStart() {
		super.onStart();

		// True when this screen is reached by going back. In that case it is not pushed onto the
		// history again.
		boolean ResultRestKey = getIntent().getBooleanExtra("backKeyWord", false);
		
		activity_history_list = ApplicationClass.sViewModel.getActivityHistory();
		
		// An empty history is replaced by a new list. That list is only stored back when an entry
		// is added below.
		if(activity_history_list.size() <=0){
			activity_history_list = new ArrayList<>();
		}
		
		if(!ResultRestKey && !(activity_history_list.size() > 0
				&& activity_history_list.get(activity_history_list.size()-1).containsKey(getClass().getSimpleName()))){
			//화면 전환시마다 넘어왔던 화면 명을 저장.
			history_map = new HashMap<>();
			// Each history entry maps a screen's simple class name to a value. For this screen the
			// value is the name itself.
			history_map.put(getClass().getSimpleName(), getClass().getSimpleName());
			activity_history_list.add(history_map);
			
			//앱 어플리케이션뷰모델에 저장	
			ApplicationClass.sViewModel.setActivityHistory(activity_history_list);
			
			Log.d("backPressed Key","Favorit_onStart_historyList1  "+activity_history_list.size());
		}
	}
    
	@Override
	public void onBackPressed() {

		activity_history_list = ApplicationClass.sViewModel.getActivityHistory(); 
		Log.d("backPressed Key","Favorit_historyList1  "+activity_history_list.size());

		// Index of the current top entry. After removal, last_list - 1 is the new top, which is
		// the screen to go back to.
		int last_list = activity_history_list.size()-1;
		
		//마지막 존재값을 삭제한다
		activity_history_list.remove(last_list);
		
		//리스트의 사이즈가 0 보다 크면, 마지막저장값의 전 value 값을 가지고 있는다.
		if(activity_history_list.size()>0){
			history_map =activity_history_list.get(last_list-1);
			
			Set key_value = history_map.keySet();
			String key_str = "";
			// Entries hold one key, so the loop leaves that key in key_str.
			for(Object key : key_value){
				key_str  = (String) key;
			}
			activitySwich(key_str);
			
		}else{
			// With no earlier screen, going back lands on SearchActivity. CLEAR_TOP drops anything
			// stacked above it.
			Intent searchIntent = new Intent(this,SearchActivity.class);
			searchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(searchIntent);
			finish();
		}
	}
	

	/**
	 * Only a "MainActivity" entry causes navigation. Its value is read as a rest-area name,
	 * matched against the DB to get the code, and then main info is fetched. Any other name does
	 * nothing.
	 */
	private void activitySwich(String result_activity_name){
		
		try{
			
			switch (result_activity_name) {
			case "MainActivity": 
				String history_restNm = history_map.get(result_activity_name);
				
				// Line breaks are stripped so the stored name can equal the DB name.
				if(history_restNm.contains("\n")){
					history_restNm = history_restNm.replaceAll("\n", "");
				}
				
				String rest_cd = "";
				new ArrayList<TableRestsItem>();
				ArrayList<TableRestsItem> restsItemArr = dbManager.getAllRestsItems();
				
				// The last matching item wins. With no match the code stays "" and is still sent
				// in the request.
				for(int i=0; i<restsItemArr.size(); i++){
					if(history_restNm.equals(restsItemArr.get(i).getRestNm())){
						rest_cd = restsItemArr.get(i).getRestCd();
					}
				}
				
				
				history_restCd = rest_cd ;
				
				volleyRequest();
				
				break;
	
			default:
				break;
			}
		}catch(NullPointerException e){
			e.printStackTrace();
			// restart app
			ApplicationClass.restartApp(this);
		}
	}
	
    /*=============================================
                        Volley
     =============================================*/

    /** Volley Request */
    @Override
    public void volleyRequest() {
        // The dialog is shown only if it is not already up, so repeated requests do not stack
        // dialogs.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        String requestURL = RESTUrls.URL_GET_MAIN_INFO(history_restCd);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET,
                requestURL, this::volleyResponseHandler, this::volleyErrorHandler);
        // 5-second timeout with Volley's default retry count and backoff.
        request.setRetryPolicy(new DefaultRetryPolicy(5000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleyManager.getInstance(getBaseContext()).getRequestQueue().add(request);
    }

    /** Volley Response String */
    @Override
    public void volleyResponseHandler(String jsonData) {
        super.volleyResponseHandler(jsonData);
    }

    /**
     * Volley Response JSONOBject
     *
     * @param jsonData
     */
    @Override
    public void volleyResponseHandler(JSONObject jsonData) {
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        try {
            ApplicationClass.sViewModel.parseJsonObject(jsonData);
            // 바로 화면 넘기기
            Intent intent = new Intent(this, MainActivity.class);
            // backKeyWord=true is the same flag this class's onStart reads to skip adding a
            // history entry.
            intent.putExtra("backKeyWord", true);
            startActivity(intent);
            finish();
            // Called after finish() to switch screens with no animation.
            overridePendingTransition(0, 0);

        } catch (Exception e) {
            LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_GPS_SELECTOR");
            LLog.e("Exception Occure in SearchActivity class - responseMainInfo()");
            if (e instanceof NullPointerException) {
                String errorMsg = getResources().getString(R.string.error_network_error);
                dialogBuilder.showSimpleDialog(errorMsg);
                // For a NullPointerException the error dialog is shown and the stack trace is
                // printed. Other exceptions only show the dialog.
                e.printStackTrace();
            } else {
                String errorMsg = getResources().getString(R.string.error_network_error);
                dialogBuilder.showSimpleDialog(errorMsg);

            }
        }
    }

    /** Volley error handler */
    @Override
    public void volleyErrorHandler(VolleyError volleyError) {
        try {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            // Errors are told apart by their toString() text, so these strings must match Volley's
            // exactly.
            if (volleyError.toString().trim().equals("com.android.volley.TimeoutError")) {
                String msg = getResources().getString(R.string.error_network_error);
                dialogBuilder.showSimpleDialog(msg);

            } else if (volleyError.toString().trim().equals("java.lang.RuntimeException: Bad URL null")) {
                dialogBuilder.showSimpleDialog("POPUP_ERROR_BAD_URL");
            } else {
                NetworkResponse response = volleyError.networkResponse;
                if (response == null || response.data == null) {
                    dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_network_error));
                    return;
                }
                // The server body is read as UTF-8, and its "message" field becomes the dialog
                // text.
                String responseBody = new String(response.data, "UTF-8");
                String errorMsg = trimMessage(responseBody, "message");
                if (errorMsg == null) {

                    String msg = getResources().getString(R.string.error_network_error);
                    dialogBuilder.showSimpleDialog(msg);
                } else {
                    if (errorMsg.trim().equals("회원정보가 존재하지 않습니다.")) {
                        dialogBuilder.showSimpleDialog("POPUP_ERROR_LOGIN");
                    } else {
                        dialogBuilder.showSimpleDialog(errorMsg);
                    }
                }
            }
        } catch (Exception exception) {
            LLog.e("Exception Occure in SearchActivity class - volleyErrorHandler()");
        }
    }
}

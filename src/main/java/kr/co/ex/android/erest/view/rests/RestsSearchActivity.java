/*
 * Runs the rest-area search screen: it lists rest areas from the local SQLite tables and filters
 * them by typed text (whole Korean initial consonants or plain substrings) or by a chosen facility
 * tile, with stored search history shown when the box is blank. The typed text goes through
 * afterTextChanged into compareText, which hands it to comapreChosung or compareNormal, and those
 * build SearchHistoryItem rows for the inner SearchListAdapter. Every network call goes through
 * volleyRequest, and every reply through volleyResponseHandler, and both switch on the one API
 * action held in mViewModel. So each action must be set before its request and left alone until
 * the reply arrives. A screen-name list in ApplicationClass.sViewModel is pushed in onStart and
 * popped by both back paths. Each adapter built also replaces the inherited dbManager,
 * dialogBuilder and loadingDialog.
 */
package kr.co.ex.android.erest.view.rests;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.common.RESTUrls;
import kr.co.ex.android.erest.databinding.ActivityRestsSearchBinding;
import kr.co.ex.android.erest.databinding.ListRestsSearchBinding;
import kr.co.ex.android.erest.model.db.TableRestsItem;
import kr.co.ex.android.erest.model.db.TableSearchItem;
import kr.co.ex.android.erest.model.db.TableWaylineItem;
import kr.co.ex.android.erest.model.enumeration.LoginStyle;
import kr.co.ex.android.erest.model.enumeration.MemberOnlyApiAction;
import kr.co.ex.android.erest.model.search.SearchHistoryItem;
import kr.co.ex.android.erest.model.search.SearchObservable;
import kr.co.ex.android.erest.network.NetworkCheck;
import kr.co.ex.android.erest.network.VolleyLoadingDialog;
import kr.co.ex.android.erest.network.VolleyManager;
import kr.co.ex.android.erest.network.VolleyResponseListener;
import kr.co.ex.android.erest.util.alert.AlertDialogBuilder;
import kr.co.ex.android.erest.util.backpress.BackPressCloseHandler;
import kr.co.ex.android.erest.util.locale.BaseActivity;
import kr.co.ex.android.erest.util.locale.localization.KoreanChar;
import kr.co.ex.android.erest.util.locale.localization.KoreanTextMatcher;
import kr.co.ex.android.erest.util.log.LLog;
import kr.co.ex.android.erest.util.sqlite.SQLiteManager;
import kr.co.ex.android.erest.view.ApplicationClass;
import kr.co.ex.android.erest.view.MainActivity;
import kr.co.ex.android.erest.view.find.SearchActivity;
import kr.co.ex.android.erest.view.find.SearchOtherRestsActivity;
import kr.co.ex.android.erest.view.user.UserLoginActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 메뉴 - 휴게소찾기 (휴게소 검색) 
 */

public class RestsSearchActivity  extends BaseActivity implements VolleyResponseListener {

	/**
	 * Binding for activity_rests_search; it is created first in onCreate, and every view access
	 * and listener hookup afterwards goes through it.
	 */
	private ActivityRestsSearchBinding mBinding;
	/**
	 * Screen-local state: the current search text, the rest and line lists loaded from SQLite, the
	 * favourites parsed from the server, the list item count, and the pending API action that
	 * decides both which request volleyRequest builds and which handler reads the reply.
	 */
	private SearchObservable mViewModel;

    /**
     * Set by initView when the INTENT_SEARCH_RESTS_REST extra equals that same string; while true,
     * tapping a rest skips history recording and goes straight to the main-info request with the
     * GPS provider flag set.
     */
    private boolean mGpsRefind = false;
    /**
     * Set by initView when the INTENT_CHANGE_MAIN_AGAIN extra equals that same string; while true,
     * responseMainInfo hands a result back and finishes instead of starting MainActivity, and
     * onItemClick never takes the detail-screen branch.
     */
    private boolean mResetMain = false;
    /**
     * SQLite manager used for the rest, line and search-history reads; it is a separate field from
     * the inherited dbManager, which each adapter constructor reassigns.
     */
    private SQLiteManager mDbManager;
	private BackPressCloseHandler mBackPressHandler;
	/**
	 * Switches between name search and facility search; it is looked up by id, and its change
	 * listener is attached only after the default button is checked.
	 */
	private RadioGroup radio_group_search;
	private RadioButton radio_btn_restname;
	private RadioButton radio_btn_facilities;
	private BaseActivity activity;
	/**
	 * Local reference to the global screen-history list; each entry is a single-key map whose key
	 * is an activity's simple class name.
	 */
	private List<HashMap<String, String>> activity_history_list;
	/**
	 * Either the entry onStart pushes for this screen or the previous entry read during back
	 * handling; activitySwich reads its value for the MainActivity key.
	 */
	private HashMap<String, String> history_map;
	/**
	 * Rest codes handed over in INTENT_SEARCH_CHATBOT_LIST, re-read on every initView; when
	 * non-empty the list shows only these and onCreate skips the full listing.
	 */
	private ArrayList<String> chatbotRestsCd;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LLog.e("SearchActivity onCreate()");
        // The binding must exist before any listener is attached; setActivity and setViewModel
        // expose this activity and the view model to the layout's binding expressions.
        mBinding = (ActivityRestsSearchBinding) DataBindingUtil.setContentView(this, R.layout.activity_rests_search);
		mBinding.setActivity(this);
        mViewModel = new SearchObservable();
		mBinding.setViewModel(mViewModel);
		// Clears the history flag on the global view model each time this screen is created.
		ApplicationClass.sViewModel.setIsHistoryTF(false);
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        MyFocusChangeListener focusListener = new MyFocusChangeListener();
        // The focus listener only hides the soft keyboard when the search box loses focus.
        mBinding.editTextSearch.setOnFocusChangeListener(focusListener);
		// One listener instance serves all four facility tiles and tells them apart by view id.
		OnclickListener onclicklistener = new OnclickListener(); //클릭 리스너 부분
		mBinding.layoutShower.setOnClickListener(onclicklistener);// 샤워실
		mBinding.layoutSleep.setOnClickListener(onclicklistener);// 수면실
		mBinding.layoutWash.setOnClickListener(onclicklistener);// 세탁실
		mBinding.layoutRest.setOnClickListener(onclicklistener);//쉼터


		radio_group_search = findViewById(R.id.radio_group_search);

		// Checking name search before the group listener is attached means this default selection
		// does not run the mode-switch branch below.
		mBinding.radioBtnRestname.setChecked(true);

		radio_group_search.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// Clearing the text runs the watcher, which shows history for the empty text;
				// initView then reloads the data and may start a login request, and
				// fristExpression finally replaces the list with the full sorted listing.
				if (checkedId == R.id.radio_btn_restname) {
					mBinding.editTextSearch.setText("");
					initView();
					fristExpression();
					mBinding.layoutSearch.setVisibility(View.VISIBLE);
					mBinding.layoutFacilitiesChoise.setVisibility(View.GONE);
					mBinding.layoutFooter.setVisibility(View.VISIBLE);
					
				} else if (checkedId == R.id.radio_btn_facilities) {
					mBinding.editTextSearch.setText("");
					initView();
					mBinding.layoutSearch.setVisibility(View.GONE);
					mBinding.layoutFacilitiesChoise.setVisibility(View.VISIBLE);
					mBinding.layoutFooter.setVisibility(View.GONE);
					mBinding.layoutSleep.setBackgroundColor(Color.parseColor("#CEE3F6"));// 수면실
					mBinding.layoutShower.setBackgroundColor(Color.parseColor("#E6E6E6"));// 샤워실
					mBinding.layoutWash.setBackgroundColor(Color.parseColor("#E6E6E6"));// 세탁실
					mBinding.layoutRest.setBackgroundColor(Color.parseColor("#E6E6E6"));//쉼터

					compareNormal("수면실");

					
				}
			}
		});
		// First load. Without chatbot codes the full sorted listing follows; for a logged-in user,
		// the login and favourites replies that come later end in setSearchHistory or compareText,
		// which replace this listing.
		this.initView();
		if (chatbotRestsCd == null || chatbotRestsCd.isEmpty()) this.fristExpression();
        
    }

	/**
	 * Pushes this screen onto the global history unless it was reached through back navigation or
	 * is already the last entry.
	 */
	@Override
	protected void onStart() {
		super.onStart();

		// 백키로 넘어왔는지 여부
		Boolean backKeyWord = getIntent().getBooleanExtra("backKeyWord", false);

		// Reads the shared list; an empty one is swapped for a fresh ArrayList, which reaches the
		// global model only if the push below happens.
		activity_history_list = ApplicationClass.sViewModel.getActivityHistory();

		// 전역 액티비티 히스토리 리스트가 비어 있으면 새로 만든다.
		if (activity_history_list.size() <= 0) {
			activity_history_list = new ArrayList<HashMap<String, String>>();
		}
		// Arriving through back navigation, or returning while this screen is already the last
		// entry, must not push this screen again, or every back step would add a duplicate entry.
		if (!backKeyWord && !(activity_history_list.size() > 0
				&& activity_history_list.get(activity_history_list.size()-1).containsKey(getClass().getSimpleName()))){// 백키로 넘어오지 않을 때만 액티비티 히스토리 리스트에 추가

			// The entry maps the class name to itself; only MainActivity entries carry a different
			// value, which activitySwich reads.
			history_map = new HashMap<String, String>();
			history_map.put(this.getClass().getSimpleName(), this.getClass().getSimpleName());
			activity_history_list.add(history_map);
			ApplicationClass.sViewModel.setActivityHistory(activity_history_list);
		}
	}

	/**
	 * Pops this screen's entry, then either returns to SearchActivity when nothing is left or
	 * reopens the previous screen through activitySwich.
	 */
	@Override
	public void onBackPressed(){

		try{
			activity_history_list = ApplicationClass.sViewModel.getActivityHistory();

			// Index of the last entry, which is taken to be this screen.
			int activity_history_size = activity_history_list.size() - 1;
			activity_history_list.remove(activity_history_size); //마지막 액티비티는 본인 액티비티 이다.
			Log.d("backPressed Key", "RestsSearch_historyList  " + activity_history_list.size());

			// Once the removed entry was the only one, SearchActivity is started with CLEAR_TOP
			// and this screen finishes.
			if (activity_history_list.size() <= 0){//맨 마지막 액티비티 실행 시 여기 탄다.
				Intent intent = new Intent(RestsSearchActivity.this, SearchActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				RestsSearchActivity.this.finish();// 현재 액티비티 종료 실시
			}else { // 이전 액티비티로 돌아간다.

				// After the removal, activity_history_size - 1 is the new last index; for example,
				// [Main, RestsSearch] has size 2, index 1 is removed, and get(0) returns the Main
				// entry.
				history_map = activity_history_list.get(activity_history_size - 1 );
				String keyNm = "";
				// Entries hold one key, so the loop leaves keyNm set to that key.
				for (String str : history_map.keySet()) {
					keyNm = str;
				}
				Log.d("backPressed Key","keyNm  " + keyNm);
				// Only the MainActivity key is handled; any other key falls through the switch
				// with no action.
				activitySwich(keyNm);
			}

		}catch(NullPointerException ex){
			LLog.e("NullPointerException Occure in SearchActivity class - onBackPressed()");
			ApplicationClass.restartApp(RestsSearchActivity.this);
		}
	}

	/**
	 * Rebuilds the MainActivity screen for the rest named in the history entry by fetching its
	 * main info with the back-navigation action.
	 */
	private void activitySwich(String keyNm) {
		try {
			switch (keyNm) {
				case "MainActivity":
					// The entry's value is treated as a rest name; line breaks are removed before
					// comparing it with the names stored in the database.
					String restNm = history_map.get(keyNm);
					if (restNm.contains("\n")) {
						restNm = restNm.replaceAll("\n", "");
					}
					ArrayList<TableRestsItem> current_rest_list = dbManager.getAllRestsItems();
					String restsCode = "";
					// Linear scan of all rests; the last row with an equal name supplies the code,
					// and no match leaves restsCode empty.
					for (int i=0; i<current_rest_list.size(); i++){
						if (restNm.equals(current_rest_list.get(i).getRestNm())){
							restsCode = current_rest_list.get(i).getRestCd();
						}
					}
					// The none action routes the reply to responseMainBackInfo, which opens
					// MainActivity with backKeyWord set to true.
					mViewModel.setApiAction(MemberOnlyApiAction.none);
					if (!loadingDialog.isShowing())
						loadingDialog.show();
					String requestUrl = RESTUrls.URL_GET_MAIN_INFO(restsCode);

					// The request is queued here directly, so the network-availability check in
					// volleyRequest does not run for it.
					JsonObjectRequest requester = new JsonObjectRequest(Request.Method.GET, requestUrl, this::volleyResponseHandler, this::volleyErrorHandler);
					// Volley retry policy: a 5000 ms timeout, one retry, and a backoff multiplier
					// of 1.0, so the retry also waits 5000 ms.
					requester.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1.0f));
					VolleyManager.getInstance(activity).getRequestQueue().add(requester);

					break;
			}

		} catch(NullPointerException ex){
			ex.printStackTrace();
			ApplicationClass.restartApp(RestsSearchActivity.this);
		}
	}

    /**
     * Reads the launch extras, loads the rest and line tables into the view model, and then fills
     * the list from chatbot codes or starts the login check; it runs on create and on every radio
     * switch.
     */
    private void initView() {
		Intent recvData = getIntent();

		// Each extra counts only when it equals its own key string; when an extra is absent, the
		// flag keeps its earlier value.
		String backWay = recvData.getStringExtra("INTENT_CHANGE_MAIN_AGAIN");
		String gpsRefind = recvData.getStringExtra("INTENT_SEARCH_RESTS_REST");
		// 챗봇 결과가 있는 경우
		chatbotRestsCd = recvData.getStringArrayListExtra("INTENT_SEARCH_CHATBOT_LIST");
        if (backWay != null) {
			mResetMain = backWay.equals("INTENT_CHANGE_MAIN_AGAIN");
        }
        if (gpsRefind != null) {
			mGpsRefind = gpsRefind.equals("INTENT_SEARCH_RESTS_REST");
        }
		// Attaches the text watcher to the search box.
		initEditText();
		mBackPressHandler = new BackPressCloseHandler(this);
		// mDbManager has to be set before initArrayData and setChatbotResult read from it.
		mDbManager = SQLiteManager.getInstance(getApplicationContext());
		initArrayData();
        mBinding.listViewSearch.setDividerHeight(0);
		// Chatbot results are shown without any network request.
		if (chatbotRestsCd != null && chatbotRestsCd.size() > 0) {
			setChatbotResult();
		} else {
			try{
				// A logged-in user starts the chain checkLogin, then pageLoad for favourites; an
				// RS-400 reply inserts autoLogin before pageLoad.
				if (ApplicationClass.sViewModel.getCurrentLoginStyle().isLogin()) {
					mViewModel.setApiAction(MemberOnlyApiAction.checkLogin);
					volleyRequest();
				} else {
					// A guest gets an empty list and a count of 0; building the adapter also sets
					// the inherited dbManager, dialogBuilder and loadingDialog.
					ArrayList<SearchHistoryItem> items = new ArrayList<>();
					SearchListAdapter adapter = new SearchListAdapter(items, this);
					mViewModel.setItemCount(items.size());
					mBinding.listViewSearch.setAdapter(adapter);
				}
			}catch(NullPointerException ex){
				LLog.e("NullPointerException Occure in SearchActivity class - initView()");
				ApplicationClass.restartApp(RestsSearchActivity.this);
				return;
			}
		}

        mBinding.title.textTitle.setText(getResources().getString(R.string.act_search));//검색
    }
	
	
	
	/**
	 * Reorders the view model's rest list by name so that later listings come out in dictionary
	 * order.
	 */
	private void itemSortArray(){ // 휴게소전체 목록 가나다 순으로 정렬.
		ArrayList<TableRestsItem> itemArray = mViewModel.getRestsItems();
		// Keyed by rest name, so two rows with the same name collapse into the later one, and the
		// sorted list can be shorter than the source.
		Map<String, TableRestsItem> sortItem = new HashMap<String, TableRestsItem>();

        for (int i = 0; i < itemArray.size(); i++) {
        	TableRestsItem value = itemArray.get(i);
        	sortItem.put(itemArray.get(i).getRestNm(), value);
        }
        
        ArrayList<String> sortKey = new ArrayList<String>(sortItem.keySet());
        // String natural order compares UTF-16 code units, and precomposed Hangul syllables are
        // encoded in ga-na-da order, so this gives Korean dictionary order for names that start
        // with Hangul.
        Collections.sort(sortKey);
        
        ArrayList<TableRestsItem> testItems = new ArrayList<TableRestsItem>();
        for (String sortKeyValue : sortKey) {
        	TableRestsItem value = sortItem.get(sortKeyValue);
        	testItems.add(value);
        }
		// The sorted copy replaces the view model's list, and the later search loops iterate over
		// it.
		mViewModel.setRestsItems(testItems);
		
	}

	/**
	 * Shows every rest in name order, marking favourites and copying their registration dates.
	 */
	private void fristExpression(){ // 처음에 휴게소 전체 목록을 화면에 출력
       ArrayList<SearchHistoryItem> searchItems = new ArrayList<SearchHistoryItem>();
       ArrayList<SearchHistoryItem> searchItemshow = new ArrayList<SearchHistoryItem>();

		// Sorting happens first, so the loop below adds rows in name order.
		itemSortArray();

		for (TableRestsItem restsItem : mViewModel.getRestsItems()) { // 전체 목록을 넣어줌.
			addToSearchItems(searchItems, restsItem.getRestNm(), restsItem.getRestCd(), restsItem.getWayLineNm(), restsItem.getWayLineNo(), restsItem.getWashYn(), restsItem.getShowerYn(), restsItem.getSleepYn(), restsItem.getRestYn());
		}

		// 휴게소 items 에 즐겨찾기 등록일을 넣어준다.
		for (SearchHistoryItem searchItem : searchItems){
			for (SearchHistoryItem favItem : mViewModel.getFavoritAreaItems()){
				String regDate = favItem.getRegDate();
				if (searchItem.getRestsCd().equals(favItem.getRestsCd())){
					searchItem.setRegDate(regDate);
				}
			}
		}
		if (searchItemshow.size() > 0) {
			searchItems.addAll(searchItemshow);
		}
		// An empty result clears the adapter instead of setting an empty one; the count is 0
		// either way.
		if (searchItems.size() == 0){
			mViewModel.setItemCount(searchItems.size());
			mBinding.listViewSearch.setAdapter(null);
		}else {
			mViewModel.setItemCount(searchItems.size());
			SearchListAdapter adapter = new SearchListAdapter(searchItems, this);
			mBinding.listViewSearch.setAdapter(adapter);
		}
	}

	
	/**
	 * Called from initView, so the watcher is attached every time initView runs.
	 */
	private void initEditText() {
    	mBinding.editTextSearch.addTextChangedListener(mTextWatcher);
	}

	/**
	 * Only afterTextChanged does any work; the other two callbacks are required by the interface.
	 */
	private TextWatcher mTextWatcher = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

		}

		@Override
		public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
		}

		@Override
		public void afterTextChanged(Editable editable) {
			// Reads the text from the view model rather than from the Editable; blank or all-space
			// text shows history, and anything else runs a search.
			if (mViewModel.getCurrentText().trim().equals("")) {
				setSearchHistory();
			} else {
				compareText();
			}
		}
	};

	/**
	 * Chooses how to match: initial-consonant matching when every remaining character is a
	 * compatibility choseong, plain substring matching otherwise.
	 */
	private void compareText() {
		// Spaces are removed before classifying, so "ㅎ ㄷ" becomes "ㅎㄷ".
		String text = mViewModel.getCurrentText().trim().replace(" ", "");
		char[] cho = text.toCharArray();
		boolean isChoseong = true;
		// One non-choseong character makes the whole query plain: "ㅎㄷ" goes to comapreChosung and
		// "휴ㄱ" to compareNormal. An empty string stays true.
		for (char each : cho) {
			if (!KoreanChar.isCompatChoseong(each)) {
				isChoseong = false;
			}
		}

		if (isChoseong) {
			LLog.e("모두 초성입니다.");
			comapreChosung(text);
		} else {
			LLog.e("초성이 아닌 문자가 섞여있습니다.");
			compareNormal(text);
		}

	}


	/**
	 * Matches the query against line names and against rest names or facility strings using the
	 * Korean matcher's rules, then adds favourite dates and sets the adapter.
	 */
	private void comapreChosung(String text) {
		ArrayList<SearchHistoryItem> searchItems = new ArrayList<SearchHistoryItem>();
		ArrayList<SearchHistoryItem> searchItemshow = new ArrayList<SearchHistoryItem>();
		String facilities;

		// Unlike compareNormal, there is no re-sort here; the rows follow whatever order the view
		// model's list already has.
		for (TableRestsItem item : mViewModel.getRestsItems()) {
			// In facility mode, each rest is described by the names of the facilities whose flag
			// is Y, in the fixed order shower, rest, sleep, wash; a rest with shower and sleep
			// gives "샤워실수면실".
			if(mBinding.radioBtnFacilities.isChecked()){
				facilities = "";

				if (item.getShowerYn().equals("Y")){
					facilities += "샤워실";
					Log.d("샤워실", facilities);
				}

				if (item.getRestYn().equals("Y")){
					facilities += "쉼터";
					Log.d("쉼터", facilities);
				}

				if (item.getSleepYn().equals("Y")){
					facilities += "수면실";
					Log.d("수면실", facilities);
				}

				if (item.getWashYn().equals("Y")){
					facilities += "세탁실";
					Log.d("세탁실", facilities);
				}
			}else{
				facilities = item.getRestNm();

			}

			// 괄호 부분을 뺀 이름
			String facilitiesShort;
			// Removes the part from the first "(" through the first ")"; for example, "가나(다라)"
			// becomes "가나".
			if (facilities.contains("(") && facilities.contains(")")){
				String restNmReverse = facilities.substring(facilities.indexOf("("),facilities.indexOf(")") + 1);
				facilitiesShort = facilities.replace(restNmReverse,"");
				Log.d("샤워실 숏트" ,facilitiesShort);

			} else {
				facilitiesShort = facilities;
			}

			// 노선명이 맞으면 노선 줄을 한 번 넣는다
			if (KoreanTextMatcher.match(item.getWayLineNm(), text).success()) {
				getWaylineArray(searchItems, item);
			}
			// The short form is tried first and the full string second, so each rest adds at most
			// one row.
			if (KoreanTextMatcher.match(facilitiesShort, text).success()) {
				addToSearchItems(searchItems, item.getRestNm(), item.getRestCd(), item.getWayLineNm(), item.getWayLineNo(), item.getWashYn(), item.getShowerYn(), item.getSleepYn(), item.getRestYn());
			} else {
				if (KoreanTextMatcher.match(facilities, text).success()) {
					addToSearchItems(searchItems, item.getRestNm(), item.getRestCd(), item.getWayLineNm(), item.getWayLineNo(), item.getWashYn(), item.getShowerYn(), item.getSleepYn(), item.getRestYn());
				}

			}
		}



		// 휴게소 items 에 즐겨찾기 등록일을 넣어준다.
		for (SearchHistoryItem searchItem : searchItems){
			for (SearchHistoryItem favItem : mViewModel.getFavoritAreaItems()){
				String regDate = favItem.getRegDate();
				if (searchItem.getRestsCd().equals(favItem.getRestsCd())){
					searchItem.setRegDate(regDate);
				}
			}
		}
		if (searchItemshow.size() > 0) {
			searchItems.addAll(searchItemshow);
		}
		if (searchItems.size() == 0){
			mViewModel.setItemCount(searchItems.size());
			mBinding.listViewSearch.setAdapter(null);
		}else {
			mViewModel.setItemCount(searchItems.size());
			SearchListAdapter adapter = new SearchListAdapter(searchItems, this);
			mBinding.listViewSearch.setAdapter(adapter);
		}

	}

	/**
	 * Plain substring search, used for typed queries that are not all choseong and for the
	 * facility tiles.
	 */
	private void compareNormal(String text) {
		ArrayList<SearchHistoryItem> searchItems = new ArrayList<SearchHistoryItem>();
		ArrayList<SearchHistoryItem> searchItemshow = new ArrayList<SearchHistoryItem>();
		String facilities;

		// Sorting on each call keeps the facility-tile results in name order.
		itemSortArray();

		for (TableRestsItem item : mViewModel.getRestsItems()) {
			// With facility mode on, a tile's word such as "쉼터" is found only in rests whose
			// matching flag is Y, because the string is built from those flags.
			if (mBinding.radioBtnFacilities.isChecked()){
				facilities = "";

				if (item.getShowerYn().equals("Y")){
					facilities += "샤워실";
					Log.d("샤워실", facilities);
				}

				if (item.getRestYn().equals("Y")){
					facilities += "쉼터";
					Log.d("쉼터", facilities);
				}

				if (item.getSleepYn().equals("Y")){
					facilities += "수면실";
					Log.d("수면실", facilities);
				}

				if (item.getWashYn().equals("Y")){
					facilities += "세탁실";
					Log.d("세탁실", facilities);
				}
			}else{
				facilities = item.getRestNm();

			}

			// 괄호 부분을 뺀 이름
			String facilitiesShort;
			if (facilities.contains("(") && facilities.contains(")")){
				String restNmReverse = facilities.substring(facilities.indexOf("("),facilities.indexOf(")") + 1);
				facilitiesShort = facilities.replace(restNmReverse,"");
			} else {
				facilitiesShort = facilities;
			}

			// String.contains is an exact, case-sensitive substring test.
			if (item.getWayLineNm().contains(text)) {
				getWaylineArray(searchItems, item);
			}
			if (facilitiesShort.contains(text)) {
				addToSearchItems(searchItems, item.getRestNm(), item.getRestCd(), item.getWayLineNm(), item.getWayLineNo(),item.getWashYn(), item.getShowerYn(), item.getSleepYn(), item.getRestYn());
			} else {
				if (facilities.contains(text)) {
					addToSearchItems(searchItems, item.getRestNm(), item.getRestCd(), item.getWayLineNm(), item.getWayLineNo(),item.getWashYn(), item.getShowerYn(), item.getSleepYn(), item.getRestYn());
				}
			}
		}
		if (searchItemshow.size() > 0) {
			searchItems.addAll(searchItemshow);
		}
		// No matches clears the adapter and sets the count to 0.
		if (searchItems.size() == 0){
			mViewModel.setItemCount(0);
			mBinding.listViewSearch.setAdapter(null);
		}else {
			mViewModel.setItemCount(searchItems.size());
			SearchListAdapter adapter = new SearchListAdapter(searchItems, this);
			mBinding.listViewSearch.setAdapter(adapter);
		}
	}

	/**
	 * Builds one rest row from raw table fields, marks it as a rest area and sets its favourite
	 * flag, then appends it.
	 */
	private void addToSearchItems(ArrayList<SearchHistoryItem> searchItems, String restsNm, String restsCd, String waylineNm, String waylineNo, String washYn, String showerYn, String sleepYn, String restYn) {
		Log.d("파라미터확인중", restsNm + ", " + restsCd + ", " + waylineNm + ", " + waylineNo);
		SearchHistoryItem searchItem = new SearchHistoryItem();
		searchItem.setRestsNm(restsNm);
		searchItem.setRestsCd(restsCd);
		searchItem.setWayline_Nm(waylineNm);
		searchItem.setWayline_No(waylineNo);
		searchItem.setRest_yn(restYn);
		searchItem.setShower_yn(showerYn);
		searchItem.setSleep_yn(sleepYn);
		searchItem.setWash_yn(washYn);
		searchItem.setRestArea(true);
		// A non-matching favourite sets false, and the matching one sets true and stops the loop;
		// with favourites [A, B] and code B, the flag goes false and then true. With no favourites
		// the item keeps its default.
		for (SearchHistoryItem favItem : mViewModel.getFavoritAreaItems()) {
			if (favItem.getRestsCd().equals(restsCd)) {
				searchItem.setFavorite(true);
				break;
			}
			searchItem.setFavorite(false);
		}
		searchItems.add(searchItem);
	}
    
	// 타이틀 왼쪽 버튼 클릭리스너
    @Override
    public void  onTitleLeftButtonClick(View view) {
		// Same steps as onBackPressed, so the title back button and the hardware back key pop the
		// history in the same way.
		try{
			activity_history_list = ApplicationClass.sViewModel.getActivityHistory();

			int activity_history_size = activity_history_list.size() - 1;
			activity_history_list.remove(activity_history_size); //마지막 액티비티는 본인 액티비티 이다.
			Log.d("backPressed Key", "RestsSearch_historyList  " + activity_history_list.size());

			if (activity_history_list.size() <= 0){//맨 마지막 액티비티 실행 시 여기 탄다.
				Intent intent = new Intent(RestsSearchActivity.this, SearchActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				RestsSearchActivity.this.finish();// 현재 액티비티 종료 실시
			}else { // 이전 액티비티로 돌아간다.

				history_map = activity_history_list.get(activity_history_size - 1 );
				String keyNm = "";
				for (String str : history_map.keySet()) {
					keyNm = str;
				}
				Log.d("backPressed Key","keyNm  " + keyNm);
				activitySwich(keyNm);
			}
		}catch(NullPointerException ex){
			LLog.e("NullPointerException Occure in SearchActivity class - onBackPressed()");
			ApplicationClass.restartApp(RestsSearchActivity.this);
		}
    }


    
	/**
	 * 검색창 클리어 버튼 클릭 (editTextSearch)
	 * 
	 * @param view
	 */
	public void onEditTextClearButtonClick(View view) {
		// Clearing the text fires the watcher, which then shows the stored history.
		mBinding.editTextSearch.setText("");
	}
    
	/**
	 * 검색기록 삭제버튼 클릭 (buttonClear)
	 * 
	 * @param view
	 */
	public void onClearButtonClick(View view) {
    	try{
			// Deletes all stored searches for the current user through the inherited dbManager,
			// then reloads the history list, which is now empty, through mDbManager.
			dbManager.deleteSearchItem(ApplicationClass.sViewModel.getUserId());
		}catch(NullPointerException ex){
    		LLog.e("NullPointerException Occure in SearchActivity class - onClearButtonClick()");
    		ApplicationClass.restartApp(RestsSearchActivity.this);
    		return;
		}
		setSearchHistory();
	}
        
    private void exitPopup() {
    	// Confirming finishes this screen and sets the global view model to null; cancelling only
    	// closes the dialog.
    	dialogBuilder.showAlertDialog(getString(R.string.search_exit_app),(dialog)->{finish(); ApplicationClass.sViewModel = null;},Dialog::dismiss);
    }
    
    
	
	// ===============================================
	// Overriding Methodes
	// ===============================================
	@Override
	public void volleyRequest() {
        // When offline, no request is made and the action stays as it was.
        if (!NetworkCheck.isNetworkAvailable(getBaseContext())) {
            if (loadingDialog.isShowing())
        		loadingDialog.dismiss();
            dialogBuilder.showSimpleDialog(getString(R.string.error_check_network_setting));
            return;
        }

        if (!loadingDialog.isShowing())
        	loadingDialog.show();

		Request<JSONObject> request = null;
		try{
			// The mapping is pageLoad for the favourites lookup, requestInfo for delete,
			// requestNext for add, checkLogin, autoLogin, and extraApi for main info.
			switch (mViewModel.getApiAction()) {
				case pageLoad:
					request = requestFavorite();
					Log.d("휴게소 request", request.toString());
					break;
				case requestInfo:
					request = requestFavoriteDelete();
					Log.d("휴게소 request", request.toString());
					break;
				case requestNext:
					request = requestFavoriteAdd();
					Log.d("휴게소 request", request.toString());
					break;
				case checkLogin:
					request = requestCheckLogin();
					Log.d("휴게소 request", request.toString());
					break;
				case autoLogin:
					request = requestAutoLogin();
					Log.d("휴게소 request", request.toString());
					break;
				case extraApi:
					request = requestMaininfo();
					Log.d("휴게소 request", request.toString());
					break;
				case none:
					Log.d("backPressed request", request.toString());
					request = requestMaininfo();
					break;
				default:
					break;
			}
		}catch(NullPointerException ex){
			LLog.e("NullPointerException Occure in SearchActivity class - volleyRequest()");
			ApplicationClass.restartApp(RestsSearchActivity.this);
			return;
		}

		// Same policy as the back-navigation request: a 5000 ms timeout and one retry.
		request.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1.0f));
		VolleyManager.getInstance(getBaseContext()).getRequestQueue().add(request);
	}

	@Override
	public void volleyResponseHandler(JSONObject response) {
		Log.d("휴게소 찾기 데이터", response.toString());
        if (loadingDialog.isShowing()) {
        	loadingDialog.dismiss();
        }
		try{
			// Routing reads the single shared action field, so starting another request before
			// this reply arrives would send the reply to the wrong handler.
			switch (mViewModel.getApiAction()) {
				case pageLoad:
					responseFavorite(response);
					break;
				case requestInfo:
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
				case extraApi:
					responseMainInfo(response);
					break;
				case none:
					// The back-navigation reply opens MainActivity with backKeyWord set to true.
					responseMainBackInfo(response, true);
					break;
				default:
					break;
			}
		}catch(NullPointerException ex){
			LLog.e("NullPointerException Occure in SearchActivity class - volleyResponseHandler()");
			ApplicationClass.restartApp(RestsSearchActivity.this);
		}
	}

	@Override
	public void volleyErrorHandler(VolleyError error) {
		try{
			if (loadingDialog.isShowing())
				loadingDialog.dismiss();
			// These branches compare the whole toString of the error against fixed strings.
			if (error.toString().trim().equals("com.android.volley.TimeoutError")) {
				Log.d("이시점 에러", "1");
				dialogBuilder.showSimpleDialog(getString(R.string.error_network_error));
			} else if (error.toString().trim().equals("java.lang.RuntimeException: Bad URL null")) {
				dialogBuilder.showSimpleDialog("POPUP_ERROR_BAD_URL");
			} else {
				// The response body is decoded as UTF-8 and passed to trimMessage with the key
				// "message"; no body, or a null result, gives the generic network error.
				NetworkResponse errorRes = error.networkResponse;
				String displayMessage = (errorRes == null || errorRes.data == null) ? null : trimMessage(new String(errorRes.data, "UTF-8"), "message");
				if (displayMessage == null) {
					Log.d("이시점 에러", "2");
					dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_network_error));
				} else {
					// The server's "member information does not exist" message is replaced by the
					// login-error popup key.
					if (displayMessage.trim().equals("회원정보가 존재하지 않습니다.")) {
						dialogBuilder.showSimpleDialog("POPUP_ERROR_LOGIN");
					} else {
						dialogBuilder.showSimpleDialog(displayMessage);
					}
				}
			}
		} catch (Exception ex) {
			LLog.e("Exception Occure in SearchActivity class - volleyErrorHandler()");
		}

	}

	/**
	 * Every request here is a JsonObjectRequest, so only the JSON handler is ever called.
	 */
	@Override
	public void volleyResponseHandler(String response) {}
    
 // ===============================================
 	// API 관련 
 	// ===============================================
	private Request<JSONObject> requestFavorite() {
		String userToken = ApplicationClass.sViewModel.getUserToken();
		String restsCode = ApplicationClass.sViewModel.getCurrentRestsId();

		Map<String, String> body = new HashMap<>();
		body.put("token_no",userToken);
		body.put("rest_cd",ApplicationClass.sViewModel.getCurrentRestsId());

		Request<JSONObject> request = new JsonObjectRequest(Request.Method.POST, RESTUrls.URL_POST_FAVORIT_LOOK_UP,  new JSONObject(body), this::volleyResponseHandler, this::volleyErrorHandler);
		return request;
	}

	/**
	 * On RS-200, parses the favourites into the view model and refreshes the visible list; RS-401
	 * leads to logout and the login screen; any other code shows a retry prompt.
	 */
	private void responseFavorite(JSONObject response) {
		try {
			String returnCode = response.getString("return_code");
			if (returnCode != null) {
				if (returnCode.equals("RS-200")) { // Return Success
					mViewModel.parseJsonObject(response);
					// After an add or delete with text in the box, the search is re-run so the
					// favourite flags update in place; otherwise the history is shown.
					if (mViewModel.getAddItem() != null || mViewModel.getDeleteItem() != null) {
						if (mViewModel.getCurrentText().length() > 0) { // 검색창에 검색어가 있을 때
							compareText();
						}else{
							setSearchHistory();
						}
					}else{
						setSearchHistory();
					}
				} else if (returnCode.equals("RS-401")) { // Return fail (Token 만료)
					dialogBuilder.showAlertDialog(getString(R.string.error_token_expires), (dialog) -> {
						userLogout();
						startActivity(new Intent(RestsSearchActivity.this, UserLoginActivity.class));
						dialog.dismiss();
					});
				} else {
					dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_retry));
				}
			} else {
				dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_retry));
			}
		} catch (Exception e) {
			LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_LOGIN");
			LLog.e("Exception Occure in SearchActivity class - responseFavorite()");
			dialogBuilder.showSimpleDialog("메뉴목록 출력 실패");
		}
	}

	/**
	 * Sends the delete item as a one-element ertRestVo array alongside the token; its date in
	 * MM/dd form is sent as MMdd.
	 */
	private Request<JSONObject> requestFavoriteDelete() {
		String userToken = ApplicationClass.sViewModel.getUserToken();
		JSONObject restVo = null;
		JSONArray restVoList = new JSONArray();
		JsonObjectRequest request= null;
		try {
			restVo = new JSONObject();
			restVo.put("rest_cd", mViewModel.getDeleteItem().getRestsCd());
			restVo.put("rest_nm", mViewModel.getDeleteItem().getRestsNm());
			restVo.put("rgst_mmdd", mViewModel.getDeleteItem().getRegDate().replace("/", ""));
			restVoList.put(restVo);
			JSONObject bodyObject = new JSONObject();
			bodyObject.put("token_no",userToken);
			bodyObject.put("ertRestVo",restVoList);

			request = new JsonObjectRequest(Request.Method.POST,RESTUrls.URL_POST_FAVORIT_DELETE, bodyObject, this::volleyResponseHandler, this::volleyErrorHandler);

		} catch (JSONException e) {
			LLog.e("JSONException Occure in SearchActivity class - requestFavoriteDelete()");
		}catch (NullPointerException ex){
			// The rethrow lets volleyRequest's catch restart the app.
			throw ex;
		}
		return request;
	}

	/**
	 * On RS-200, switches to pageLoad and reloads the favourites, whose reply refreshes the list.
	 */
	private void responseFavoriteDelete(JSONObject response) {
		try {
			String returnCode = response.getString("return_code");
			if (returnCode != null) {
				if (returnCode.equals("RS-200")) { // Return Success
					mViewModel.setApiAction(MemberOnlyApiAction.pageLoad);
					volleyRequest();
				} else if (returnCode.equals("RS-401")) { // Return fail (Token 만료)
					dialogBuilder.showAlertDialog(getString(R.string.error_token_expires), (dialog) -> {
						userLogout();
						startActivity(new Intent(RestsSearchActivity.this, UserLoginActivity.class));
						dialog.dismiss();
					});
				} else {
					dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_retry));
				}
			} else {
				dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_retry));
			}
		} catch (Exception e) {
			LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_LOGIN");
			LLog.e("Exception Occure in SearchActivity class - responseFavoriteDelete()");
			dialogBuilder.showSimpleDialog("메뉴목록 출력 실패");
		}
	}

	/**
	 * Like the delete request, but uses the add item; when it has no registration date, today's
	 * date from getToday is used.
	 */
	private Request<JSONObject> requestFavoriteAdd() {
		String userToken = ApplicationClass.sViewModel.getUserToken();
		JSONObject restVo = null;
		JSONArray restVoList = new JSONArray();
		JsonObjectRequest request= null;
		try {
			String date;
			if (mViewModel.getAddItem().getRegDate() == null) {
				date = getToday();
			}else{
				date = mViewModel.getAddItem().getRegDate();
			}

			restVo = new JSONObject();
			restVo.put("rest_cd", mViewModel.getAddItem().getRestsCd());
			restVo.put("rest_nm", mViewModel.getAddItem().getRestsNm());
			restVo.put("rgst_mmdd", date.replace("/", ""));
			restVoList.put(restVo);
			JSONObject bodyObject = new JSONObject();
			bodyObject.put("token_no",userToken);
			bodyObject.put("ertRestVo",restVoList);

			request = new JsonObjectRequest(Request.Method.POST,RESTUrls.URL_POST_FAVORIT_ADD, bodyObject, this::volleyResponseHandler, this::volleyErrorHandler);

		} catch (JSONException e) {
			LLog.e("JSONException Occure in SearchActivity class - requestFavoriteAdd()");
		}catch (NullPointerException ex){
			throw ex;
		}
		return request;
	}

	/**
	 * On RS-200, reloads the favourites the same way a delete does.
	 */
	private void responseFavoriteAdd(JSONObject response) {
		try {
			String returnCode = response.getString("return_code");
			if (returnCode != null) {
				if (returnCode.equals("RS-200")) { // Return Success
					mViewModel.setApiAction(MemberOnlyApiAction.pageLoad);
					volleyRequest();
				} else if (returnCode.equals("RS-401")) { // Return fail (Token 만료)
					dialogBuilder.showAlertDialog(getString(R.string.error_token_expires), (dialog) -> {
						userLogout();
						startActivity(new Intent(RestsSearchActivity.this, UserLoginActivity.class));
						dialog.dismiss();
					});
				} else {
					dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_retry));
				}
			} else {
				dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_retry));
			}
		} catch (Exception e) {
			LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_LOGIN");
			LLog.e("Exception Occure in SearchActivity class - responseFavoriteAdd()");
			dialogBuilder.showSimpleDialog("메뉴목록 출력 실패");
		}
	}

	/**
	 * mbr_div is the login style's id as a string; the error callback logs the error and then goes
	 * through the shared error handler.
	 */
	private Request<JSONObject> requestCheckLogin() {
		loadingDialog.show();
		String userToken = ApplicationClass.sViewModel.getUserToken();
		String loginStyle = String.valueOf(ApplicationClass.sViewModel.getCurrentLoginStyle().getId());

		Map<String, String> params = new HashMap<>();
		params.put("token_no", userToken);
		params.put("mbr_div", loginStyle);

		return new JsonObjectRequest(Request.Method.POST, RESTUrls.URL_POST_CHECK_LOGIN, new JSONObject(params), this::volleyResponseHandler, (error) -> { LLog.e("SearchActivity", "requestCheckLogin() Error : " + String.valueOf(error)); volleyErrorHandler(error);});
	}

	/**
	 * RS-200 loads favourites, RS-400 retries with the stored auto-login token, RS-401 shows the
	 * token-expired logout, and any other code, or none, clears the login and opens the login
	 * screen.
	 */
	private void responseCheckLogin(JSONObject response) {
		try {
			String returnCode = response.getString("return_code");
			if (returnCode != null) {
				if (returnCode.equals("RS-200")) { // Return Success
					mViewModel.setApiAction(MemberOnlyApiAction.pageLoad);
					volleyRequest();
				} else if(returnCode.equals("RS-400")){
					mViewModel.setApiAction(MemberOnlyApiAction.autoLogin);
					volleyRequest();
				}else if (returnCode.equals("RS-401")) { // Return fail (Token 만료)
					dialogBuilder.showAlertDialog(getString(R.string.error_token_expires), (dialog) -> {
						userLogout();
						startActivity(new Intent(RestsSearchActivity.this, UserLoginActivity.class));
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
			LLog.e("Exception Occure in SearchActivity class - responseCheckLogin()");
			dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_server_error));
		}
	}

	/**
	 * Uses the token and member division stored in the preferences, not the ones in the global
	 * model.
	 */
	private Request<JSONObject> requestAutoLogin() {
		String userToken = prefHelper.getAutoUserToken();
		String loginStyle = prefHelper.getAutoMemberDiv();

		Map<String, String> params = new HashMap<>();
		params.put("token_no", userToken);
		params.put("mbr_div", loginStyle);

		return new JsonObjectRequest(Request.Method.POST, RESTUrls.URL_POST_AUTO_LOGIN, new JSONObject(params), this::volleyResponseHandler, this::volleyErrorHandler);
	}

	/**
	 * On RS-200, copies the user id, token and role into the global model and updates the
	 * preferences where auto-save or auto-login is on, then loads favourites.
	 */
	private void responseAutoLogin(JSONObject response) {
		if (loadingDialog.isShowing())
			loadingDialog.dismiss();
		try {
			String returnCode = response.getString("return_code");
			if (returnCode != null) {
				if (returnCode.equals("RS-200")) { // Return Success
					String userId = response.getString("user_id");
					String userNm = response.getString("user_nm");
					String userToken = response.getString("token_no");
					// An unknown role_cd makes valueOf throw IllegalArgumentException, which the
					// catch below turns into the auto-login failure dialog.
					LoginStyle loginStyle = LoginStyle.valueOf(response.getString("role_cd"));
					ApplicationClass.sViewModel.setUserId(userId);
					// For the USER role the displayed name is the user id; other roles get
					// user_nm.
					if(loginStyle == LoginStyle.USER){
						ApplicationClass.sViewModel.setUserNm(userId);
					}else{
						ApplicationClass.sViewModel.setUserNm(userNm);
					}
					ApplicationClass.sViewModel.setUserToken(userToken);
					ApplicationClass.sViewModel.setCurrentLoginStyle(loginStyle);
					if (prefHelper.isAutosave())
						prefHelper.setAutosaveId(userId);
					if (prefHelper.isAutoLogin()) {
						prefHelper.setAutoUserToken(userToken);
						prefHelper.setAutoMemberDiv(String.valueOf(loginStyle.getId()));
					}
					mViewModel.setApiAction(MemberOnlyApiAction.pageLoad);
					volleyRequest();
				} else if (returnCode.equals("RS-401")) { // Return fail (Token 만료)
					dialogBuilder.showAlertDialog(getString(R.string.error_token_expires), (dialog) -> {
						userLogout();
						startActivity(new Intent(RestsSearchActivity.this, UserLoginActivity.class));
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
			LLog.e("Exception Occure in SearchActivity class - responseAutoLogin()");
			// A null is rethrown so that volleyResponseHandler's catch restarts the app.
			if(e instanceof NullPointerException) throw (NullPointerException) e;
			dialogBuilder.showSimpleDialog("자동로그인 실패");
		}

	}

	/**
	 * Uses the requested rest code; logged-in users get the variant of the URL that also carries
	 * their user id.
	 */
	private Request<JSONObject> requestMaininfo() {
		String requestUrl = RESTUrls.URL_GET_MAIN_INFO(ApplicationClass.sViewModel.getRequestRestsCd());
		if (ApplicationClass.sViewModel.getCurrentLoginStyle().isLogin()) {
			requestUrl = RESTUrls.URL_GET_MAIN_INFO(ApplicationClass.sViewModel.getUserId(), ApplicationClass.sViewModel.getRequestRestsCd());
		}
		return new JsonObjectRequest(Request.Method.GET, requestUrl, this::volleyResponseHandler, this::volleyErrorHandler);
	}

	/**
	 * Loads the main-info reply into the global view model and replaces this screen with
	 * MainActivity, passing the back-navigation flag.
	 */
	private void responseMainBackInfo(JSONObject response, Boolean backKeyWord) {
		try {
			if (loadingDialog.isShowing())
				loadingDialog.dismiss();
			ApplicationClass.sViewModel.parseJsonObject(response);

			Intent intent = new Intent(RestsSearchActivity.this, MainActivity.class);
			intent.putExtra("backKeyWord", backKeyWord);
			startActivity(intent);
			finish();
			// 화면 전환 애니메이션 사라지게
			overridePendingTransition(0, 0);

		} catch (Exception e) {
			LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_GPS_SELECTOR");
			LLog.e("Exception Occure in SearchActivity class - responseMainInfo()");
			// The network-error dialog is shown before the rethrow, which then restarts the app
			// through the outer catch.
			if(e instanceof NullPointerException) {
				dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_network_error));
				throw (NullPointerException) e;
			}
			dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_network_error));
		}
	}

	/**
	 * Loads the main info into the global model; in reset mode it sets result 9 and finishes back
	 * to the caller, and otherwise it starts MainActivity.
	 */
	private void responseMainInfo(JSONObject response) {
		try {
			if (loadingDialog.isShowing())
				loadingDialog.dismiss();
			ApplicationClass.sViewModel.parseJsonObject(response);
			if(mResetMain) {
				Intent intent = new Intent();
				this.setResult(9, intent);
				finish();
				// 화면 전환 애니메이션 사라지게
				overridePendingTransition(0, 0);
			}else{
				Intent intent = new Intent(this, MainActivity.class);
				startActivity(intent);
				finish();
			}
			// 화면 전환 애니메이션 사라지게
			overridePendingTransition(0, 0);

		} catch (Exception e) {
			LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : REQ_TYPE_GPS_SELECTOR");
			LLog.e("Exception Occure in SearchActivity class - responseMainInfo()");
			if(e instanceof NullPointerException) {
				dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_network_error));
				throw (NullPointerException) e;
			}
			dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_network_error));
		}
	}
	
	/**
	 * Resets the global login state to NONLOGIN with an empty user id and admin rest code, then
	 * replaces this screen with the login screen.
	 */
	private void moveToLoginPage() {
    	if (loadingDialog.isShowing())
			loadingDialog.dismiss();
    	try{
			ApplicationClass.sViewModel.setCurrentLoginStyle(LoginStyle.NONLOGIN); //Unknown -> NONLOGIN. 로그인 풀림.
			ApplicationClass.sViewModel.setUserId("");
			ApplicationClass.sViewModel.setAdminRestCd("");

		}catch(NullPointerException ex){
    		LLog.e("NullPointerException Occure in SearchActivity class - moveToLoginPage()");
    		ApplicationClass.restartApp(RestsSearchActivity.this);
    		return;
		}
		startActivity(new Intent(RestsSearchActivity.this, UserLoginActivity.class));
		finish();
		// 화면 전환 애니메이션 사라지게
		overridePendingTransition(0, 0);
	}

	// 오늘 날짜 (MM/dd)
	private String getToday() {
		// Formats with the default locale; requestFavoriteAdd uses it as the fallback registration
		// date.
		Calendar calendar = Calendar.getInstance();
		return new SimpleDateFormat("MM/dd").format(calendar.getTime());
	}

 // ===================================================
 	// Class Methodes 
 	// ===================================================
	private class OnclickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {

			switch (v.getId()) {
				case R.id.layout_rest: // 쉼터
					mBinding.layoutRest.setBackgroundColor(Color.parseColor("#CEE3F6")); //쉼터
					mBinding.layoutWash.setBackgroundColor(Color.parseColor("#E6E6E6")); // 세탁실
					mBinding.layoutShower.setBackgroundColor(Color.parseColor("#E6E6E6")); // 샤워실
					mBinding.layoutSleep.setBackgroundColor(Color.parseColor("#E6E6E6"));// 수면실

					compareNormal("쉼터");
					break;

				case R.id.layout_shower: // 샤워실
					mBinding.layoutShower.setBackgroundColor(Color.parseColor("#CEE3F6")); // 샤워실
					mBinding.layoutSleep.setBackgroundColor(Color.parseColor("#E6E6E6"));// 수면실
					mBinding.layoutWash.setBackgroundColor(Color.parseColor("#E6E6E6")); // 세탁실
					mBinding.layoutRest.setBackgroundColor(Color.parseColor("#E6E6E6")); //쉼터


					compareNormal("샤워실");
					break;

				case R.id.layout_sleep: // 수면실
					mBinding.layoutSleep.setBackgroundColor(Color.parseColor("#CEE3F6"));// 수면실
					mBinding.layoutShower.setBackgroundColor(Color.parseColor("#E6E6E6")); // 샤워실
					mBinding.layoutWash.setBackgroundColor(Color.parseColor("#E6E6E6")); // 세탁실
					mBinding.layoutRest.setBackgroundColor(Color.parseColor("#E6E6E6")); //쉼터

					compareNormal("수면실");
					break;

				case R.id.layout_wash: // 세탁실
					mBinding.layoutWash.setBackgroundColor(Color.parseColor("#CEE3F6")); // 세탁실
					mBinding.layoutShower.setBackgroundColor(Color.parseColor("#E6E6E6")); // 샤워실
					mBinding.layoutSleep.setBackgroundColor(Color.parseColor("#E6E6E6"));// 수면실
					mBinding.layoutRest.setBackgroundColor(Color.parseColor("#E6E6E6")); //쉼터

					compareNormal("세탁실");
					break;

				default:
					break;
			}
		}
	}
    
    /**
     * Hides the soft keyboard once the search box loses focus; other views are ignored.
     */
    private class MyFocusChangeListener implements View.OnFocusChangeListener {
        @Override
        public void onFocusChange(View v, boolean hasFocus){
            if (v.getId() == R.id.editTextSearch && !hasFocus) {
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        }
    }

	/**
	 * Builds one row per chatbot code from its SQLite row, with an empty date, no favourite and
	 * the chatbot flag set.
	 */
	private void setChatbotResult() {
		ArrayList<SearchHistoryItem> items = new ArrayList<SearchHistoryItem>();
		for (String cd : chatbotRestsCd) {
			TableRestsItem item = mDbManager.getRestsItem(cd);
			SearchHistoryItem shItem = new SearchHistoryItem();
			shItem.setRestsNm(item.getRestNm());
			shItem.setRestsCd(item.getRestCd());
			shItem.setRegDate("");
			shItem.setFavorite(false);
			shItem.setRestArea(true);
			// Line and facility fields are left unset here, so the adapter's "Y".equals checks
			// hide all four facility icons.
			shItem.setChatbotResult(true);
			items.add(shItem);
		}
		// The count is the number of codes, which equals the number of rows added.
		mViewModel.setItemCount(chatbotRestsCd.size());
		SearchListAdapter adapter = new SearchListAdapter(items, this);
		mBinding.listViewSearch.setAdapter(adapter);
	}

	/**
	 * Lists the current user's stored searches with their month and day and marks the ones that
	 * are favourites.
	 */
	private void setSearchHistory() {
    	try {
			ArrayList<SearchHistoryItem> listItems = new ArrayList<SearchHistoryItem>();
			String userId = ApplicationClass.sViewModel.getUserId();
			ArrayList<TableSearchItem> items = mDbManager.getSearchItems(userId);

			for (TableSearchItem item : items) {
				SearchHistoryItem listItem = new SearchHistoryItem();
				listItem.setRestsNm(item.getRestNm());
				listItem.setRestsCd(item.getRestCd());
				listItem.setRegDate(getMonthDayFromTime(item.getRegDate()));
				listItem.setFavorite(false);
				listItem.setRestArea(true);
				// Favourite starts false and becomes true on the first favourite with the same
				// rest code.
				for (SearchHistoryItem fItem : mViewModel.getFavoritAreaItems()) {
					if (fItem.getRestsCd().equals(item.getRestCd())) {
						listItem.setFavorite(true);
						break;
					}
				}
				listItems.add(listItem);
			}
			mViewModel.setItemCount(items.size());
			SearchListAdapter adapter = new SearchListAdapter(listItems, this);
			mBinding.listViewSearch.setAdapter(adapter);
		}catch(NullPointerException ex){
    		LLog.e("NullPointerException Occure in SearchActivity class - setSearchHistory()");
    		ApplicationClass.restartApp(RestsSearchActivity.this);
		}
    }
	
    
	/**
	 * 두 문자열이 한글 검색 규칙으로 매칭되는지 확인한다.
	 * @param matchString 검색 대상 문자열
	 * @param targetString 검색어
	 * @return 매칭 여부
	 */
	private boolean compare(String matchString, String targetString) {
		return KoreanTextMatcher.isMatch(matchString, targetString);
	}

	/**
	 * Appends a header row for the item's line unless a row with that line's name is already
	 * present.
	 */
	private void getWaylineArray(ArrayList<SearchHistoryItem> searchItems,TableRestsItem item) {
		// Parsing and printing drops leading zeros; a non-numeric line number throws
		// NumberFormatException.
		String restInfowayno = String.valueOf(Integer.parseInt(item.getWayLineNo())); // 0001 -> 1 만들기
		boolean isNeedRegist = true;
		for (SearchHistoryItem listItems : searchItems){ // 같은 노선명이 이미 등록되어 있는지 확인
			// Any existing row whose name equals the line name suppresses the header, whether that
			// row is a header or a rest.
			if (listItems.getRestsNm().equals(item.getWayLineNm())){
				isNeedRegist = false;
			}
		}
		if (isNeedRegist){ // 등록되지 않은 노선일 때만 추가
			searchItems.add(new SearchHistoryItem(item.getWayLineNm(), restInfowayno, false, false));
		}
	}

	/**
	 * Loads every rest and line row into the view model, unsorted; a null manager is fetched
	 * first, and then the method runs again.
	 */
	private void initArrayData() {
		if (mDbManager != null) {
				mViewModel.setRestsItems(mDbManager.getAllRestsItems());
				mViewModel.setWaylineItems(mDbManager.getAllWaylineItems());
		} else {
			mDbManager = SQLiteManager.getInstance(getApplicationContext());
			initArrayData();
		}
	}
	
	private void search() {

	}

	/**
	 * Shows SearchHistoryItem rows in the search list and sends taps to the line screen, the
	 * detail screen or the main-info request.
	 */
	public class SearchListAdapter extends BaseAdapter {
		private ArrayList<SearchHistoryItem> searchHistoryItems;
		private Activity activity;

		public SearchListAdapter(ArrayList<SearchHistoryItem> searchHistoryItems, Activity activity) {
			this.searchHistoryItems = searchHistoryItems;
			this.activity = activity;
			// Every adapter built here also replaces the activity's dbManager and dialogBuilder,
			// and its loadingDialog unless that one is showing, with new objects tied to the
			// activity passed in. Code that runs before the first adapter exists relies on
			// whatever these fields already held.
			RestsSearchActivity.this.dbManager = SQLiteManager.getInstance(activity);
			if (RestsSearchActivity.this.loadingDialog == null || !RestsSearchActivity.this.loadingDialog.isShowing())
				RestsSearchActivity.this.loadingDialog = new VolleyLoadingDialog(activity);
			RestsSearchActivity.this.dialogBuilder = new AlertDialogBuilder(activity);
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
		public View getView(int position, View convertView, ViewGroup parent) {
			ListRestsSearchBinding binding;
			View root;
			// A new row is inflated once and keeps its binding in the view tag; recycled rows
			// reuse that binding.
			if (convertView == null) {
				binding = (ListRestsSearchBinding) DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.list_rests_search, null, false);
				root = binding.getRoot();
				root.setTag(binding);
			} else {
				binding = (ListRestsSearchBinding) convertView.getTag();
				root = convertView;
			}

			SearchHistoryItem item = searchHistoryItems.get(position);
			if (item != null) {
				binding.setItem(item);
				binding.textLineNumber.setText(item.getWayline_No());
				binding.textSearchLineName.setText(item.getWayline_Nm());
				binding.textSearchName.setText(item.getRestsNm());

				// "Y".equals is null-tolerant, so rows without flags, such as chatbot or line
				// rows, show no icons.
				if ("Y".equals(item.getWash_yn())) {
					binding.imageLaundry.setVisibility(View.VISIBLE);
				} else {
					binding.imageLaundry.setVisibility(View.GONE);
				}
				if ("Y".equals(item.getRest_yn())) {
					binding.imageRest.setVisibility(View.VISIBLE);
				} else {
					binding.imageRest.setVisibility(View.GONE);
				}
				if ("Y".equals(item.getShower_yn())) {
					binding.imageShower.setVisibility(View.VISIBLE);
				} else {
					binding.imageShower.setVisibility(View.GONE);
				}
				if ("Y".equals(item.getSleep_yn())) {
					binding.imageSleep.setVisibility(View.VISIBLE);
				} else {
					binding.imageSleep.setVisibility(View.GONE);
				}

				// At click time, a row whose name equals any line name opens
				// SearchOtherRestsActivity for that line and finishes this screen; all other rows
				// go to onItemClick.
				binding.layoutSearchItem1.setOnClickListener((v) -> {
					// 노선명이면 노선별 휴게소 화면으로 이동
					for (TableWaylineItem waylineItem : mViewModel.getWaylineItems()) {
						if (searchHistoryItems.get(position).getRestsNm().equals(waylineItem.getWayLineNm())) {
							Intent intent = new Intent(activity, SearchOtherRestsActivity.class);
							intent.putExtra("INTENT_RESTS_WAYLINE", waylineItem.getWayLineNo());
							intent.putExtra("isFirstViewRun", "true");
							activity.startActivity(intent);
							activity.overridePendingTransition(0, 0);
							RestsSearchActivity.this.finish();
							return;
						}
					}
					onItemClick(searchHistoryItems.get(position));
				});
			}
			return root;
		}

		/**
		 * Three routes: GPS-refind mode goes straight to main info; normal mode records the search
		 * and opens the detail or line screen; otherwise the search is recorded and main info is
		 * requested.
		 */
		private void onItemClick(SearchHistoryItem item) {
			try {
				String restsNm = item.getRestsNm();
				String restsCd = item.getRestsCd();
				if (mGpsRefind) {
					ApplicationClass.IGNORE_GPS_PROVIDER = true;
					requestVolley(restsNm, restsCd);
				} else if (ApplicationClass.sViewModel.getRestsArray() != null && !mResetMain && !ApplicationClass.sViewModel.isSearchMainTrans()) {
					if (item.isRestArea()) {
						// Deleting before inserting keeps one history row per user and rest, with
						// the newest time.
						if (dbManager.getSearchRestItemCount(ApplicationClass.sViewModel.getUserId(), restsCd) > 0L) {
							dbManager.deleteSearchItem(ApplicationClass.sViewModel.getUserId(), restsCd);
						}
						dbManager.insertSearch(new TableSearchItem(ApplicationClass.sViewModel.getUserId(), restsCd, restsNm, getNowTime()));
						TableRestsItem restsItem = dbManager.getRestsItem(item.getRestsCd());
						ApplicationClass.sViewModel.setSearchResultRests(restsItem);
						Intent intent = new Intent(activity, RestsDetailMain.class);
						activity.startActivity(intent);
						activity.overridePendingTransition(0, 0);
					} else {
						// Non-rest rows carry a line number, which is padded to four digits for
						// the table lookup; for example, "12" becomes "0012".
						String waylineNo = String.format("%04d", Integer.parseInt(item.getRestsCd()));
						TableWaylineItem waylineItem = dbManager.getWaylineItem(waylineNo);
						ApplicationClass.sViewModel.setSearchResultWayline(waylineItem);
						Intent intent = new Intent(activity, SearchOtherRestsActivity.class);
						activity.startActivity(intent);
						activity.overridePendingTransition(0, 0);
					}
				} else {
					if (dbManager.getSearchRestItemCount(ApplicationClass.sViewModel.getUserId(), restsCd) > 0L) {
						dbManager.deleteSearchItem(ApplicationClass.sViewModel.getUserId(), restsCd);
					}
					dbManager.insertSearch(new TableSearchItem(ApplicationClass.sViewModel.getUserId(), restsCd, restsNm, getNowTime()));
					requestVolley(restsNm, restsCd);
				}
			} catch (NullPointerException ex) {
				LLog.e("NullPointerException Occure in SearchActivity class - onItemClick()");
				ApplicationClass.restartApp(RestsSearchActivity.this);
			}
		}

		/**
		 * Stores the rest code and name in the global model, where requestMaininfo reads the code,
		 * and sets extraApi so the reply reaches responseMainInfo.
		 */
		private void requestVolley(String restsNm, String restsCd) {
			try {
				ApplicationClass.sViewModel.setCurrentRestsId(restsCd);
				ApplicationClass.sViewModel.setRequestRestsCd(restsCd);
				ApplicationClass.sViewModel.setRestsName(restsNm);
				mViewModel.setApiAction(MemberOnlyApiAction.extraApi);
			} catch (NullPointerException ex) {
				LLog.e("NullPointerException Occure in SearchActivity class - requestVolley()");
				ApplicationClass.restartApp(RestsSearchActivity.this);
				return;
			}
			volleyRequest();
		}

		@Override
		public long getItemId(int position) {
			return position;
		}
	}
}

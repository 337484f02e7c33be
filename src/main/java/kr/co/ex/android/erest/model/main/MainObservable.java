/*
 * Holds the main screen's observable state: the nearby rest areas, the selected one's prices and
 * details, notices, login, GPS and chatbot values. parseJsonObject turns a server response into up
 * to four TableRestsItem entries, merging each with the row SQLiteManager returns for its code,
 * and makes the first entry current; changeCurrentRests later switches the displayed fields to
 * another entry. Each setter of a bindable field, and both of those methods, end by calling
 * notifyChange, so data-bound views rebind after each change. The lists restsArray, noticeItems,
 * content_msg and waylineNmArray are filled in the same order during parsing, so one index
 * addresses the same rest area in each.
 */
package kr.co.ex.android.erest.model.main;

import android.content.Context;
import android.util.Log;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import kr.co.ex.android.erest.model.db.TableRestsItem;
import kr.co.ex.android.erest.model.db.TableWaylineItem;
import kr.co.ex.android.erest.model.enumeration.LoginStyle;
import kr.co.ex.android.erest.util.log.LLog;
import kr.co.ex.android.erest.util.sqlite.SQLiteManager;
import kr.co.ex.android.erest.view.ApplicationClass;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainObservable extends BaseObservable {

	/**
	 * Rest code of the entry being shown, taken from the first parsed entry or from
	 * changeCurrentRests.
	 */
	private String currentRestsId;
	private String currentRestsSequence;
	private String restsName;
	private String operName;
	private String srvyScor;

	/**
	 * Fuel prices are kept as strings exactly as received; the constructor seeds gas and diesel
	 * with the literal text "null".
	 */
	private String gasPrice;
	private String diselPrice;
	private String lpgPrice;

	/**
	 * Only parseJsonObject and the setter replace this item; changeCurrentRests leaves it pointing
	 * at the earlier entry.
	 */
	private TableRestsItem currentRestsItem;
	private TableRestsItem geozoneOnItem;
	private boolean geozoneIn;

	private int currentRestsCursor;

	private String requestRestsCd;

	private boolean gasOn;
	private boolean diselOn;
	private boolean lpgOn;

	/**
	 * Filled by parseJsonObject in response order with at most four entries; each parse builds new
	 * lists instead of clearing these.
	 */
	public ArrayList<TableRestsItem> restsArray;
	public ArrayList<TableRestsItem> distanceArray;
	public ArrayList<String> waylineNmArray;

	private String userId;
	private String userPw;
	private String userToken;

	private LoginStyle currentLoginStyle;

	private String adminRestCd;

	private String userNm;
	private String cartItemCount;

	private String noticeTitle;
	private String noticeDate;

	private TableRestsItem searchResultRests;
	private TableWaylineItem searchResultWayline;

	private double currentLatitude;
	private double currentLongitude;
	private boolean gpsServiceEnabled;
	private float currentSpeed;

	private int searchLimit;
	public ArrayList<MainNoticeItem> noticeItems = new ArrayList<>();

	public ArrayList<String> visitedRests = new ArrayList<>();

	/**
	 * Parsed from the response's go_check_time; lastGpsCheck holds the yyyyMMddHHmmss stamp taken
	 * at the end of the last complete parse.
	 */
	private int gpsCheckInterval = 0;
	private String lastGpsCheck = "";

	private boolean useMenuOrder;

	private boolean geoNoCheck;

	private String chatbotToken = "";
	private boolean chatbotConnected;

	private boolean searchMainTrans;
	public List<HashMap<String,String>> activity_history_list = new ArrayList<>();
	public Boolean isHistoryTF = false;

	/**
	 * Raw list of each entry's content_msg text, index-aligned with restsArray, cleared at the
	 * start of each parse and read back through getContent_mag.
	 */
	private ArrayList content_msg = new ArrayList();

	private SQLiteManager dbManager;

	/**
	 * Starts with no login, a cart count of "0", search limit and cursor at zero, gas and diesel
	 * filters on and LPG off; the database manager comes from SQLiteManager.getInstance.
	 */
	public MainObservable(Context context) {
		cartItemCount = "0";

		gasPrice = "null";
		diselPrice = "null";

		currentRestsCursor = 0;
		searchLimit = 0;

		gasOn = true;
		diselOn = true;
		lpgOn = false;

		currentLoginStyle = LoginStyle.NONLOGIN;
		userId = "";

		dbManager = SQLiteManager.getInstance(context);
	}

	public void parseJsonObject(JSONObject jObject) throws JSONException {
		// These three values are stored before the rest list is checked, so they keep their new
		// values even when the empty-list check below throws.
		cartItemCount = jObject.getJSONObject("cartCnt").getString("cartCnt");
		// A non-numeric go_check_time throws NumberFormatException, which is not a JSONException,
		// after the cart count has already been replaced.
		gpsCheckInterval = Integer.parseInt(jObject.getString("go_check_time"));
		// Only "y", in any case and with surrounding spaces allowed, turns the main-search flag
		// on.
		searchMainTrans = jObject.getString("main_trans_yn").trim().toLowerCase().equals("y");

		JSONArray jsonArray = jObject.getJSONArray("restsOils");
		// An empty list is rejected before the current rest-area state is replaced.
		if (jsonArray.length() == 0)
			throw new JSONException("restsOils is empty");

		// New lists are built rather than old ones cleared, so a list a caller obtained from an
		// earlier parse keeps its old contents.
		restsArray = new ArrayList<>();
		noticeItems = new ArrayList<>();
		clearMsg();
		// One to three entries are all read; because zero was rejected above, the else branch sees
		// four or more and reads exactly the first four.
		if(jsonArray.length()>0&&jsonArray.length()<=3){
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject jsonData = jsonArray.getJSONObject(i);

				String restsCd = jsonData.getString("rest_cd");
				String restsName = jsonData.getString("rest_nm");
				String operName = jsonData.getString("oper_nm");
				String pointScore = jsonData.getString("srvy_scor");
				String gasPrice = jsonData.getString("hu");
				String diselPrice = jsonData.getString("gu");
				String lpgPrice = jsonData.getString("lpg");
				String electric = jsonData.getString("elcar_yn");
				String restsDistance = jsonData.getString("distance");
				String getContent = jsonData.getString("content_msg");
				// One message is added per entry, keeping content_msg at the same index as the
				// entry added to restsArray.
				content_msg.add(getContent);
				// The org.json getString call returns a JSON null as the text "null"; mapping it
				// to "0" keeps the parseDouble calls below from failing.
				if (restsDistance == null || restsDistance.equals("null"))
					restsDistance = "0";

				// A missing operator becomes a single space; otherwise a Korean label is prefixed
				// for display.
				if (operName == null || operName.equals("null"))
					operName = " ";
				else {
					operName = "운영업체: " + operName;
				}

				// Scores get a unit suffix, or a dash placeholder with the same suffix when
				// missing.
				if (pointScore == null || pointScore.equals("null"))
					pointScore = "- 점";
				else {
					pointScore += " 점";
				}

				String name_prt1;
				String name_prt2;

				// Long names are split onto two lines: when "휴" sits at index 10 or later, the
				// text before it and the last three characters are joined by a newline. A
				// 13-character name with "휴" at index 10 becomes characters 0 to 9, a newline,
				// then characters 10 to 12; if "휴" is absent, indexOf gives -1 and the name is
				// unchanged.
				int stIdx = restsName.indexOf("휴");
				if ((stIdx + 1) >= 11) {
					name_prt1 = restsName.substring(0, stIdx);
					stIdx = restsName.length() - 3;
					name_prt2 = restsName.substring(stIdx, restsName.length());
					restsName = name_prt1 + "\n" + name_prt2;
				}

				String menuDispYn = jsonData.getString("menu_disp_yn");
				// The stored row for this code is reused as the base object, so any field the
				// response does not set keeps its database value.
				TableRestsItem rItem = dbManager.getRestsItem(restsCd);

				// When the stored row has no usable rest code, the code from the response is
				// written in so the entry can still be identified.
				if (rItem.getRestCd() == null || rItem.getRestCd().length() <= 0 ||
						rItem.getRestCd().equals("null") || rItem.getRestCd().equals("")) {
					rItem.setRestCd(restsCd);
				}

				// A missing display flag defaults to "n", and the value is trimmed and lower-cased
				// so the later equals("y") test ignores case and spacing.
				if (menuDispYn == null || menuDispYn.equals("") || menuDispYn.equals("null")) {
					menuDispYn = "n";
				}
				menuDispYn = menuDispYn.trim().toLowerCase();

				// Each entry adds exactly one notice, a placeholder when the notice is null or
				// absent, so noticeItems stays index-aligned with restsArray.
				if (!jsonData.isNull("notice")) {
					JSONObject noticeObject = jsonData.getJSONObject("notice");
					String title = noticeObject.getString("subject");
					String date = noticeObject.getString("wr_dt");
					if (title.equals("") || title.equals("null"))
						title = "공지 없음";
					if (date.equals("") || date.equals("null"))
						date = "";
					noticeItems.add(new MainNoticeItem(title, date));
				} else {
					noticeItems.add(new MainNoticeItem("공지 없음",""));
				}

				// Response values overwrite the row's display fields, including the name after the
				// line split above.
				rItem.setRestNm(restsName);
				rItem.setOperNm(operName);
				rItem.setSrvyScor(pointScore);
				rItem.setHu(gasPrice);
				rItem.setGu(diselPrice);
				rItem.setLpg(lpgPrice);
				rItem.setElcarYn(electric);
				rItem.setDistance(restsDistance);
				rItem.setMenuDispYn(menuDispYn);

				restsArray.add(rItem);
			}
		}else {
			// Same per-entry processing as the branch above; here the rest code is filled before
			// the text formatting, which does not change the result.
			for (int i = 0; i < 4; i++) {
				JSONObject jsonData = jsonArray.getJSONObject(i);

				String restsCd = jsonData.getString("rest_cd");
				String restsName = jsonData.getString("rest_nm");
				String operName = jsonData.getString("oper_nm");
				String pointScore = jsonData.getString("srvy_scor");
				String gasPrice = jsonData.getString("hu");
				String diselPrice = jsonData.getString("gu");
				String lpgPrice = jsonData.getString("lpg");
				String electric = jsonData.getString("elcar_yn");
				String restsDistance = jsonData.getString("distance");
				String getContent = jsonData.getString("content_msg");
				content_msg.add(getContent);
				if (restsDistance == null || restsDistance.equals("null"))
					restsDistance = "0";

				String menuDispYn = jsonData.getString("menu_disp_yn");
				TableRestsItem rItem = dbManager.getRestsItem(restsCd);

				if (rItem.getRestCd() == null || rItem.getRestCd().length() <= 0 ||
						rItem.getRestCd().equals("null") || rItem.getRestCd().equals("")) {
					rItem.setRestCd(restsCd);
				}

				if (operName == null || operName.equals("null"))
					operName = " ";
				else {
					operName = "운영업체: " + operName;
				}

				if (pointScore == null || pointScore.equals("null"))
					pointScore = "- 점";
				else {
					pointScore += " 점";
				}

				String name_prt1;
				String name_prt2;
				int stIdx = restsName.indexOf("휴");
				if ((stIdx + 1) >= 11) {
					name_prt1 = restsName.substring(0, stIdx);
					stIdx = restsName.length() - 3;
					name_prt2 = restsName.substring(stIdx, restsName.length());
					restsName = name_prt1 + "\n" + name_prt2;
				}

				if (menuDispYn == null || menuDispYn.equals("") || menuDispYn.equals("null")) {
					menuDispYn = "n";
				}
				menuDispYn = menuDispYn.trim().toLowerCase();

				if (!jsonData.isNull("notice")) {
					JSONObject noticeObject = jsonData.getJSONObject("notice");
					String title = noticeObject.getString("subject");
					String date = noticeObject.getString("wr_dt");
					if (title.equals("") || title.equals("null"))
						title = "공지 없음";
					if (date.equals("") || date.equals("null"))
						date = "";
					noticeItems.add(new MainNoticeItem(title, date));
				} else {
					noticeItems.add(new MainNoticeItem("공지 없음",""));
				}

				rItem.setRestNm(restsName);
				rItem.setOperNm(operName);
				rItem.setSrvyScor(pointScore);
				rItem.setHu(gasPrice);
				rItem.setGu(diselPrice);
				rItem.setLpg(lpgPrice);
				rItem.setElcarYn(electric);
				rItem.setDistance(restsDistance);
				rItem.setMenuDispYn(menuDispYn);

				restsArray.add(rItem);
			}
		}
		// Index 0 always exists here, since the list was non-empty and every read entry was added;
		// the first entry becomes the displayed rest area.
		noticeTitle = noticeItems.get(0).getTitle();
		noticeDate = noticeItems.get(0).getDate();
		gasPrice = restsArray.get(0).getHu();
		diselPrice = restsArray.get(0).getGu();
		lpgPrice = restsArray.get(0).getLpg();

		restsName = restsArray.get(0).getRestNm();
		operName = restsArray.get(0).getOperNm();
		srvyScor = restsArray.get(0).getSrvyScor();

		currentRestsId = restsArray.get(0).getRestCd();
		currentRestsItem = restsArray.get(0);

		setUseMenuOrder(restsArray.get(0).getMenuDispYn().equals("y"));

		String restsDistanceText;

		waylineNmArray = new ArrayList<>();
		// Distances are truncated to whole numbers before differencing, and the first entry's
		// value is the reference for every label.
		int standDistance = (int)Double.parseDouble(restsArray.get(0).getDistance());
		int curDistance;

		for (TableRestsItem item : restsArray) {
			// 휴게소 이름에서 "휴게소" 제거
			String line = item.getRestNm();
			// Removes the rest-area suffix wherever it occurs; a name split above keeps its
			// newline in the label.
			line = line.replace("휴게소", "");


			// 첫 휴게소와의 거리 차이
			curDistance = (int)Double.parseDouble(item.getDistance());
			// The label adds the absolute difference from the first entry: a reference of 12.7 and
			// an entry of 15.2 truncate to 12 and 15, so the label gets " 3km"; equal truncated
			// values append only a space.
			if(standDistance == curDistance){
				restsDistanceText = "";


			}else{
				if(standDistance < curDistance){
					restsDistanceText = (curDistance - standDistance) + "km";
				}else {
					restsDistanceText = (standDistance - curDistance) + "km";
				}
			}

			line = line+" "+restsDistanceText;
			waylineNmArray.add(line);
		}

		// The cursor goes back to the first entry, matching the current item chosen above.
		currentRestsCursor = 0;

		lastGpsCheck = getNowTime();

		// Observers are notified only after every field is set, and ApplicationClass.setSearchData
		// runs after that notification.
		notifyChanges();

		ApplicationClass.setSearchData();
	}

	/**
	 * Switches the displayed prices, name, operator, score, code and menu-order flag to the given
	 * entry without changing currentRestsItem or the cursor; observers are notified twice, once
	 * inside setUseMenuOrder and once at the end.
	 */
	public void changeCurrentRests(TableRestsItem item) {
		gasPrice = item.getHu();
		diselPrice = item.getGu();
		lpgPrice = item.getLpg();

		restsName = item.getRestNm();
		operName = item.getOperNm();
		srvyScor = item.getSrvyScor();

		currentRestsId = item.getRestCd();

		setUseMenuOrder(item.getMenuDispYn().equals("y"));

		notifyChanges();
	}

	/**
	 * Returns the device's local time as a 14-digit yyyyMMddHHmmss string, which sorts in time
	 * order, and logs it; a new formatter is built on each call.
	 */
	public String getNowTime() {
		Calendar cal = Calendar.getInstance();
		SimpleDateFormat sdfNow = new SimpleDateFormat("yyyyMMddHHmmss");

		String formatDate = sdfNow.format(cal.getTime());
		LLog.e("BaseActivity Date: " + formatDate);

		return formatDate;
	}

	private String getRestsCd(String restsName) {
		String restsCd = "null";
		String temp;
		ArrayList<TableRestsItem> items = dbManager.getAllRestsItems();

		for (TableRestsItem item : items) {
			temp = item.getRestNm();
			if (temp.contains("방향"))
				temp = temp.replace("방향", "");
			if (restsName.equals(temp)) {
				restsCd = item.getRestCd();
				break;
			}
		}

		return restsCd;
	}

	@Bindable
	public String getCurrentRestsId() {
		return currentRestsId;
	}

	@Bindable
	public String getCurrentRestsSequence() {
		return currentRestsSequence;
	}

	@Bindable
	public String getRestsName() {
		return restsName;
	}

	@Bindable
	public String getOperName() {
		return operName;
	}

	@Bindable
	public String getSrvyScor() {
		return srvyScor;
	}

	@Bindable
	public String getGasPrice() {
		return gasPrice;
	}

	@Bindable
	public String getDiselPrice() {
		return diselPrice;
	}

	@Bindable
	public String getLpgPrice() {
		return lpgPrice;
	}

	@Bindable
	public TableRestsItem getCurrentRestsItem() {
		return currentRestsItem;
	}

	@Bindable
	public TableRestsItem getGeozoneOnItem() {
		return geozoneOnItem;
	}

	@Bindable
	public boolean isGeozoneIn() {
		return geozoneIn;
	}

	@Bindable
	public int getCurrentRestsCursor() {
		return currentRestsCursor;
	}

	@Bindable
	public String getRequestRestsCd() {
		return requestRestsCd;
	}

	@Bindable
	public boolean isGasOn() {
		return gasOn;
	}

	@Bindable
	public boolean isDiselOn() {
		return diselOn;
	}

	@Bindable
	public boolean isLpgOn() {
		return lpgOn;
	}

	/**
	 * Returns the live list, not a copy, so edits by a caller change this object's state without
	 * any notification.
	 */
	@Bindable
	public ArrayList<TableRestsItem> getRestsArray() {
		return restsArray;
	}

	@Bindable
	public ArrayList<TableRestsItem> getDistanceArray() {
		return distanceArray;
	}

	@Bindable
	public ArrayList<String> getWaylineNmArray() {
		return waylineNmArray;
	}

	@Bindable
	public String getUserId() {
		return userId;
	}

	@Bindable
	public String getUserPw() {
		return userPw;
	}

	@Bindable
	public String getUserToken() {
		return userToken;
	}

	@Bindable
	public LoginStyle getCurrentLoginStyle() {
		return currentLoginStyle;
	}

	@Bindable
	public String getAdminRestCd() {
		return adminRestCd;
	}

	@Bindable
	public String getUserNm() {
		return userNm;
	}

	@Bindable
	public String getCartItemCount() { return cartItemCount; }

	@Bindable
	public String getNoticeTitle() { return noticeTitle; }

	@Bindable
	public String getNoticeDate() { return noticeDate; }

	@Bindable
	public TableRestsItem getSearchResultRests() {
		return searchResultRests;
	}

	@Bindable
	public TableWaylineItem getSearchResultWayline() {
		return searchResultWayline;
	}

	@Bindable
	public double getCurrentLatitude() {
		return currentLatitude;
	}

	@Bindable
	public double getCurrentLongitude() {
		return currentLongitude;
	}

	@Bindable
	public boolean isGpsServiceEnabled() {
		return gpsServiceEnabled;
	}

	@Bindable
	public float getCurrentSpeed() {
		return currentSpeed;
	}

	@Bindable
	public ArrayList<String> getVisitedRests() {
		return visitedRests;
	}

	@Bindable
	public String getChatbotToken() { return chatbotToken; }

	@Bindable
	public boolean isChatbotConnected() { return chatbotConnected; }

	@Bindable
	public int getSearchLimit() { return searchLimit; }

	@Bindable
	public ArrayList<MainNoticeItem> getNoticeItems() { return noticeItems; }

	@Bindable
	public int getGpsCheckInterval() { return gpsCheckInterval; }

	@Bindable
	public String getLastGpsCheck() { return lastGpsCheck; }

	@Bindable
	public boolean isUseMenuOrder() { return useMenuOrder; }

	@Bindable
	public boolean isGeoNoCheck() { return geoNoCheck; }
	@Bindable
	public boolean isSearchMainTrans() { return searchMainTrans; }

	/**
	 * The history flag and list have plain accessors with no notification, and each of these
	 * setters returns the value it just stored.
	 */
	public Boolean getIsHistoryTF() { return isHistoryTF; }
	public boolean setIsHistoryTF(Boolean bool) { isHistoryTF = bool; return isHistoryTF; }
	public List<HashMap<String,String>> getActivityHistory() { return activity_history_list; }
	public List<HashMap<String,String>> setActivityHistory(List<HashMap<String,String>> hashmapList) { activity_history_list = hashmapList; return activity_history_list; }

	/**
	 * Each setter stores its value and then notifies observers of all properties, so a single
	 * field change rebinds every bound view.
	 */
	public void setCurrentRestsId(String str) {
		this.currentRestsId = str;
		notifyChanges();
	}

	public void setCurrentRestsSequence(String str) {
		this.currentRestsSequence = str;
		notifyChanges();
	}

	public void setRestsName(String str) {
		this.restsName = str;
		notifyChanges();
	}

	public void setOperName(String str) {
		this.operName = str;
		notifyChanges();
	}

	public void setSrvyScor(String str) {
		this.srvyScor = str;
		notifyChanges();
	}

	public void setGasPrice(String str) {
		this.gasPrice = str;
		notifyChanges();
	}

	public void setDiselPrice(String str) {
		this.diselPrice = str;
		notifyChanges();
	}

	public void setLpgPrice(String str) {
		this.lpgPrice = str;
		notifyChanges();
	}

	public void setCurrentRestsItem(TableRestsItem item) {
		this.currentRestsItem = item;
		notifyChanges();
	}

	public void setGeozoneOnItem(TableRestsItem item) {
		this.geozoneOnItem = item;
		notifyChanges();
	}

	public void setGeozoneIn(boolean in) {
		this.geozoneIn = in;
		notifyChanges();
	}

	public void setCurrentRestsCursor(int value) {
		this.currentRestsCursor = value;
		notifyChanges();
	}

	public void setRequestRestsCd(String str) {
		this.requestRestsCd = str;
		notifyChanges();
	}

	public void setGasOn(boolean b) {
		this.gasOn = b;
		notifyChanges();
	}

	public void setDiselOn(boolean b) {
		this.diselOn = b;
		notifyChanges();
	}

	public void setLpgOn(boolean b) {
		this.lpgOn = b;
		notifyChanges();
	}

	public void setRestsArray(ArrayList<TableRestsItem> arrayList) {
		this.restsArray = arrayList;
		notifyChanges();
	}

	public void setDistanceArray(ArrayList<TableRestsItem> arrayList) {
		this.distanceArray = arrayList;
		notifyChanges();
	}

	public void setWaylineNmArray(ArrayList<String> arrayList) {
		this.waylineNmArray = arrayList;
		notifyChanges();
	}

	public void setUserId(String id) {
		this.userId = id;
		notifyChanges();
	}

	public void setUserPw(String pw) {
		this.userPw = pw;
		notifyChanges();
	}

	public void setUserToken(String token) {
		this.userToken = token;
		notifyChanges();
	}

	public void setCurrentLoginStyle(LoginStyle loginStyle) {
		this.currentLoginStyle = loginStyle;
		notifyChanges();
	}

	public void setAdminRestCd(String restCd) {
		this.adminRestCd = restCd;
		notifyChanges();
	}

	public void setUserNm(String userNm) {
		this.userNm = userNm;
		notifyChanges();
	}

	public void setCartItemCount(String cnt) {
		this.cartItemCount = cnt;
		notifyChanges();
	}

	public void setNoticeTitle(String title) {
		this.noticeTitle = title;
		notifyChanges();
	}

	public void setNoticeDate(String date) {
		this.noticeDate = date;
		notifyChanges();
	}

	public void setSearchResultRests(TableRestsItem item) {
		this.searchResultRests = item;
		notifyChanges();
	}

	public void setSearchResultWayline(TableWaylineItem item) {
		this.searchResultWayline = item;
		notifyChanges();
	}

	public void setCurrentLatitude(double currentLatitude) {
		this.currentLatitude = currentLatitude;
		notifyChanges();
	}

	public void setCurrentLongitude(double currentLongitude) {
		this.currentLongitude = currentLongitude;
		notifyChanges();
	}

	public void setGpsServiceEnabled(boolean isEnabled) {
		this.gpsServiceEnabled = isEnabled;
		notifyChanges();
	}

	public void setCurrentSpeed(float currentSpeed) {
		this.currentSpeed = currentSpeed;
		notifyChanges();
	}

	public void setVisitedRests(ArrayList<String> l) {
		this.visitedRests = l;
		notifyChanges();
	}

	public void setChatbotToken(String str) {
		this.chatbotToken = str;
		notifyChanges();
	}

	public void setChatbotConnected(boolean b) {
		this.chatbotConnected = b;
		notifyChanges();
	}

	public void setSearchLimit(int searchLimit) {
		this.searchLimit = searchLimit;
		notifyChanges();
	}

	public void setNoticeItems(ArrayList<MainNoticeItem> items) {
		this.noticeItems = items;
		notifyChanges();
	}

	public void setGpsCheckInterval(int i) {
		this.gpsCheckInterval = i;
		notifyChanges();
	}

	public void setLastGpsCheck(String str) {
		this.lastGpsCheck = str;
		notifyChanges();
	}

	public void setUseMenuOrder(boolean b) {
		this.useMenuOrder = b;
		notifyChanges();
	}

	public void setGeoNoCheck(boolean b) {
		this.geoNoCheck = b;
		notifyChanges();
	}

	public void setSearchMainTrans(boolean b) {
		this.searchMainTrans = b;
		notifyChanges();
	}

	/**
	 * Appends without notifying, unlike setVisitedRests, so bound views see the new code only at
	 * the next notification.
	 */
	public void addVisitedRests(String restCd) {
		this.visitedRests.add(restCd);
	}

	/**
	 * Calling notifyChange with no argument tells the data-binding layer that every property
	 * changed, the broadest possible refresh.
	 */
	private void notifyChanges() {
		notifyChange();
	}

	/**
	 * Returns the content message at idx from the last parse; any exception, such as an index
	 * outside the list, is caught and "N" is returned instead, and the whole list is logged on
	 * both paths.
	 */
	public String getContent_mag(int idx){
		try{
			String returnMsg = content_msg.get(idx).toString();
			Log.d("주차혼잡도 가져오기 : ", content_msg.toString());
			return returnMsg;
		}catch (Exception e){
			Log.d("주차혼잡도 널포인트 : ", content_msg.toString());
			e.printStackTrace();
			return "N";
		}
	}

	/**
	 * parseJsonObject calls this before refilling, so messages from an earlier response do not
	 * shift the indexes.
	 */
	public void clearMsg(){
		content_msg.clear();
	}

	public static void reset() {

	}
}

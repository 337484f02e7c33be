/*
 * Lets an admin pick a date range and a customer phone number, fetch the matching payments from
 * the server, tick rows in a list, and send the ticked payments to be cancelled. Every network
 * call goes through volleyRequest, which builds a request from the api action stored in
 * mViewModel. The shared volleyResponseHandler switches on that same action, so the action must be
 * set before volleyRequest is called and must not change until the reply arrives. getTotalInfo
 * turns the reply into list items, row taps recompute the selection through getFinalCancelItems,
 * and getRefundJsonArray reads that selection when the send button is pressed. After a successful
 * cancel, the history is fetched again.
 */
package kr.co.ex.android.erest.view.admin;

import android.app.Activity;
import android.app.DatePickerDialog;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.common.RESTUrls;
import kr.co.ex.android.erest.databinding.ActivityAdminPayCancelBinding;
import kr.co.ex.android.erest.databinding.ListPaymentCancelBinding;
import kr.co.ex.android.erest.model.ActivityAdminPayCancelObservable;
import kr.co.ex.android.erest.model.AdminCancelItem;
import kr.co.ex.android.erest.model.enumeration.LoginStyle;
import kr.co.ex.android.erest.model.enumeration.MemberOnlyApiAction;
import kr.co.ex.android.erest.model.enumeration.MyOrderHistoryDate;
import kr.co.ex.android.erest.network.NetworkCheck;
import kr.co.ex.android.erest.network.VolleyManager;
import kr.co.ex.android.erest.util.locale.BaseActivity;
import kr.co.ex.android.erest.util.log.LLog;
import kr.co.ex.android.erest.view.ApplicationClass;
import kr.co.ex.android.erest.view.user.UserLoginActivity;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 현장결제 취소 화면
 * 조회 기간과 고객 전화번호로 결제내역을 가져와, 선택한 결제건의 취소를 요청한다.
 * layout : activity_admin_pay_cancel.xml
 */

public class AdminCancelPayActivity extends BaseActivity {
    /**
     * Binding for the screen layout; it also exposes the nested title and bottom bar bindings that
     * onCreate wires up.
     */
    private ActivityAdminPayCancelBinding mBinding;
    /**
     * Holds the dates, calendars, api action, list items and refund state. It is created in
     * initView, so every method that reads it depends on onCreate having run first.
     */
    private ActivityAdminPayCancelObservable mViewModel;

    /**
     * Renders one AdminCancelItem per row. As an inner class it uses the outer activity's
     * getLayoutInflater, and its click listener calls the outer getFinalCancelItems.
     */
    public class AdminCancelAdapter extends BaseAdapter {
        /**
         * getTotalInfo passes in the list from mViewModel.getListItems(), the same getter that
         * getFinalCancelItems walks after a row is toggled.
         */
        private ArrayList<AdminCancelItem> adapterItems;
        private Activity activity;

        public AdminCancelAdapter(ArrayList<AdminCancelItem> items, Activity activity) {
            this.adapterItems = items;
            this.activity = activity;
        }

        @Override
        public int getCount() {
            return adapterItems.size();
        }

        @Override
        public Object getItem(int position) {
            return adapterItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Rows have no stable id, so the position serves as the id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ListPaymentCancelBinding itemBinding;
            // View holder by tag: a fresh row stores its binding in the root's tag, and a recycled
            // row reads it back. This relies on every convertView having been built by this
            // adapter.
            if (convertView == null) {
                // Inflated without a parent and without attaching, because the ListView adds the
                // returned root itself.
                itemBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.list_payment_cancel, null, false);
                itemBinding.getRoot().setTag(itemBinding);
            } else {
                itemBinding = (ListPaymentCancelBinding) convertView.getTag();
            }

            final AdminCancelItem item = adapterItems.get(position);
            // Binding and the click listener are only applied for a non-null item.
            if (item != null) {
                itemBinding.setItem(item);
                // 항목 클릭 시 선택 상태를 바꾸고 환불 목록/금액을 다시 계산
                itemBinding.getRoot().setOnClickListener(v -> {
                            // The listener is replaced on each getView call, so a recycled row
                            // always toggles the item at its current position before the totals
                            // are recomputed.
                            item.setChecked(!item.isChecked());
                            getFinalCancelItems();
                        }
                );
                // Forces the binding to apply now, so a recycled row does not briefly show the
                // previous item's values.
                itemBinding.executePendingBindings();
            }
            return itemBinding.getRoot();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_admin_pay_cancel);
        // Setting the activity on the binding lets the layout route clicks to the public handlers
        // such as onSearchButtonClick and the month buttons.
        mBinding.setActivity(this);
        mBinding.viewBottombarAdmin.setActivity(this);
        mBinding.title.textTitle.setText(getString(R.string.act_admin));
        // Must run after the binding exists, because initView attaches the new view model to it.
        initView();
    }

    @Override
    public void onTitleLeftButtonClick(View view) {
        finish();
    }

    public void initView() {
        mViewModel = new ActivityAdminPayCancelObservable();
        // binding
        mBinding.viewBottombarAdmin.setViewModel(mViewModel);
        mBinding.setViewModel(mViewModel);
        // 리스트뷰 디비너 높이 설정
        mBinding.viewList.setDividerHeight(0);
        // 오늘날짜, 현재일 기준 1개월 기간, 1달선택 하이라이트, api 콜백모드 설정
        mViewModel.setEndDate(getToday());
        // Only the first month button is marked as selected directly; the month handlers below
        // record the choice through setDatePick instead.
        mBinding.btnMonthSelect01.setSelected(true);
        mViewModel.setStartDate(getStartDate(1));
        mViewModel.setDatePick(MyOrderHistoryDate.oneMonth);
        // Initial action before any search. volleyRequest only builds requests for pageLoad and
        // requestNext.
        mViewModel.setApiAction(MemberOnlyApiAction.checkLogin);
    }

    /**
     * Clears the login style, the user id and the admin restaurant code in the shared
     * ApplicationClass.sViewModel, opens the login screen and closes this one without a transition
     * animation. If a NullPointerException is thrown on the way, the app is restarted instead.
     */
    private void moveToLoginPage() {
        try {
            ApplicationClass.sViewModel.setCurrentLoginStyle(LoginStyle.NONLOGIN);
            ApplicationClass.sViewModel.setUserId("");
            ApplicationClass.sViewModel.setAdminRestCd("");
            startActivity(new Intent(AdminCancelPayActivity.this, UserLoginActivity.class));
            finish();
            overridePendingTransition(0, 0);
        } catch (NullPointerException e) {
            LLog.e("NullPointerException Occure in AdminCancelPayActivity class - moveToLoginPage()");
            ApplicationClass.restartApp(AdminCancelPayActivity.this);
        }
    }

    // 고객전화 입력창 엑스버튼 클릭
    public void onClearButtonClick(View v) {
        mBinding.editTextSearch.setText("");
    }

    // 검색버튼 클릭
    public void onSearchButtonClick(View v) {
        // The guide view is hidden on the first search and stays hidden afterwards.
        if (mBinding.viewGuide.getVisibility() == View.VISIBLE) {
            mBinding.viewGuide.setVisibility(View.GONE);
        }
        // Set before volleyRequest, because both the request builder and the response dispatch
        // read this action.
        mViewModel.setApiAction(MemberOnlyApiAction.pageLoad);
        volleyRequest();
    }

    // 1개월
    public void oneMonthButtonClick(View v) {
        // Each preset resets the end to today and the start to today minus N months. Both helpers
        // also overwrite the stored calendars that the date pickers open on.
        mViewModel.setEndDate(getToday());
        mViewModel.setStartDate(getStartDate(1));
        mViewModel.setDatePick(MyOrderHistoryDate.oneMonth);
    }

    // 3개월
    public void threeMonthButtonClick(View v) {
        mViewModel.setEndDate(getToday());
        mViewModel.setStartDate(getStartDate(3));
        mViewModel.setDatePick(MyOrderHistoryDate.threeMonth);
    }

    // 6개월
    public void sixMonthButtonClick(View v) {
        mViewModel.setEndDate(getToday());
        mViewModel.setStartDate(getStartDate(6));
        mViewModel.setDatePick(MyOrderHistoryDate.sixMonth);
    }

    // 시작날짜 선택 클릭
    public void showStartDatePicker(View v) {
        // The picker opens on the stored start calendar. The callback mutates that same Calendar
        // object, then writes both the formatted text and the calendar back.
        Calendar startCalender = mViewModel.getStartCalender();
        DatePickerDialog datePickerDialog = new DatePickerDialog(this
                , (view, year, month, day) -> {
            startCalender.set(year, month, day);
            // Display format with dots. requestOrderHistory strips the dots to send yyyyMMdd.
            SimpleDateFormat mFormat = new SimpleDateFormat("yyyy.MM.dd");
            mViewModel.setStartDate(mFormat.format(startCalender.getTime()));
            mViewModel.setStartCalender(startCalender);
        }
                , startCalender.get(Calendar.YEAR)
                , startCalender.get(Calendar.MONTH)
                , startCalender.get(Calendar.DAY_OF_MONTH)
        );
        // Capping at the current time means no future day can be picked.
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        datePickerDialog.show();
    }

    // 종료날짜 선택 클릭
    public void showEndDatePicker(View v) {
        // Mirrors the start picker, but for the end date and the end calendar.
        Calendar endCalendar = mViewModel.getEndCalendar();
        DatePickerDialog datePickerDialog = new DatePickerDialog(this
                , (view, year, month, day) -> {
            endCalendar.set(year, month, day);
            SimpleDateFormat mFormat = new SimpleDateFormat("yyyy.MM.dd");
            mViewModel.setEndDate(mFormat.format(endCalendar.getTime()));
            mViewModel.setEndCalendar(endCalendar);
        }
                , endCalendar.get(Calendar.YEAR)
                , endCalendar.get(Calendar.MONTH)
                , endCalendar.get(Calendar.DAY_OF_MONTH)
        );
        // Same cap as the start picker: no day after today.
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        datePickerDialog.show();
    }

    /**
     * Reads today's year, month and day, sets them on a fresh Calendar and returns the date as
     * yyyy.MM.dd. As a side effect, each call replaces the end calendar in the view model.
     */
    private String getToday() {
        GregorianCalendar gregorianCalendar = new GregorianCalendar(Locale.KOREA);
        int year = gregorianCalendar.get(Calendar.YEAR);
        int month = gregorianCalendar.get(Calendar.MONTH);
        int day = gregorianCalendar.get(Calendar.DAY_OF_MONTH);
        SimpleDateFormat mFormat = new SimpleDateFormat("yyyy.MM.dd");
        String today = "";
        Calendar calendar = Calendar.getInstance();
        // set(year, month, day) leaves the time-of-day fields of Calendar.getInstance() as they
        // were; only the date part is used in the formatted text.
        calendar.set(year, month, day);
        mViewModel.setEndCalendar(calendar);
        today = mFormat.format(calendar.getTime());
        return today;
    }

    /**
     * Returns today minus beforeXmonth months as yyyy.MM.dd and stores that calendar as the start
     * calendar, so the start picker opens on the preset date.
     */
    private String getStartDate(int beforeXmonth) {
        GregorianCalendar gregorianCalendar = new GregorianCalendar(Locale.KOREA);
        int year = gregorianCalendar.get(Calendar.YEAR);
        int month = gregorianCalendar.get(Calendar.MONTH);
        int day = gregorianCalendar.get(Calendar.DAY_OF_MONTH);
        SimpleDateFormat mFormat = new SimpleDateFormat("yyyy.MM.dd");
        String startDate = "";
        Calendar calendar = Calendar.getInstance();
        // Subtracting months rolls back into the previous year when needed: February minus 3
        // gives November of the year before. A day past the end of the target month is clamped
        // to that month's last day.
        calendar.set(year, month, day);
        calendar.add(Calendar.MONTH, -beforeXmonth);
        mViewModel.setStartCalender(calendar);
        startDate = mFormat.format(calendar.getTime());
        return startDate;
    }

    /**
     * Parses the ordHisCancleVo array into AdminCancelItem objects. Each element must contain
     * rest_nm, ord_dt, prod_nm, prod_amt and pay_no, because getString throws when a key is
     * missing. ord_dt is reformatted from yyyyMMdd to yyyy.MM.dd.
     */
    private void getTotalInfo(JSONObject response) {
        SimpleDateFormat before = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat after = new SimpleDateFormat("yyyy.MM.dd");
        try {
            ArrayList<AdminCancelItem> items = new ArrayList<>();
            JSONArray array = response.getJSONArray("ordHisCancleVo");
            // array = [{식당명, 결재날짜, 결재메뉴, 결재금액, 결재키}, {}, ...]
            String restNm, ordDt, prod_Nm, prodAmt, payNo, tempDt, is_checked;
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                restNm = item.getString("rest_nm");
                ordDt = item.getString("ord_dt");
                prod_Nm = item.getString("prod_nm");
                prodAmt = item.getString("prod_amt");
                // pay_no is trimmed because it is later sent back alone as the key of each cancel
                // entry.
                payNo = item.getString("pay_no").trim();
                tempDt = after.format(before.parse(ordDt));
                is_checked = "1";
                items.add(new AdminCancelItem(restNm, tempDt, prod_Nm, prodAmt, payNo, is_checked));
            }
            // The count comes from the server array length, and the empty flag is raised only when
            // that length is zero.
            mViewModel.setCounter(array.length());
            mViewModel.setEmpty(array.length() <= 0);
            mViewModel.setListItems(items);
            // 새 목록에는 선택된 건이 없으므로 선택 건수/취소 금액도 다시 계산
            getFinalCancelItems();
            // A new adapter is attached on every load, so the ListView always shows the list that
            // was just stored.
            mBinding.viewList.setAdapter(new AdminCancelAdapter(mViewModel.getListItems(), AdminCancelPayActivity.this));
        } catch (Exception e) {
            LLog.e("Exception Occure in AdminCancelPayActivity class - getTotalInfo()");
            dialogBuilder.showSimpleDialog("페이지를 불러오는 중에 오류가 발생했습니다.");
        }
    }

    /**
     * Walks the current list and collects the checked items, adding each prod_amt to the total.
     * For example, checked amounts "3000" and "4500" give the refund total "7500". prod_amt must
     * be a plain integer string, because Integer.parseInt rejects text such as "1,000".
     */
    private void getFinalCancelItems() {
        ArrayList<AdminCancelItem> refundList = new ArrayList<>();
        int finalRefundAmount = 0;
        for (AdminCancelItem item : mViewModel.getListItems()) {
            if (item.isChecked()) {
                refundList.add(item);
                finalRefundAmount += Integer.parseInt(item.getProdAmt());
                LLog.e("items: " + item.getProdNm() + ", " + item.getProdAmt());
            }
        }
        // The refund list stored here is what getRefundJsonArray reads when the send button is
        // pressed.
        mViewModel.setRefundItems(refundList);
        mViewModel.setTotalRefundAmount(String.valueOf(finalRefundAmount));
    }

    /**
     * Builds one JSON object per selected item. Only pay_no carries a value; rest_nm, ord_dt,
     * prod_nm and prod_amt are sent as empty strings. If put throws, the entries built so far are
     * returned.
     */
    private JSONArray getRefundJsonArray() {
        JSONArray resultArray = new JSONArray();
        JSONObject tempObject;
        try {
            for (AdminCancelItem item : mViewModel.getRefundItems()) {
                tempObject = new JSONObject();
                tempObject.put("rest_nm", "");
                tempObject.put("ord_dt", "");
                tempObject.put("prod_nm", "");
                tempObject.put("prod_amt", "");
                tempObject.put("pay_no", item.getPayNo());

                resultArray.put(tempObject);
            }
        } catch (Exception e) {
            LLog.e("Exception Occure in AdminCancelPayActivity class - getRefundJsonArray()");
        }
        return resultArray;
    }

    // 전송버튼 클릭
    public void onSendButtonClick(View v) {
        // The cancel request is chosen by this action, and its reply is later routed to
        // responseOrderCancel.
        mViewModel.setApiAction(MemberOnlyApiAction.requestNext);
        volleyRequest();
    }

    /**
     * Without a network connection, any open loading dialog is dismissed, an error is shown and
     * nothing is sent. Otherwise the loading dialog is shown and the request builder is picked by
     * the current api action. A NullPointerException while building the request restarts the app.
     */
    @Override
    public void volleyRequest() {
        if (!NetworkCheck.isNetworkAvailable(getBaseContext())) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            dialogBuilder.showSimpleDialog(getString(R.string.error_check_network_setting));
            return;
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        Request<JSONObject> request = null;
        try {
            switch (mViewModel.getApiAction()) {
                case pageLoad:
                    request = requestOrderHistory();
                    break;
                case requestNext:
                    request = requestOrderCancel();
                    break;
                default:
                    break;
            }
        } catch (NullPointerException e) {
            LLog.e("NullPointerException Occure in AdminCancelPayActivity class - volleyRequest()");
            ApplicationClass.restartApp(AdminCancelPayActivity.this);
            return;
        }
        // Volley's DefaultRetryPolicy with a 5000 ms timeout, one retry and backoff 1.0 waits 5000
        // ms on the first try. It then grows the timeout by itself to 10000 ms for the single
        // retry.
        request.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1.0f));
        VolleyManager.getInstance(getBaseContext()).getRequestQueue().add(request);
    }

    /**
     * Every request here is a JsonObjectRequest, so replies arrive at the JSONObject overload
     * below.
     */
    @Override
    public void volleyResponseHandler(String response) {
    }

    /**
     * Dismisses the loading dialog and routes the reply by the same api action that built the
     * request. Replies under any other action fall into default and are dropped.
     */
    @Override
    public void volleyResponseHandler(JSONObject response) {
        loadingDialog.dismiss();
        switch (mViewModel.getApiAction()) {
            case pageLoad:
                responseOrderHistory(response);
                break;
            case requestNext:
                responseOrderCancel(response);
                break;
            default:
                break;
        }
    }

    /**
     * Checks the error in order. An exact TimeoutError string shows the network error. A bad-URL
     * runtime exception shows a popup key. For any other error, the body is decoded as UTF-8 and
     * its "message" field is read with trimMessage.
     */
    @Override
    public void volleyErrorHandler(VolleyError error) {
        try {
            loadingDialog.dismiss();
            if (error.toString().trim().equals("com.android.volley.TimeoutError")) {
                dialogBuilder.showSimpleDialog(getString(R.string.error_network_error));
            } else if (error.toString().trim().equals("java.lang.RuntimeException: Bad URL null")) {
                dialogBuilder.showSimpleDialog("POPUP_ERROR_BAD_URL");
            } else {
                // If there is no network response, the generic network error is shown. If there is
                // no readable body, the exception goes to the catch below. There it is only logged
                // and no dialog is shown.
                NetworkResponse errorRes = error.networkResponse;
                if (errorRes == null) {
                    dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_network_error));
                    return;
                }
                String responseBody = new String(errorRes.data, "UTF-8");
                String messageJSON = trimMessage(responseBody, "message");

                if (messageJSON == null) {
                    dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_network_error));
                } else if (messageJSON.trim().equals("회원정보가 존재하지 않습니다.")) {
                    dialogBuilder.showSimpleDialog("POPUP_ERROR_LOGIN");
                } else {
                    dialogBuilder.showSimpleDialog(messageJSON);
                }
            }
        } catch (Exception e) {
            LLog.e("Exception Occure in AdminCancelPayActivity class - volleyErrorHandler()");
        }
    }

    /**
     * Posts the token, phone number, both dates and the admin restaurant code to the admin select
     * URL. The dots are removed from the dates, so yyyy.MM.dd becomes yyyyMMdd.
     */
    private Request<JSONObject> requestOrderHistory() {
        String token_no = ApplicationClass.sViewModel.getUserToken();
        String tel_no = mViewModel.getCustomerPhoneNo();
        String st_dt = mViewModel.getStartDate().replace(".", "");
        String ed_dt = mViewModel.getEndDate().replace(".", "");
        String rest_cd = ApplicationClass.sViewModel.getAdminRestCd();
        // 서버에 보낼 파라메터
        Map<String, String> map = new HashMap<>();
        map.put("token_no", token_no);
        map.put("tel_no", tel_no);
        map.put("st_dt", st_dt);
        map.put("ed_dt", ed_dt);
        map.put("rest_cd", rest_cd);

        return new JsonObjectRequest(Request.Method.POST
                , RESTUrls.URL_POST_ADMIN_SELECT
                , new JSONObject(map)
                , this::volleyResponseHandler
                , this::volleyErrorHandler);
    }

    /**
     * Reading return_message has no use for its value, but a reply without that key throws and
     * ends in the failure dialog. A reply with RS-200 is parsed into the list. RS-401 shows the
     * token-expired alert, which logs out and opens the login screen when dismissed. Any other
     * code shows the server error dialog.
     */
    private void responseOrderHistory(JSONObject response) {
        try {
            String return_code = response.getString("return_code");
            response.getString("return_message");
            if (return_code != null) {
                if (return_code.equals("RS-200")) {
                    getTotalInfo(response);
                } else if (return_code.equals("RS-401")) {
                    dialogBuilder.showAlertDialog(
                            getString(R.string.error_token_expires)
                            , dialog -> {
                                userLogout();
                                Intent intent = new Intent(AdminCancelPayActivity.this, UserLoginActivity.class);
                                startActivity(intent);
                                dialog.dismiss();
                            }
                    );
                } else {
                    dialogBuilder.showSimpleDialog(getString(R.string.error_server_error));
                }
            } else {
                dialogBuilder.showSimpleDialog(getString(R.string.error_server_error));
            }
        } catch (Exception e) {
            LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : " + "REQ_TYPE_LOGIN");
            LLog.e("Exception Occure in AdminCancelPayActivity class - responseOrderHistory()");
            dialogBuilder.showSimpleDialog("메뉴목록 출력 실패");
        }
    }

    /**
     * Sends the token and the selected pay_no entries to the admin allow URL; the other body
     * fields are sent as empty strings. If building the body fails, the error is logged and
     * whatever was already put is still sent.
     */
    private Request<JSONObject> requestOrderCancel() {
        String token_no = ApplicationClass.sViewModel.getUserToken();
        mViewModel.getCustomerPhoneNo();
        mViewModel.getStartDate().replace(".", "");
        mViewModel.getEndDate().replace(".", "");
        JSONObject stringBody = new JSONObject();
        try {
            stringBody.put("token_no", token_no);
            stringBody.put("tel_no", "");
            stringBody.put("st_dt", "");
            stringBody.put("ed_dt", "");
            stringBody.put("rest_cd", "");
            stringBody.put("return_code", "");
            stringBody.put("return_message", "");
            stringBody.put("ordHisCancleVo", getRefundJsonArray());
        } catch (Exception e) {
            LLog.e("Exception Occure in AdminCancelPayActivity class - requestOrderCancel()");
        }

        return new JsonObjectRequest(Request.Method.POST
                , RESTUrls.URL_POST_ADMIN_ALLOW
                , stringBody
                , this::volleyResponseHandler
                , this::volleyErrorHandler);
    }

    /**
     * On RS-200, the success dialog is shown and the action is switched back to pageLoad before
     * volleyRequest. The history is then fetched again with the same dates and phone number, and
     * the list is rebuilt. RS-401 and other codes are handled as in responseOrderHistory.
     */
    private void responseOrderCancel(JSONObject response) {
        try {
            String return_code = response.getString("return_code");
            response.getString("return_message");
            if (return_code != null) {
                if (return_code.equals("RS-200")) {
                    dialogBuilder.showSimpleDialog(getString(R.string.admin_order_cancel_allowed));
                    mViewModel.setApiAction(MemberOnlyApiAction.pageLoad);
                    volleyRequest();
                } else if (return_code.equals("RS-401")) {
                    dialogBuilder.showAlertDialog(
                            getString(R.string.error_token_expires)
                            , dialog -> {
                                userLogout();
                                Intent intent = new Intent(AdminCancelPayActivity.this, UserLoginActivity.class);
                                startActivity(intent);
                                dialog.dismiss();
                            }
                    );
                } else {
                    dialogBuilder.showSimpleDialog(getString(R.string.error_server_error));
                }
            } else {
                dialogBuilder.showSimpleDialog(getString(R.string.error_server_error));
            }
        } catch (Exception e) {
            LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : " + "REQ_TYPE_LOGIN");
            LLog.e("Exception Occure in AdminCancelPayActivity class - responseOrderCancel()");
            dialogBuilder.showSimpleDialog("메뉴목록 출력 실패");
        }
    }

    /**
     * Shows the loading dialog itself, then posts the stored auto-login token and member division
     * to the check-login URL. Errors are logged before being passed to volleyErrorHandler.
     */
    private Request<JSONObject> requestCheckLogin() {
        loadingDialog.show();

        String autosaveId = prefHelper.getAutoUserToken();
        String memberDiv = prefHelper.getAutoMemberDiv();
        // 서버에 보낼 파라메터
        Map<String, String> map = new HashMap<>();
        map.put("token_no", autosaveId);
        map.put("mbr_div", memberDiv);

        return new JsonObjectRequest(Request.Method.POST, RESTUrls.URL_POST_CHECK_LOGIN, new JSONObject(map),
                this::volleyResponseHandler, (VolleyError error) -> {
            LLog.e("AdminCancelIPayActivity", "requestCheckLogin() Error : " + String.valueOf(error));
            volleyErrorHandler(error);
        });
    }

    /**
     * RS-200 shows the cancel-allowed dialog and RS-401 shows the token-expired alert. Any other
     * code, or a missing code, sends the user to the login page through moveToLoginPage.
     */
    private void responseCheckLogin(JSONObject response) {
        try {
            String return_code = response.getString("return_code");
            if (return_code != null) {
                if (return_code.equals("RS-200")) {
                    dialogBuilder.showSimpleDialog(getString(R.string.admin_order_cancel_allowed));
                } else if (return_code.equals("RS-401")) {
                    dialogBuilder.showAlertDialog(
                            getString(R.string.error_token_expires)
                            , dialog -> {
                                userLogout();
                                Intent intent = new Intent(AdminCancelPayActivity.this, UserLoginActivity.class);
                                startActivity(intent);
                                dialog.dismiss();
                            }
                    );
                } else {
                    moveToLoginPage();
                }
            } else {
                moveToLoginPage();
            }
        } catch (Exception e) {
            LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : " + "REQ_TYPE_LOGIN");
            LLog.e("Exception Occure in AdminCancelPayActivity class - responseCheckLogin()");
            dialogBuilder.showSimpleDialog(getResources().getString(R.string.error_network_error));
        }
    }

    /**
     * Posts the same two stored values as requestCheckLogin, but to the auto-login URL, and does
     * not show the loading dialog itself.
     */
    private Request<JSONObject> requestAutoLogin() {
        String autosaveId = prefHelper.getAutoUserToken();
        String memberDiv = prefHelper.getAutoMemberDiv();
        // 서버에 보낼 파라메터
        Map<String, String> map = new HashMap<>();
        map.put("token_no", autosaveId);
        map.put("mbr_div", memberDiv);

        return new JsonObjectRequest(Request.Method.POST, RESTUrls.URL_POST_AUTO_LOGIN, new JSONObject(map),
                this::volleyResponseHandler, this::volleyErrorHandler);
    }

    /**
     * On RS-200, the id, display name, token and role from the reply are stored in the shared view
     * model. role_cd must match a LoginStyle constant name, because valueOf throws otherwise and
     * the auto-login failure dialog is shown. The id and token are then saved according to the
     * preferences, and the history is loaded.
     */
    private void responseAutoLogin(JSONObject response) {
        loadingDialog.dismiss();
        try {
            String return_code = response.getString("return_code");
            if (return_code != null) {
                if (return_code.equals("RS-200")) {
                    String userId = response.getString("user_id");
                    String userNm = response.getString("user_nm");
                    String token_no = response.getString("token_no");
                    LoginStyle userGrade = LoginStyle.valueOf(response.getString("role_cd"));
                    try {
                        ApplicationClass.sViewModel.setUserId(userId);
                        // 일반 사용자는 아이디를, 그 외에는 이름을 표시명으로 사용
                        if (userGrade == LoginStyle.USER) {
                            ApplicationClass.sViewModel.setUserNm(userId);
                        } else {
                            ApplicationClass.sViewModel.setUserNm(userNm);
                        }
                        ApplicationClass.sViewModel.setUserToken(token_no);
                        ApplicationClass.sViewModel.setCurrentLoginStyle(userGrade);
                    } catch (NullPointerException e) {
                        LLog.e("NullPointerException Occure in AdminCancelPayActivity class - responseAutoLogin()");
                        // If the shared view model is not available, the app is restarted and
                        // nothing is saved or loaded.
                        ApplicationClass.restartApp(AdminCancelPayActivity.this);
                        return;
                    }
                    // 아이디 저장, 자동로그인 체크 로직
                    if (prefHelper.isAutosave()) {
                        prefHelper.setAutosaveId(userId);
                    }
                    if (prefHelper.isAutoLogin()) {
                        prefHelper.setAutoUserToken(token_no);
                        // The role is saved by its numeric id, the same preference that the login
                        // requests send as mbr_div.
                        prefHelper.setAutoMemberDiv(String.valueOf(userGrade.getId()));
                    }
                    // Switches to pageLoad so the volleyRequest call that follows fetches the
                    // payment history.
                    mViewModel.setApiAction(MemberOnlyApiAction.pageLoad);
                    volleyRequest();
                } else if (return_code.equals("RS-401")) {
                    dialogBuilder.showAlertDialog(
                            getString(R.string.error_token_expires)
                            , dialog -> {
                                userLogout();
                                Intent intent = new Intent(AdminCancelPayActivity.this, UserLoginActivity.class);
                                startActivity(intent);
                                dialog.dismiss();
                            }
                    );
                } else {
                    moveToLoginPage();
                }
            } else {
                moveToLoginPage();
            }
        } catch (Exception e) {
            LLog.e(getClass().getSimpleName() + " -> volleyResponseHandler() : " + "REQ_TYPE_LOGIN");
            LLog.e("Exception Occure in AdminCancelPayActivity class - responseAutoLogin()");
            dialogBuilder.showSimpleDialog("자동로그인 실패");
        }
    }

}

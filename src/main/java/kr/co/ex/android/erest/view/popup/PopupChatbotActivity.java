/*
 * Listens once for Korean speech, then runs a chain of chatbot calls: auth obtains a key, connect
 * opens the session, and a send call posts the recognized text and reads back rest-area codes or
 * menu items. The key and the connected flag live in ApplicationClass.sViewModel, so they carry
 * over to later launches. The current step, the voice text and the chatbot answer live in
 * mViewModel. volleyRequest sends whatever step mViewModel holds, and volleyResponseHandler moves
 * to the next step and calls it again until a send reply arrives or an error dialog finishes the
 * screen.
 */
package kr.co.ex.android.erest.view.popup;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.ArrayList;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.databinding.PopupChatbotBinding;
import kr.co.ex.android.erest.model.enumeration.ChatbotApiType;
import kr.co.ex.android.erest.model.menu.ShoppingCartItem;
import kr.co.ex.android.erest.model.popup.PopupChatbotObservable;
import kr.co.ex.android.erest.network.NetworkCheck;
import kr.co.ex.android.erest.network.VolleyManager;
import kr.co.ex.android.erest.network.VolleyResponseListener;
import kr.co.ex.android.erest.util.locale.BaseActivity;
import kr.co.ex.android.erest.util.log.LLog;
import kr.co.ex.android.erest.view.ApplicationClass;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 챗봇 팝업 : 음성인식 → 챗봇 인증 → 연결 → 메시지 전송 후
 * 휴게소 코드(INTENT_CHATBOT_RESTS) 또는 메뉴(INTENT_CHATBOT_MENUS)를 result 3 으로 돌려준다.
 */
public class PopupChatbotActivity extends BaseActivity implements VolleyResponseListener, RecognitionListener {

    private PopupChatbotBinding mBinding;
    /**
     * Holds the current ChatbotApiType step between volleyRequest and volleyResponseHandler, plus
     * the recognized text and the last chatbot answer.
     */
    private PopupChatbotObservable mViewModel;
    private SpeechRecognizer mRecognizer;

    // INTENT_CHATBOT_MENUS : 메뉴 주문, 그 외 : 휴게소 찾기
    private boolean isMenus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preventService = true;

        mBinding = DataBindingUtil.setContentView(this, R.layout.popup_chatbot);
        mBinding.setActivity(this);
        mViewModel = new PopupChatbotObservable();
        mBinding.setViewModel(mViewModel);

        // Calling equals on the literal makes a missing extra yield false, so an intent without
        // the type falls back to rest-area search.
        isMenus = "INTENT_CHATBOT_MENUS".equals(getIntent().getStringExtra("INTENT_CHATBOT_MSG_TYPE"));

        // The recognizer must exist and have this listener before startListening runs, because
        // results and errors arrive through onResults and onError.
        mRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
        mRecognizer.setRecognitionListener(this);
        startListening(isMenus ? "주문하실 메뉴와 수량을 말씀해 주세요." : "찾으시는 휴게소를 말씀해 주세요.");
    }

    @Override
    protected void onDestroy() {
        if (mRecognizer != null) {
            mRecognizer.destroy();
        }
        super.onDestroy();
    }

    public void onCloseButtonClick(View v) {
        finish();
        // Zero animations make the popup close without a transition, matching the result path in
        // volleyResponseHandler.
        overridePendingTransition(0, 0);
    }

    private void startListening(String guide) {
        mBinding.textTitle.setText(guide);
        // The loading image stays hidden while listening; volleyRequest shows it and each response
        // or error handler hides it again.
        mBinding.imageLoading.setVisibility(View.INVISIBLE);

        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, getPackageName());
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "ko-KR");
        mRecognizer.startListening(intent);
    }

    /**
     * 음성인식 결과 : 인증키가 없으면 인증부터, 연결 전이면 연결부터 진행
     */
    @Override
    public void onResults(Bundle results) {
        // Only the first hypothesis is used, which is the recognizer's best-ranked match.
        ArrayList<String> voice = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        if (voice == null || voice.isEmpty()) {
            // An empty result is handled like a no-match error, so the user sees the same retry
            // alert and the screen finishes.
            onError(SpeechRecognizer.ERROR_NO_MATCH);
            return;
        }
        mViewModel.setVoiceResult(voice.get(0));
        mBinding.textTitle.setText(voice.get(0));

        // Picks the first step from shared state. For example, a stored key with the connected
        // flag false starts at connect, which costs one extra round trip before the send call.
        try {
            if (TextUtils.isEmpty(ApplicationClass.sViewModel.getChatbotToken())) {
                mViewModel.setApiType(ChatbotApiType.auth);
            } else if (!ApplicationClass.sViewModel.isChatbotConnected()) {
                mViewModel.setApiType(ChatbotApiType.connect);
            } else {
                mViewModel.setApiType(isMenus ? ChatbotApiType.sendMenus : ChatbotApiType.sendRests);
            }
        } catch (NullPointerException e) {
            // A null shared view model surfaces here as a NullPointerException, and the app is
            // restarted rather than sending a request.
            LLog.e("NullPointerException Occure in PopupChatbotActivity class - onResults()");
            ApplicationClass.restartApp(this);
            return;
        }
        volleyRequest();
    }

    @Override
    public void onError(int error) {
        // Every recognizer error code gets the same alert, and dismissing it closes the popup.
        dialogBuilder.showAlertDialog("음성을 인식하지 못했습니다. 다시 시도해 주세요.", dialog -> finish());
    }

    @Override
    public void onReadyForSpeech(Bundle params) { }

    @Override
    public void onBeginningOfSpeech() { }

    @Override
    public void onRmsChanged(float rmsdB) { }

    @Override
    public void onBufferReceived(byte[] buffer) { }

    @Override
    public void onEndOfSpeech() { }

    @Override
    public void onPartialResults(Bundle partialResults) { }

    @Override
    public void onEvent(int eventType, Bundle params) { }

    @Override
    public void volleyRequest() {
        // The connectivity check comes before the loading image is shown, so a failed check leaves
        // the screen unchanged except for the dialog.
        if (!NetworkCheck.isNetworkAvailable(getBaseContext())) {
            dialogBuilder.showAlertDialog(getString(R.string.error_check_network_setting), dialog -> finish());
            return;
        }
        mBinding.imageLoading.setVisibility(View.VISIBLE);

        ChatbotApiType apiType = mViewModel.getApiType();
        JSONObject body = null;
        try {
            // auth has no body. connect sends the key and user id, and the send steps add
            // msg_type, message and rest_cd. For rest search rest_cd is sent as an empty string.
            if (apiType != ChatbotApiType.auth) {
                body = new JSONObject();
                body.put("auth_key", ApplicationClass.sViewModel.getChatbotToken());
                body.put("user_id", ApplicationClass.sViewModel.getUserId());
                if (apiType != ChatbotApiType.connect) {
                    body.put("msg_type", isMenus ? "menus" : "rests");
                    body.put("message", mViewModel.getVoiceResult());
                    // 메뉴는 선택한 휴게소의 메뉴에서 찾음
                    body.put("rest_cd", isMenus ? ApplicationClass.sViewModel.getSearchResultRests().getRestCd() : "");
                }
            }
        } catch (Exception e) {
            // A failure while building the body, such as a null search result when ordering menus,
            // restarts the app.
            LLog.e("Exception Occure in PopupChatbotActivity class - volleyRequest()");
            ApplicationClass.restartApp(this);
            return;
        }

        // Only auth uses GET; every other step posts its JSON body.
        Request<JSONObject> req = new JsonObjectRequest(apiType == ChatbotApiType.auth ? Request.Method.GET : Request.Method.POST,
                apiType.getUrl(), body, this::volleyResponseHandler, this::volleyErrorHandler);
        // Each attempt starts with a 5000 ms timeout and one retry is allowed. A multiplier of 1.0
        // doubles the timeout to 10000 ms for that retry.
        req.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1.0f));
        VolleyManager.getInstance(getBaseContext()).getRequestQueue().add(req);
    }

    @Override
    public void volleyResponseHandler(JSONObject response) {
        mBinding.imageLoading.setVisibility(View.INVISIBLE);
        try {
            switch (mViewModel.getApiType()) {
                case auth:
                    // Storing the key globally lets later launches skip auth and start at connect.
                    ApplicationClass.sViewModel.setChatbotToken(response.getString("auth_key"));
                    mViewModel.setApiType(ChatbotApiType.connect);
                    volleyRequest();
                    break;
                case connect:
                    // Only a result of exactly "Y" counts as connected; any other value ends the
                    // chain with a server error dialog.
                    ApplicationClass.sViewModel.setChatbotConnected("Y".equals(response.getString("result")));
                    if (!ApplicationClass.sViewModel.isChatbotConnected()) {
                        dialogBuilder.showAlertDialog(getString(R.string.error_server_error), dialog -> finish());
                        return;
                    }
                    mViewModel.setApiType(isMenus ? ChatbotApiType.sendMenus : ChatbotApiType.sendRests);
                    volleyRequest();
                    break;
                case sendRests:
                case sendMenus:
                    // The answer is kept so it can become the listening guide when nothing is
                    // found.
                    mViewModel.setText(response.getString("answer"));
                    Intent data = new Intent();
                    int count;
                    if (isMenus) {
                        JSONArray menus = response.getJSONArray("menus");
                        ArrayList<ShoppingCartItem> items = new ArrayList<>();
                        for (int i = 0; i < menus.length(); i++) {
                            JSONObject menu = menus.getJSONObject(i);
                            // A non-numeric ord_qty makes parseInt throw, and the catch below
                            // reports it as a server error.
                            items.add(new ShoppingCartItem(menu.getString("prod_seq"), menu.getString("prod_nm"), Integer.parseInt(menu.getString("ord_qty"))));
                        }
                        data.putParcelableArrayListExtra("INTENT_CHATBOT_MENUS", items);
                        count = items.size();
                    } else {
                        JSONArray rests = response.getJSONArray("rests");
                        ArrayList<String> restCds = new ArrayList<>();
                        for (int i = 0; i < rests.length(); i++) {
                            restCds.add(rests.getJSONObject(i).getString("rest_cd"));
                        }
                        data.putStringArrayListExtra("INTENT_CHATBOT_RESTS", restCds);
                        count = restCds.size();
                    }

                    // 찾은 결과가 없으면 챗봇 답변을 보여주고 다시 듣기
                    if (count == 0) {
                        // With zero matches the popup stays open and listens again. The chatbot's
                        // answer becomes the title, and the current step remains a send step.
                        startListening(mViewModel.getText());
                        return;
                    }
                    // Result code 3 carries only one of the two extras, chosen by isMenus.
                    setResult(3, data);
                    finish();
                    overridePendingTransition(0, 0);
                    break;
            }
        } catch (Exception e) {
            LLog.e("Exception Occure in PopupChatbotActivity class - volleyResponseHandler()");
            // Any missing key or wrong JSON type in a reply ends here with the generic server
            // error dialog.
            dialogBuilder.showAlertDialog(getString(R.string.error_server_error), dialog -> finish());
        }
    }

    @Override
    public void volleyResponseHandler(String response) {

    }

    @Override
    public void volleyErrorHandler(VolleyError error) {
        mBinding.imageLoading.setVisibility(View.INVISIBLE);
        // 인증키가 만료되었을 수 있으므로 다음에는 인증부터 다시
        ApplicationClass.sViewModel.setChatbotToken("");
        // The flag is cleared as well, so the next onResults starts at auth rather than connect.
        ApplicationClass.sViewModel.setChatbotConnected(false);

        String message = null;
        try {
            // With no network response, such as on a timeout, networkResponse is null. The
            // exception is caught, message stays null and the generic network error text is used.
            message = trimMessage(new String(error.networkResponse.data, "UTF-8"), "message");
        } catch (Exception e) {
            LLog.e("Exception Occure in PopupChatbotActivity class - volleyErrorHandler()");
        }
        // The server's own message is preferred whenever the error body yields one; closing the
        // dialog finishes the popup.
        dialogBuilder.showAlertDialog(message != null ? message : getString(R.string.error_network_error), dialog -> finish());
    }
}

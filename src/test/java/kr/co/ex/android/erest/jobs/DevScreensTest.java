/*
 * Opens the developer screens directly and checks what each of their buttons does. The hub test
 * first runs the splash screen until its popup shows, so the downloaded tables are already stored.
 * It then checks the encrypt and decode round trip, the SHA-256 output, reading and deleting one
 * stored row, opening the drawer, and that each remaining button starts its screen. The list test
 * checks the twenty-row sample list and the dialog that a tap shows.
 */
package kr.co.ex.android.erest.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Test;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;

import kr.co.ex.android.erest.AppTestBase;
import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.view.SplashActivity;
import kr.co.ex.android.erest.view.admin.AdminCancelPayActivity;
import kr.co.ex.android.erest.view.develop.MyActivity;
import kr.co.ex.android.erest.view.develop.SampleListActivity;
import kr.co.ex.android.erest.view.once.FirstRunActivity;
import kr.co.ex.android.erest.view.once.PermissionSettingActivity;
import kr.co.ex.android.erest.view.order.MenuOrderActivity;
import kr.co.ex.android.erest.view.order.MenuOrderCompleteActivity;
import kr.co.ex.android.erest.view.order.MenuSelectActivity;
import kr.co.ex.android.erest.view.popup.PopupChatbotActivity;
import kr.co.ex.android.erest.view.setting.SettingActivity;
import kr.co.ex.android.erest.view.user.UserJoinActivity;
import kr.co.ex.android.erest.view.user.UserLoginActivity;

/** 개발자 화면(develop.MyActivity, develop.SampleListActivity): 호출하는 화면이 없어 직접 연다. */
public class DevScreensTest extends AppTestBase {

    @Test
    public void developerHubButtonsDoWhatTheirHandlersSay() throws Exception {
        // 시작 화면이 휴게소 표를 내려받은 뒤 (위치 안내가 뜰 때) 개발자 화면을 연다
        launch(SplashActivity.class, null);
        // Waiting for the splash popup ensures the rows that the database buttons read have been
        // written before the hub opens.
        waitFor("tables loaded", () -> app.getString(R.string.splash_popup).equals(dialogText()));
        MyActivity hub = launch(MyActivity.class, null);

        EditText input = hub.findViewById(R.id.encryptEditText);
        TextView encrypted = hub.findViewById(R.id.encryptTextView), decoded = hub.findViewById(R.id.edcodeTextView);
        input.setText("휴게소 hello 123");
        hub.findViewById(R.id.aesButton).performClick();
        String aes = encrypted.getText().toString();
        // The cipher text is only required to be non-empty and not to contain the plain word. Its
        // exact value is not fixed.
        assertTrue(aes, aes.length() > 0 && !aes.contains("hello"));
        hub.findViewById(R.id.decodeButton).performClick();
        assertEquals("휴게소 hello 123", decoded.getText().toString());
        hub.findViewById(R.id.shaButton).performClick();
        byte[] sha = MessageDigest.getInstance("SHA-256").digest("휴게소 hello 123".getBytes(StandardCharsets.UTF_8));
        // The expected hash is computed here over the same UTF-8 bytes. %064x pads to 64 hex
        // digits, so a digest that starts with zero bytes keeps its leading zeros.
        assertEquals(String.format("%064x", new BigInteger(1, sha)), encrypted.getText().toString());

        // 저장된 휴게소 표의 행 REST00001 을 읽어 보여 주고, 지운 뒤에는 빈 값이 나온다
        hub.findViewById(R.id.btnDbSelect).performClick();
        assertEquals("REST00001\n개발 시험용 자료\n02-000-0001\n개발자 화면(develop.MyActivity)이 읽고 지우는 행\n", dialogText());
        confirm();
        hub.findViewById(R.id.btnDbDelete).performClick();
        hub.findViewById(R.id.btnDbSelect).performClick();
        // After the delete, each of the four shown fields reads as the text null.
        assertEquals("null\nnull\nnull\nnull\n", dialogText());
        confirm();

        hub.findViewById(R.id.btnNavigator).performClick();
        DrawerLayout drawer = hub.findViewById(R.id.drawerLayout);
        // The drawer opens over several frames. Thirty rounds of 20 ms plus computeScroll carry
        // the slide to the end before isDrawerOpen is checked.
        for (int i = 0; i < 30; i++) { settle(20); drawer.computeScroll(); } // 서랍이 미끄러져 나오는 프레임들
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        // 나머지 버튼은 각자의 화면을 연다 (열린 화면이 뜨는지까지 본다)
        Map<Integer, Class<? extends Activity>> opens = new LinkedHashMap<>();
        // LinkedHashMap keeps the insertion order, so the buttons are clicked and their screens
        // checked one at a time, in the listed order.
        opens.put(R.id.btnSetting, SettingActivity.class);
        opens.put(R.id.btnList, PopupChatbotActivity.class);
        opens.put(R.id.btnMenuSelect, MenuSelectActivity.class);
        opens.put(R.id.btnPaymentMenu, MenuOrderActivity.class);
        opens.put(R.id.btnMenuOrderComplete, MenuOrderCompleteActivity.class);
        opens.put(R.id.btnSampleSelect, AdminCancelPayActivity.class);
        opens.put(R.id.termButton, FirstRunActivity.class);
        opens.put(R.id.permissionButton, PermissionSettingActivity.class);
        opens.put(R.id.Button, UserJoinActivity.class);
        opens.put(R.id.loginButton, UserLoginActivity.class);
        for (Map.Entry<Integer, Class<? extends Activity>> e : opens.entrySet()) {
            hub.findViewById(e.getKey()).performClick();
            if (e.getValue() == MenuOrderActivity.class) {
                // 결제 화면은 주문할 메뉴(INTENT_ORDER_MENU_ITEM)를 받아야 뜬다: 여기서는 시작 요청까지만
                assertEquals(MenuOrderActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
            } else {
                // Every other screen must actually come up and show some text, not just be
                // requested.
                assertTrue(screenText(next(hub, e.getValue())).length() > 0);
            }
        }
    }

    @Test
    public void sampleListShowsTwentyRowsAndATapTellsWhichOne() {
        SampleListActivity sample = launch(SampleListActivity.class, null);
        ListView list = sample.findViewById(R.id.listview);
        // getCount counts all 20 adapter items, not only the rows on screen.
        assertEquals(20, list.getCount());
        settle(200);
        // Each row shows its one-based number above its title.
        assertTrue(textOf(list).startsWith("1\nItem 1\n2\nItem 2\n"));
        // Position 2 is the third row, so the dialog shows Index - 3 and Item 3.
        list.performItemClick(list.getChildAt(2), 2, list.getItemIdAtPosition(2));
        assertEquals("Index - 3\nTitle - Item 3", dialogText());
    }
}

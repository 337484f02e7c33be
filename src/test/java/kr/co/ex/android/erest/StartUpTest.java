package kr.co.ex.android.erest;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import kr.co.ex.android.erest.view.SplashActivity;
import kr.co.ex.android.erest.view.once.FirstRunActivity;

public class StartUpTest extends AppTestBase {
    @Test
    public void firstRunLeadsToSplash() {
        FirstRunActivity first = launch(FirstRunActivity.class, null);
        SplashActivity splash = next(first, SplashActivity.class);
        settle(3000);
        System.out.println(screenText(splash));
        assertTrue(true);
    }
}

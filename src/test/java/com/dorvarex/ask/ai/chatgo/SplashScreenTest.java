package com.dorvarex.ask.ai.chatgo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

/**
 * The splash counts the launch, shows the copyright after its fade and opens the home screen
 * when its Lottie animation ends.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    @Test
    public void countsTheLaunchAndOpensTheHomeScreen() throws Exception {
        Activity splash = Screens.launch();
        assertTrue(splash instanceof SplashScreen);
        // The count is 1 because each test starts with a fresh application and its preferences.
        assertEquals(1, new AppPreferences(splash).getLaunchCount());
        Screens.waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals("Copyright © " + Calendar.getInstance().get(Calendar.YEAR),
                splash.<TextView>findViewById(R.id.copyRight).getText().toString());
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(FirstActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void withAnimationsOffTheHomeScreenStillOpens() throws Exception {
        // The Lottie animation then ends at once, before the layout's fade.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        // The test fails only if waitUntil times out.
        Activity splash = Screens.launch();
        Screens.waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
    }
}

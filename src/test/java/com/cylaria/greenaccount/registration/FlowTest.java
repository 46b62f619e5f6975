// Helpers of the registration and real-name tests: start from Splash with a stored login, tap, read texts, the screen opened next.
package com.cylaria.greenaccount.registration;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.cylaria.greenaccount.AppTest;
import com.cylaria.greenaccount.activity.SplashActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

abstract class FlowTest extends AppTest {

    /** Splash with the user's stored login, then the screen the login code routes to. */
    Activity start(String mobile) {
        storeLogin(mobile);
        launch(SplashActivity.class);
        return follow();
    }

    /** Each tap comes a second after the last, so ClickUtil lets it through. */
    void tap(Activity a, int id) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        a.findViewById(id).performClick();
        settle();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String next() {
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }
}

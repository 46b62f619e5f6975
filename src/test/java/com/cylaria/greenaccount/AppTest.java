// Shared set-up of the Robolectric tests: a fresh stand-in backend on loopback, the app pointed at it, no stored login.
package com.cylaria.greenaccount;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.cylaria.greenaccount.api.net.request.RequestExecutor;
import com.cylaria.greenaccount.base.SuperActivity;
import com.cylaria.greenaccount.utils.AppConfig;
import com.cylaria.greenaccount.utils.ClickUtil;
import com.cylaria.greenaccount.utils.LoginPrefs;
import com.cylaria.greenaccount.utils.event.EventBusHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected StubServer server;

    @Before
    public void startBackend() {
        server = StubServer.start();
        AppConfig.baseUrl = server.baseUrl();
        LoginPrefs.getPrefs().edit().clear().commit();
        // ClickUtil keeps its last click across tests while each test's clock starts again: take
        // one now, so that a tap a moment later counts.
        ClickUtil.isFastClick();
    }

    /** Screens of this test stay alive and subscribed to the one event bus; let them go. */
    @After
    public void stopBackend() {
        server.stop();
        for (Activity screen : SuperActivity.LIVE) {
            EventBusHelper.unregister(screen);
        }
        SuperActivity.LIVE.clear();
    }

    /** Runs the main looper until every request sent has been answered and handed on. */
    protected void settle() {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (RequestExecutor.inFlight() == 0) {
                return;
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("requests still running");
    }

    /** Starts a screen as the system would, and lets its first requests finish. */
    protected <A extends Activity> A launch(Class<A> cls, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(cls, intent).setup();
        settle();
        return controller.get();
    }

    protected <A extends Activity> A launch(Class<A> cls) {
        return launch(cls, new Intent(BaseApp.appContext, cls));
    }

    /** Starts the screen opened last, as the system would. */
    protected Activity follow() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) {
            fail("no screen was opened");
        }
        try {
            return launch((Class<Activity>) Class.forName(next.getComponent().getClassName()), next);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /** Logs the seeded user in through the stand-in, as an earlier start would have left it. */
    protected void storeLogin(String mobile) {
        LoginPrefs.putString("token", server.issueToken(mobile));
        LoginPrefs.putString("mobile", mobile);
    }

    protected String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }
}

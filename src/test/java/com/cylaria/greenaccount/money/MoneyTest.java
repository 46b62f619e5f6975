// Shared steps of the money-area tests: the seeded user, clicks as a user makes them, and no screen left on the event bus.
package com.cylaria.greenaccount.money;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.cylaria.greenaccount.AppTest;
import com.cylaria.greenaccount.BaseApp;
import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.activity.main.MainActivity;

import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

public abstract class MoneyTest extends AppTest {

    static final String M = "13800000000";

    /** The home screen of the seeded user, logged in. */
    MainActivity home() {
        storeLogin(M);
        return launch(MainActivity.class);
    }

    /** Taps the home grid's cell at this position and starts the screen it opens. */
    Activity openFromGrid(int cell) {
        click(((ViewGroup) home().findViewById(R.id.indexGridView)).getChildAt(cell));
        return follow();
    }

    /** A tap well after the previous one, then the answers to what it sent. */
    void click(View v) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        v.performClick();
        settle();
    }

    /** Taps row `pos` of a list. */
    void pick(ListView list, int pos) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        list.performItemClick(list.getAdapter().getView(pos, null, list), pos, pos);
        settle();
    }

    <A extends Activity> A launchWith(Class<A> cls, String key, long value) {
        return launch(cls, new Intent(BaseApp.appContext, cls).putExtra(key, value));
    }
}

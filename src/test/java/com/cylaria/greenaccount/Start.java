// The README's start: starts the stand-in backend on loopback, points the app at it, launches SplashActivity under Robolectric and prints the screen that shows.
package com.cylaria.greenaccount;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cylaria.greenaccount.activity.SplashActivity;
import com.cylaria.greenaccount.base.SuperActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

public class Start extends AppTest {

    /**
     * This runs the test through JUnit so it can start as a plain program. Failure traces are
     * printed, and the exit status is 0 only on success.
     */
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Start.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        System.out.println("stand-in backend at " + server.baseUrl());
        Activity screen = launch(SplashActivity.class);
        // A screen that finishes at once, as the splash does, has started the next one. Up to ten
        // such hand-offs are followed.
        for (int i = 0; i < 10 && screen.isFinishing(); i++) {
            screen = follow();
        }
        // The last screen in LIVE's iteration order that is still open wins, which also covers a
        // screen that was started without being followed.
        for (Activity live : SuperActivity.LIVE) {
            if (!live.isFinishing()) {
                screen = live;
            }
        }
        System.out.println("showing: " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView());
    }

    /**
     * A depth-first walk of the view tree: a view that is not VISIBLE hides its whole subtree, and
     * only text views with text are printed.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

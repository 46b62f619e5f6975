// The start: SplashActivity with and without a stored login.
package com.cylaria.greenaccount.login;

import android.app.Activity;

import com.cylaria.greenaccount.AppTest;
import com.cylaria.greenaccount.activity.SplashActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class StartTest extends AppTest {

    @Test
    public void withoutStoredTokenSplashOpensLogin() {
        // With no login stored, SplashActivity is expected to finish at once and start
        // LoginActivity; LoginTest covers the branch where a token is stored.
        Activity splash = launch(SplashActivity.class);
        assertTrue(splash.isFinishing());
        assertEquals(LoginActivity.class, follow().getClass());
    }
}

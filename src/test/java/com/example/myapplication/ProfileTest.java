package com.example.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.example.backend.CompanyBackend;
import com.example.myapplication.activity.SplashScreenActivity;
import com.example.myapplication.utils.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    private CompanyBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = AppHost.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    // Job 29: the profile shows the login with its initials; log-out clears it and starts the launcher.
    @Test
    public void profileShowsLoginAndLogsOut() throws Exception {
        AppHost.storeLogin("ravi.kumar@example.com", "ravi123");
        Activity dashboard = AppHost.launch();
        ArrayList<View> found = new ArrayList<>();
        dashboard.getWindow().getDecorView().findViewsWithText(found, "Profile", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        Activity profile = AppHost.start(shadowOf(dashboard).getNextStartedActivity());
        assertEquals("RK", ((TextView) profile.findViewById(R.id.textViewNameIni)).getText().toString());
        assertTrue(AppHost.texts(profile.getWindow().getDecorView()).contains("[Ravi Kumar][ravi.kumar@example.com]"));
        profile.findViewById(R.id.textViewLogOut).performClick();
        Intent launcher = shadowOf(profile).getNextStartedActivity();
        assertEquals(SplashScreenActivity.class.getName(), launcher.getComponent().getClassName());
        assertNull(Utils.getLoginData(profile));
        assertTrue(profile.isFinishing());
    }
}

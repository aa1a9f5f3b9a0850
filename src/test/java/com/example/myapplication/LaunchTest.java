package com.example.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.backend.CompanyBackend;
import com.example.myapplication.activity.HomeActivity;
import com.example.myapplication.activity.HomeLoginActivity;
import com.example.myapplication.activity.MyProfileActivity;
import com.example.myapplication.activity.SplashScreenActivity;
import com.example.myapplication.utils.Utils;
import com.github.mikephil.charting.charts.PieChart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    // Job 1: with no login stored the launcher opens the home screen and closes itself.
    @Test
    public void launcherWithoutLoginOpensHome() throws Exception {
        Activity splash = AppHost.start(AppHost.app().getPackageManager().getLaunchIntentForPackage(AppHost.app().getPackageName()));
        assertTrue(splash.isFinishing());
        assertEquals(HomeActivity.class, AppHost.follow(splash).getClass());
    }

    // Job 1 with a stored login, and job 29's log-out back through the launcher.
    @Test
    public void storedLoginOpensDashboardAndLogOutReturnsToLauncher() throws Exception {
        CompanyBackend backend = AppHost.startBackend();
        try {
            AppHost.storeLogin("ravi.kumar@example.com", "ravi123");
            Activity dashboard = AppHost.launch();
            assertEquals(HomeLoginActivity.class, dashboard.getClass());
            PieChart chart = dashboard.findViewById(R.id.piechart);
            AppHost.waitFor(() -> chart.getData() != null);

            textView(dashboard.findViewById(R.id.llNew), "Profile").performClick();
            Activity profile = AppHost.start(shadowOf(dashboard).getNextStartedActivity());
            assertEquals(MyProfileActivity.class, profile.getClass());
            profile.findViewById(R.id.textViewLogOut).performClick();

            assertNull(Utils.getLoginData(AppHost.app()));
            assertTrue(profile.isFinishing());
            Intent next = shadowOf(profile).getNextStartedActivity();
            assertEquals(SplashScreenActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(HomeActivity.class, AppHost.follow(AppHost.start(next)).getClass());
        } finally {
            backend.stop();
        }
    }

    private static View textView(ViewGroup bar, String text) {
        for (int i = 0; i < bar.getChildCount(); i++) {
            View child = bar.getChildAt(i);
            if (child instanceof TextView && text.contentEquals(((TextView) child).getText())) {
                return child;
            }
        }
        throw new AssertionError("no " + text);
    }
}

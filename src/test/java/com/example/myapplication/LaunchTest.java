/*
 * Checks where the launcher sends the app with and without a stored login. It also checks that
 * log-out from the profile clears that login and goes back through the launcher to the home
 * screen.
 */
package com.example.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.example.myapplication.activity.HomeActivity;
import com.example.myapplication.activity.HomeLoginActivity;
import com.example.myapplication.activity.MyProfileActivity;
import com.example.myapplication.activity.SplashScreenActivity;
import com.example.myapplication.utils.Utils;
import com.github.mikephil.charting.charts.PieChart;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Rule
    public final AppHost.Backend backend = new AppHost.Backend();

    // With no login stored the launcher opens the home screen and closes itself.
    @Test
    public void launcherWithoutLoginOpensHome() throws Exception {
        // The launch Intent is started without following it, so the test can see the launcher
        // close itself before the next screen is followed.
        Activity splash = AppHost.start(AppHost.app().getPackageManager().getLaunchIntentForPackage(AppHost.app().getPackageName()));
        assertTrue(splash.isFinishing());
        assertEquals(HomeActivity.class, AppHost.follow(splash).getClass());
    }

    // With a stored login the launcher opens the dashboard; the profile shows the login; log-out clears it and returns to the launcher.
    @Test
    public void storedLoginOpensDashboardAndProfileLogsOutToLauncher() throws Exception {
        // The login has to be stored before launch, because the launcher decides its next screen
        // from it.
        AppHost.storeLogin("ravi.kumar@example.com", "ravi123");
        Activity dashboard = AppHost.launch();
        assertEquals(HomeLoginActivity.class, dashboard.getClass());
        PieChart chart = dashboard.findViewById(R.id.piechart);
        // Chart data appears only once the dashboard's analysis answer has been handled, so this
        // waits for that request to finish before the test leaves the screen.
        AppHost.waitFor(() -> chart.getData() != null);

        // The search is limited to the llNew view, so only a "Profile" holder inside it is tapped.
        AppHost.withText(dashboard.findViewById(R.id.llNew), "Profile").performClick();
        Activity profile = AppHost.start(shadowOf(dashboard).getNextStartedActivity());
        assertEquals(MyProfileActivity.class, profile.getClass());
        // The initials are built from the stored first and last names, so "Ravi Kumar" gives "RK".
        assertEquals("RK", ((TextView) profile.findViewById(R.id.textViewNameIni)).getText().toString());
        assertTrue(AppHost.texts(profile.getWindow().getDecorView()).contains("[Ravi Kumar][ravi.kumar@example.com]"));
        profile.findViewById(R.id.textViewLogOut).performClick();

        // Log-out has emptied the stored login, so the launcher started next goes to the home
        // screen again.
        assertNull(Utils.getLoginData(AppHost.app()));
        assertTrue(profile.isFinishing());
        Intent next = shadowOf(profile).getNextStartedActivity();
        assertEquals(SplashScreenActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(HomeActivity.class, AppHost.follow(AppHost.start(next)).getClass());
    }
}

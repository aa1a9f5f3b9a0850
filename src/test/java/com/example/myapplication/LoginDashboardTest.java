package com.example.myapplication;

import static com.example.myapplication.AppHost.fetch;
import static com.example.myapplication.AppHost.app;
import static com.example.myapplication.AppHost.settle;
import static com.example.myapplication.AppHost.texts;
import static com.example.myapplication.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.example.myapplication.activity.DiscussionActivity;
import com.example.myapplication.activity.EmployeeActivity;
import com.example.myapplication.activity.EmployeeHomePageActivity;
import com.example.myapplication.activity.HolidayActivity;
import com.example.myapplication.activity.HomeActivity;
import com.example.myapplication.activity.HomeLoginActivity;
import com.example.myapplication.activity.LeaveActivity;
import com.example.myapplication.activity.MyProfileActivity;
import com.example.myapplication.utils.Utils;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoginDashboardTest {
    @Rule
    public final AppHost.Backend backend = new AppHost.Backend();

    // Log-in from the drawer with good credentials stores the answer and opens the dashboard.
    @Test
    public void loginStoresAnswerAndOpensDashboard() throws Exception {
        Activity login = openLogin();
        type(login, "ravi.kumar@example.com", "ravi123");
        login.findViewById(R.id.btnLogin).performClick();
        // A stored login is the sign that the request has come back. settle then lets the toast
        // and the start of the next screen be handled before they are checked.
        waitFor(() -> Utils.getLoginData(app()) != null);
        settle();
        assertEquals("Login Successfully", ShadowToast.getTextOfLatestToast());
        // getLogin reads the stored answer back as an employee, so the first name proves the
        // backend's answer was stored as it came.
        assertEquals("Ravi", Utils.getLogin(app()).getFirstName());
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(HomeLoginActivity.class.getName(), next.getComponent().getClassName());
    }

    // Empty e-mail, then empty password, are refused unsent; wrong credentials show the server's message.
    @Test
    public void loginRefusesEmptyFieldsInOrderAndWrongCredentials() throws Exception {
        Activity login = openLogin();
        // The e-mail is checked before the password, so an empty e-mail gives its toast even
        // though a password is filled in.
        type(login, "", "ravi123");
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals("Please Enter Email Id ", ShadowToast.getTextOfLatestToast());
        type(login, "ravi.kumar@example.com", "");
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals("Please Enter Password ", ShadowToast.getTextOfLatestToast());
        // No dialog has been shown by now, which the test takes as a sign that neither click
        // started a request.
        assertNull(ShadowDialog.getLatestDialog());

        type(login, "ravi.kumar@example.com", "wrong");
        login.findViewById(R.id.btnLogin).performClick();
        // The toast carries the server's own message for wrong credentials. Nothing is stored and
        // no screen is started.
        waitFor(() -> "Invalid email or password".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(Utils.getLoginData(app()));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    // The dashboard shows the employee's four counts and the chart's percentages from the analysis.
    @Test
    public void dashboardShowsOwnAnalysisAndChart() throws Exception {
        AppHost.storeLogin("ravi.kumar@example.com", "ravi123");
        // With a login stored, launch follows the launcher to the dashboard, so the cast holds.
        HomeLoginActivity dashboard = (HomeLoginActivity) AppHost.launch();
        PieChart chart = dashboard.findViewById(R.id.piechart);
        waitFor(() -> chart.getData() != null);
        // Ravi's employee id is 2. The test fetches the same analysis the dashboard asked for.
        JsonObject data = fetch("api/getAnalysisForEmployee?employeeId=2").getAsJsonObject("data");
        // The four counts follow the "[Leaves]" label in this order: tasks assigned, tasks
        // created, hours worked, leaves.
        assertTrue(texts(dashboard.getWindow().getDecorView()).contains("[Leaves]" + counts(data)));
        // The employee picker's row is hidden for an employee who is not an admin.
        assertEquals(View.GONE, dashboard.findViewById(R.id.rlEmployee).getVisibility());

        List<PieEntry> slices = chart.getData().getDataSet().getEntries();
        float day = figure(data, "dayWiseExpectedWorkHours");
        // Each slice is a share of an expected figure times 100. For instance, 3 hours done of 8
        // expected would give 3 / 8 * 100 = 37.5. The third slice divides the day's allocated
        // hours by the same day figure.
        assertSlice(slices.get(0), "Today's Average", figure(data, "dayWiseTotalWorkHoursCompleted") / day * 100);
        assertSlice(slices.get(1), "Month's Average",
                figure(data, "monthWiseTotalWorkHoursCompleted") / figure(data, "monthWiseExpectedWorkHours") * 100);
        assertSlice(slices.get(2), "Today's Assign", figure(data, "dayWiseTotalWorkAllocatedToEmployees") / day * 100);
        // A fixed value pins the first slice, so it is checked against a known number as well as
        // against the formula.
        assertEquals(37.5f, slices.get(0).getValue(), 0.01f);
    }

    // An admin picks an employee on the picker and the dashboard shows that employee's analysis.
    @Test
    public void adminPicksEmployeeAndSeesTheirAnalysis() throws Exception {
        AppHost.storeLogin("asha.rao@example.com", "admin123");
        HomeLoginActivity dashboard = (HomeLoginActivity) AppHost.launch();
        PieChart chart = dashboard.findViewById(R.id.piechart);
        waitFor(() -> chart.getData() != null);
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.rlEmployee).getVisibility());

        dashboard.findViewById(R.id.rlEmployee).performClick();
        // The picker is started for a result with request code 1. The dashboard's result handling
        // is driven with that same request below.
        ShadowActivity.IntentForResult request = shadowOf(dashboard).getNextStartedActivityForResult();
        assertEquals(1, request.requestCode);
        Activity picker = AppHost.start(request.intent);
        assertTrue(picker instanceof EmployeeActivity);
        ListView list = picker.findViewById(R.id.listEmplyoee);
        waitFor(() -> list.getChildCount() == 4);
        assertEquals("[Asha Rao][Ravi Kumar][Meera Shah][Vikram Patel]", texts(list));
        // Position 1 is Ravi Kumar, so the picker finishes with RESULT_OK and id 2 in its result.
        shadowOf(list).performItemClick(1);
        assertTrue(picker.isFinishing());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(2, result.getIntExtra("id", 0));

        // Hands the picker's result back to the dashboard as Android would, which makes it load
        // Ravi's analysis and show his name in reqiremen.
        shadowOf(dashboard).receiveResult(request.intent, Activity.RESULT_OK, result);
        String ravi = "[Leaves]" + counts(fetch("api/getAnalysisForEmployee?employeeId=2").getAsJsonObject("data"));
        waitFor(() -> texts(dashboard.getWindow().getDecorView()).contains(ravi));
        assertEquals("Ravi Kumar", ((android.widget.TextView) dashboard.findViewById(R.id.reqiremen)).getText().toString());
    }

    // A picker whose employees are out of reach tells the user.
    @Test
    public void pickerOutOfReachIsTold() throws Exception {
        // The app is pointed at a dead port before the picker starts, so its first request fails
        // and the list stays empty.
        AppHost.unreachable();
        Activity picker = AppHost.start(new Intent(app(), EmployeeActivity.class));
        waitFor(() -> "Please Check internet Connection".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((ListView) picker.findViewById(R.id.listEmplyoee)).getCount());
    }

    // Each bar item opens its screen and the post button shows the post sheet.
    @Test
    public void barOpensEachScreenAndPostSheet() throws Exception {
        AppHost.storeLogin("ravi.kumar@example.com", "ravi123");
        HomeLoginActivity dashboard = (HomeLoginActivity) AppHost.launch();
        View root = dashboard.getWindow().getDecorView();
        // Labels and screens are paired by index. Each tap is checked against the activity the
        // dashboard starts next.
        String[] items = {"Holidays", "Leaves", "Tasks", "Discussion", "Profile"};
        Class<?>[] screens = {HolidayActivity.class, LeaveActivity.class, EmployeeHomePageActivity.class,
                DiscussionActivity.class, MyProfileActivity.class};
        for (int i = 0; i < items.length; i++) {
            AppHost.withText(root, items[i]).performClick();
            assertEquals(screens[i], AppHost.start(shadowOf(dashboard).getNextStartedActivity()).getClass());
        }
        // The post button adds a bottom sheet tagged "Fragment". settle lets the fragment
        // transaction run before the sheet is looked up.
        dashboard.findViewById(R.id.imgPos).performClick();
        settle();
        BottomSheetDialogFragment sheet = (BottomSheetDialogFragment) dashboard.getSupportFragmentManager().findFragmentByTag("Fragment");
        assertTrue(sheet.getDialog().isShowing());
        assertTrue(texts(sheet.getView()).contains("Leave"));
    }

    private static Activity openLogin() throws Exception {
        Activity home = AppHost.launch();
        assertTrue(home instanceof HomeActivity);
        NavigationView drawer = home.findViewById(R.id.nav_view);
        // The drawer's log-in entry is fired through the menu, which starts the log-in screen from
        // the home screen.
        drawer.getMenu().performIdentifierAction(R.id.nav_Login, 0);
        return AppHost.start(shadowOf(home).getNextStartedActivity());
    }

    private static void type(Activity login, String email, String password) {
        ViewGroup form = login.findViewById(android.R.id.content);
        // The e-mail box is the first child of the form's first child, and the password box is the
        // second.
        EditText emailBox = (EditText) ((ViewGroup) form.getChildAt(0)).getChildAt(0);
        EditText passwordBox = (EditText) ((ViewGroup) form.getChildAt(0)).getChildAt(1);
        assertEquals("E-mail", emailBox.getHint().toString());
        assertEquals("Password", passwordBox.getHint().toString());
        emailBox.setText(email);
        passwordBox.setText(password);
    }

    private static String counts(JsonObject data) {
        // Builds the same bracketed run of texts that AppHost.texts produces for the four count
        // views.
        return "[" + data.get("numberOfTasksAssigned").getAsString() + "][" + data.get("numberOfTasksCreated").getAsString()
                + "][" + data.get("numberOfHoursWorked").getAsString() + "][" + data.get("numberOfLeaves").getAsString() + "]";
    }

    private static float figure(JsonObject data, String key) {
        // The figure is read as a string and then parsed, so a JSON number and a JSON string both
        // work.
        return Float.parseFloat(data.get(key).getAsString());
    }

    private static void assertSlice(PieEntry slice, String label, float percent) {
        assertEquals(label, slice.getLabel());
        // The percentage may differ by up to 0.01, which allows for float rounding.
        assertEquals(percent, slice.getValue(), 0.01f);
    }
}

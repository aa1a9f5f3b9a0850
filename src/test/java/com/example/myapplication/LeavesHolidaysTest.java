/*
 * Covers the leaves and holidays screens reached from the dashboard: the two-column holiday grid,
 * leaves filtered by role, the admin's accept flow behind a confirmation dialog, and how a refused
 * change, an empty refresh and an unreachable backend are shown. Most tests go through open, which
 * stores a login, launches and taps the labelled item, and then list, which waits for an exact row
 * count in recViewLoad. Some tests swap in a one-answer server from AppHost.answering only after
 * the list has loaded, so only the later requests reach it.
 */
package com.example.myapplication;

import static com.example.myapplication.AppHost.fetch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class LeavesHolidaysTest {

    @Rule
    public final AppHost.Backend backend = new AppHost.Backend();

    // The holidays grid, each date split into title and subtitle.
    @Test
    public void holidaysShowAsTwoColumnGridWithDateSplit() throws Exception {
        RecyclerView grid = list(open("ravi.kumar@example.com", "ravi123", "Holidays"), 5);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // The third card's date is split into the day, "15", as its title and the month, "Aug", as
        // its subtitle.
        View card = AppHost.row(grid, 2);
        assertEquals("15", text(card, R.id.txtview_Title));
        assertEquals("Aug", text(card, R.id.txtview_subTitle));
        assertTrue(AppHost.texts(card).contains("[Independence Day]"));
    }

    // An employee sees only their own leaves, never with the admin's buttons.
    @Test
    public void employeeSeesOwnLeavesWithoutButtons() throws Exception {
        // An employee gets only their own two leaves.
        RecyclerView leaves = list(open("ravi.kumar@example.com", "ravi123", "Leaves"), 2);
        for (int i = 0; i < 2; i++) {
            assertTrue(AppHost.texts(AppHost.row(leaves, i)).contains("[Ravi Kumar]"));
            // llDone holds the accept and refuse buttons, which an employee never sees.
            assertEquals(View.GONE, AppHost.row(leaves, i).findViewById(R.id.llDone).getVisibility());
        }
        assertEquals("pending", text(AppHost.row(leaves, 1), R.id.txt_Category));
    }

    // An admin sees all leaves, the buttons on pending rows only, and each status's icon.
    @Test
    public void adminSeesAllLeavesButtonsOnPendingAndStatusIcons() throws Exception {
        RecyclerView leaves = list(open("asha.rao@example.com", "admin123", "Leaves"), 5);
        // Buttons show only on pending rows. For example, row 1 is pending and gets VISIBLE, while
        // row 0 is not and gets GONE.
        int[] buttons = {View.GONE, View.VISIBLE, View.GONE, View.GONE, View.VISIBLE};
        for (int i = 0; i < 5; i++) {
            assertEquals(buttons[i], AppHost.row(leaves, i).findViewById(R.id.llDone).getVisibility());
        }
        // An accepted leave shows ic_done on the plain circle. Rows 1 and 2 show ic_pending and
        // ic_close on circle_red.
        assertIcon(AppHost.row(leaves, 0), R.drawable.ic_done, R.drawable.circle);
        assertIcon(AppHost.row(leaves, 1), R.drawable.ic_pending, R.drawable.circle_red);
        assertIcon(AppHost.row(leaves, 2), R.drawable.ic_close, R.drawable.circle_red);
    }

    // The admin accepts a pending leave after "Yes".
    @Test
    public void adminAcceptsPendingLeave() throws Exception {
        RecyclerView leaves = list(open("asha.rao@example.com", "admin123", "Leaves"), 5);
        // The accept button does not act at once. It opens a dialog, and yes taps that dialog's
        // positive button.
        AppHost.row(leaves, 4).findViewById(R.id.textDone).performClick();
        yes();
        AppHost.waitFor(() -> "Leave Accept".equals(ShadowToast.getTextOfLatestToast()));
        // Row 4 is read again after the change: its status text, hidden buttons and icon must all
        // reflect the acceptance.
        assertEquals("Accept", text(AppHost.row(leaves, 4), R.id.txt_Category));
        assertEquals(View.GONE, AppHost.row(leaves, 4).findViewById(R.id.llDone).getVisibility());
        assertIcon(AppHost.row(leaves, 4), R.drawable.ic_done, R.drawable.circle);
        assertEquals("Accept", fetch("api/Leaves").getAsJsonArray("content").get(4).getAsJsonObject().get("status").getAsString());
    }

    // A status change the backend refuses leaves the row pending and is told.
    @Test
    public void refusedStatusChangeIsToldAndChangesNothing() throws Exception {
        RecyclerView leaves = list(open("asha.rao@example.com", "admin123", "Leaves"), 5);
        // Started after the list has loaded, so only the status request meets the 500 answer.
        HttpServer refusing = AppHost.answering(500, "{}");
        AppHost.row(leaves, 4).findViewById(R.id.textDone).performClick();
        yes();
        AppHost.waitFor(() -> "Something went wrong, please try again".equals(ShadowToast.getTextOfLatestToast()));
        refusing.stop(0);
        // The refused change leaves row 4's status text at "pending".
        assertEquals("pending", text(AppHost.row(leaves, 4), R.id.txt_Category));
    }

    // A refresh that finds no leaves left shows none.
    @Test
    public void refreshWithNoLeavesLeftShowsNone() throws Exception {
        Activity screen = open("ravi.kumar@example.com", "ravi123", "Leaves");
        RecyclerView leaves = list(screen, 2);
        // Every request from here on, including the refresh, gets an empty content list.
        HttpServer emptied = AppHost.answering(200, "{\"content\":[]}");
        AppHost.pullToRefresh(screen.findViewById(R.id.swipe));
        // The adapter must drop to zero rows, not keep the two it had before.
        AppHost.waitFor(() -> leaves.getAdapter().getItemCount() == 0);
        emptied.stop(0);
    }

    // Leaves and holidays out of reach are told to the user.
    @Test
    public void listsOutOfReachAreTold() throws Exception {
        AppHost.storeLogin("ravi.kumar@example.com", "ravi123");
        Activity dashboard = AppHost.launch();
        AppHost.settle();
        AppHost.unreachable();
        for (String label : new String[] {"Leaves", "Holidays"}) {
            // Toasts are cleared for each label, so each wait sees the toast of the screen just
            // started.
            ShadowToast.reset();
            AppHost.withText(dashboard.getWindow().getDecorView(), label).performClick();
            AppHost.start(shadowOf(dashboard).getNextStartedActivity());
            AppHost.waitFor(() -> "Please Check internet Connection".equals(ShadowToast.getTextOfLatestToast()));
        }
    }

    /** Opens a screen from the dashboard's tile or bar item of that label. */
    private static Activity open(String email, String password, String label) throws Exception {
        AppHost.storeLogin(email, password);
        Activity dashboard = AppHost.launch();
        AppHost.withText(dashboard.getWindow().getDecorView(), label).performClick();
        return AppHost.start(shadowOf(dashboard).getNextStartedActivity());
    }

    private static void yes() {
        // After the positive button's click, idling the main looper runs the work the click
        // queued, such as the status request.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RecyclerView list(Activity screen, int rows) throws Exception {
        RecyclerView list = screen.findViewById(R.id.recViewLoad);
        // Polls until exactly this many rows are present. A different count ends in AppHost's
        // timeout.
        AppHost.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void assertIcon(View row, int icon, int background) {
        // The status icon is an ImageView with the id textviewnumberOfHours. Both its image and
        // its background are matched by the drawable resource they were created from.
        ImageView status = row.findViewById(R.id.textviewnumberOfHours);
        assertEquals(icon, shadowOf(status.getDrawable()).getCreatedFromResId());
        assertEquals(background, shadowOf(status.getBackground()).getCreatedFromResId());
    }
}

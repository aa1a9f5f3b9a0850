/*
 * Exercises the task list against the backend of the AppHost.Backend rule. Each test stores a
 * login, and openTasks opens the task screen from the dashboard's first tile. The test then drives
 * taps, tabs, scrolling and pull-to-refresh, and checks the rows through their data bindings.
 * Paging goes through scrollToEnd, which shows the last row and nudges the list so a scroll event
 * fires. The failure cases swap the backend for a server answering 500 (AppHost.answering) or for
 * none at all (AppHost.unreachable), and backend.reach brings the backend back. The comment thread
 * is compared as text read from the bottom row up.
 */
package com.example.myapplication;

import static com.example.myapplication.AppHost.fetch;
import static com.example.myapplication.AppHost.settle;
import static com.example.myapplication.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.activity.CommentActivity;
import com.example.myapplication.activity.EmployeeHomePageActivity;
import com.example.myapplication.adaptor.CommentAdapter;
import com.example.myapplication.databinding.ItemCommentBinding;
import com.example.myapplication.databinding.ItemTaskBinding;
import com.example.myapplication.model.TaskData;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class TasksTest {
    /**
     * JUnit builds a new test instance, and so a new rule, for each test method.
     */
    @Rule
    public final AppHost.Backend backend = new AppHost.Backend();

    // An employee's own tasks, 10 a page, the next page on scroll up to totalElements; no update dialog.
    @Test
    public void employeeSeesOwnTasksAndNextPageOnScroll() throws Exception {
        Activity tasks = openTasks("ravi.kumar@example.com", "ravi123");
        RecyclerView list = tasks.findViewById(R.id.recViewLoad);
        // An ordinary employee gets no employee picker card.
        assertEquals(View.GONE, tasks.findViewById(R.id.cardSpin).getVisibility());
        assertEquals(10, list.getAdapter().getItemCount());
        // Every dialog shown so far must be a ProgressDialog; any other kind of dialog fails the
        // test here.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertTrue(dialog instanceof ProgressDialog);
        }

        // The first page held rows 0 to 9. Scrolling to the end asks for the next page, which
        // holds this employee's one remaining task, so the count reaches 11 and the new row sits
        // at position 10.
        scrollToEnd(list);
        waitFor(() -> list.getAdapter().getItemCount() == 11);
        assertEquals("Set up the build server", row(list, 10).txtviewSubTitle.getText().toString());
        // At 11 of 11 a further scroll must not add rows, so after settling the count is still 11.
        scrollToEnd(list);
        settle();
        assertEquals(11, list.getAdapter().getItemCount());
        // Rows from both pages belong to the logged-in employee.
        for (int i = 0; i < 11; i++) {
            assertEquals("Ravi Kumar", name(list, i));
        }
    }

    // The tabs and the filter sheet reload the list with their status.
    @Test
    public void tabsAndFilterSheetSendTheirStatus() throws Exception {
        AppCompatActivity tasks = (AppCompatActivity) openTasks("ravi.kumar@example.com", "ravi123");
        RecyclerView list = tasks.findViewById(R.id.recViewLoad);
        // Each tab reloads the list: this employee has 6 Complete and 5 pending tasks, the 11
        // counted in the paged total.
        tasks.findViewById(R.id.textViewComplete).performClick();
        assertStatuses(list, 6, "Complete");
        tasks.findViewById(R.id.textViewPending).performClick();
        assertStatuses(list, 5, "pending");
        tasks.findViewById(R.id.textViewAll).performClick();
        // All brings back the first page of ten.
        waitFor(() -> list.getAdapter().getItemCount() == 10);

        // The filter icon adds a fragment tagged "Fragment". Its textAdd button applies the
        // sheet's status, which must give the same 6 Complete rows as the tab.
        tasks.findViewById(R.id.imageviewFilter).performClick();
        settle();
        View sheet = tasks.getSupportFragmentManager().findFragmentByTag("Fragment").getView();
        sheet.findViewById(R.id.textAdd).performClick();
        assertStatuses(list, 6, "Complete");
    }

    // An admin sees all tasks, narrows them to a picked employee, and a refresh brings all back.
    @Test
    public void adminSeesAllTasksPicksEmployeeAndRefreshes() throws Exception {
        Activity tasks = openTasks("asha.rao@example.com", "admin123");
        RecyclerView list = tasks.findViewById(R.id.recViewLoad);
        // An admin login shows the picker card and gets every employee's tasks, so rows of
        // different people appear together.
        assertEquals(View.VISIBLE, tasks.findViewById(R.id.cardSpin).getVisibility());
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("Meera Shah", name(list, 0));
        assertEquals("Ravi Kumar", name(list, 1));

        // The picker is started for a result. The test starts it by hand, waits for its four
        // employees and taps the third. It then hands the picker's result code and intent back to
        // the task screen, as a return from the picker would.
        tasks.findViewById(R.id.cardSpin).performClick();
        ShadowActivity.IntentForResult request = shadowOf(tasks).getNextStartedActivityForResult();
        Activity picker = AppHost.start(request.intent);
        ListView employees = picker.findViewById(R.id.listEmplyoee);
        waitFor(() -> employees.getChildCount() == 4);
        shadowOf(employees).performItemClick(2);
        shadowOf(tasks).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Meera Shah has two tasks, and the header text switches to her name.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("Meera Shah", name(list, 0));
        assertEquals("Meera Shah", name(list, 1));
        assertEquals("Meera Shah", ((TextView) tasks.findViewById(R.id.reqiremen)).getText().toString());

        // Pull-to-refresh drops the picked employee, so the first page of all tasks comes back
        // with its header.
        AppHost.pullToRefresh(tasks.findViewById(R.id.swipe));
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("All requirements", ((TextView) tasks.findViewById(R.id.reqiremen)).getText().toString());
    }

    // A tab tapped while the last tab's answer is on its way shows only its own rows.
    @Test
    public void tabTappedBeforeAnswerShowsOnlyItsRows() throws Exception {
        Activity tasks = openTasks("ravi.kumar@example.com", "ravi123");
        RecyclerView list = tasks.findViewById(R.id.recViewLoad);
        // Pending is tapped right after Complete, without waiting, so the Complete answer can
        // arrive after Pending was asked for. Only the 5 pending rows may remain, and settle lets
        // any late answer land before the count is checked again.
        tasks.findViewById(R.id.textViewComplete).performClick();
        tasks.findViewById(R.id.textViewPending).performClick();
        assertStatuses(list, 5, "pending");
        settle();
        assertEquals(5, list.getAdapter().getItemCount());
    }

    // A next page not fetched, offline or with the backend out of reach, is asked for on the next scroll.
    @Test
    public void pageNotFetchedIsAskedForAgain() throws Exception {
        Activity tasks = openTasks("ravi.kumar@example.com", "ravi123");
        RecyclerView list = tasks.findViewById(R.id.recViewLoad);
        // With no active network, the app's connectivity check fails before any request and shows
        // the offline toast. The saved NetworkInfo is put back so the next scroll can go out.
        ConnectivityManager network = (ConnectivityManager) AppHost.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        scrollToEnd(list);
        assertEquals("Please Check internet Connection", ShadowToast.getTextOfLatestToast());
        shadowOf(network).setActiveNetworkInfo(online);
        unreachableThenNextPage(list);
    }

    // On a picked employee's list, a next page refused or out of reach is told and asked for on the next scroll.
    @Test
    public void pickedEmployeePageNotFetchedIsAskedForAgain() throws Exception {
        Activity tasks = openTasks("asha.rao@example.com", "admin123");
        RecyclerView list = tasks.findViewById(R.id.recViewLoad);
        tasks.findViewById(R.id.cardSpin).performClick();
        ShadowActivity.IntentForResult request = shadowOf(tasks).getNextStartedActivityForResult();
        // The picker is skipped: a result naming Ravi Kumar with id 2 is fed straight back, and
        // his first page fills ten rows.
        Intent ravi = new Intent().putExtra("name", "Ravi Kumar").putExtra("id", 2);
        shadowOf(tasks).receiveResult(request.intent, Activity.RESULT_OK, ravi);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        settle();
        // While this server answers, the next page request is refused with status 500 and the app
        // shows its generic error toast.
        HttpServer refusing = AppHost.answering(500, "{}");
        scrollToEnd(list);
        waitFor(() -> "Something went wrong, please try again".equals(ShadowToast.getTextOfLatestToast()));
        // Stopped before unreachableThenNextPage, which sets up its own failure and then restores
        // the backend.
        refusing.stop(0);
        unreachableThenNextPage(list);
    }

    // "Yes" marks the task complete on the row and in the store; Comment opens the row's task thread.
    @Test
    public void markCompleteAfterYesAndOpenComments() throws Exception {
        Activity tasks = openTasks("ravi.kumar@example.com", "ravi123");
        RecyclerView list = tasks.findViewById(R.id.recViewLoad);
        // Row 0 is still pending before the tap. The positive button of the confirmation dialog
        // sends the update.
        ItemTaskBinding first = row(list, 0);
        assertEquals("pending", first.txtCategory.getText().toString());
        first.textChat.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The row then shows Complete and hides its button. The backend's first page for employee
        // 2 must agree, so the change was stored and not only drawn.
        waitFor(() -> "Complete".contentEquals(row(list, 0).txtCategory.getText()));
        assertEquals(View.GONE, row(list, 0).textChat.getVisibility());
        JsonObject stored = fetch("api/Tasks/Employee?employeeId=2&page=0").getAsJsonArray("content").get(0).getAsJsonObject();
        assertEquals(2, stored.get("id").getAsInt());
        assertEquals("Complete", stored.get("status").getAsString());

        // The comment button opens CommentActivity with the row's TaskData under the "object"
        // extra, here task 2.
        row(list, 0).textComment.performClick();
        Intent comments = shadowOf(tasks).getNextStartedActivity();
        assertEquals(CommentActivity.class.getName(), comments.getComponent().getClassName());
        assertEquals(2, ((TaskData) comments.getSerializableExtra("object")).getId());
    }

    // A completion the backend refuses changes nothing and is told; so is a thread out of reach.
    @Test
    public void refusedCompletionAndUnreachableThreadAreTold() throws Exception {
        Activity tasks = openTasks("ravi.kumar@example.com", "ravi123");
        RecyclerView list = tasks.findViewById(R.id.recViewLoad);
        // With the 500 server in place the update is refused: the toast shows and the row stays
        // pending.
        HttpServer refusing = AppHost.answering(500, "{}");
        row(list, 0).textChat.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> "Something went wrong, please try again".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("pending", row(list, 0).txtCategory.getText().toString());
        refusing.stop(0);

        // With no backend at all, the comment screen, started by hand, cannot load its thread and
        // shows the offline toast.
        AppHost.unreachable();
        row(list, 0).textComment.performClick();
        AppHost.start(shadowOf(tasks).getNextStartedActivity());
        waitFor(() -> "Please Check internet Connection".equals(ShadowToast.getTextOfLatestToast()));
    }

    // The task's thread loads newest at the bottom, own and others' comments in their cards; a posted one
    // shows at the bottom, and the thread opened again reads in the same order.
    @Test
    public void commentThreadLoadsAndPostedCommentAppears() throws Exception {
        Activity tasks = openTasks("ravi.kumar@example.com", "ravi123");
        ItemTaskBinding task = row(tasks.findViewById(R.id.recViewLoad), 0);
        task.textComment.performClick();
        // Position 0 is the bottom row and the thread is newest first. The employee's own latest
        // comment sits in cardYour, the other person's earlier one in cardSender.
        Activity thread = AppHost.start(shadowOf(tasks).getNextStartedActivity());
        RecyclerView comments = thread.findViewById(R.id.recComment);
        waitFor(() -> comments.getAdapter().getItemCount() == 2);
        settle();
        assertCard(comment(comments, 0), true, "Will do, draft by this evening.");
        assertCard(comment(comments, 1), false, "Please cover the new leave screen too.");

        ((EditText) thread.findViewById(R.id.editComment)).setText("Draft is up for review.");
        // Posting adds the comment at position 0, the bottom row beside the input box.
        thread.findViewById(R.id.btn_AddComment).performClick();
        waitFor(() -> comments.getAdapter().getItemCount() == 3);
        settle();
        assertEquals("Comment send Successfully", ShadowToast.getTextOfLatestToast());
        assertCard(comment(comments, 0), true, "Draft is up for review.");
        // The shown text is kept to compare with a fresh load. The backend's newest comment on
        // task 2 must be the posted text with this employee's id, 2.
        String shown = thread(comments);
        JsonObject latest = fetch("api/commentsForTasks/taskId/2").getAsJsonArray("content").get(0).getAsJsonObject();
        assertEquals("Draft is up for review.", latest.get("comment").getAsString());
        assertEquals(2, latest.get("employeeId").getAsInt());

        // Reopening loads the thread from the backend, and read bottom up it must match what was
        // shown right after posting, so the local insert and the server's order agree.
        thread.finish();
        task.textComment.performClick();
        RecyclerView reopened = AppHost.start(shadowOf(tasks).getNextStartedActivity()).findViewById(R.id.recComment);
        waitFor(() -> reopened.getAdapter().getItemCount() == 3);
        settle();
        assertEquals(shown, thread(reopened));
    }

    /**
     * Stores the login, launches the dashboard, taps the first child of llNew and starts the
     * intent it recorded. It returns only once the list has rows and has settled, so callers can
     * assert on the first page at once.
     */
    private static Activity openTasks(String email, String password) throws Exception {
        AppHost.storeLogin(email, password);
        Activity dashboard = AppHost.launch();
        ((ViewGroup) dashboard.findViewById(R.id.llNew)).getChildAt(0).performClick();
        Activity tasks = AppHost.start(shadowOf(dashboard).getNextStartedActivity());
        assertTrue(tasks instanceof EmployeeHomePageActivity);
        RecyclerView list = tasks.findViewById(R.id.recViewLoad);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        settle();
        return tasks;
    }

    /** Scrolls to the end with the backend out of reach, which is told, then within reach, which brings row 11. */
    private void unreachableThenNextPage(RecyclerView list) throws Exception {
        // Reset first, so an earlier offline toast cannot satisfy the wait below.
        ShadowToast.reset();
        AppHost.unreachable();
        scrollToEnd(list);
        waitFor(() -> "Please Check internet Connection".equals(ShadowToast.getTextOfLatestToast()));
        // reach restores the rule's backend, so the next scroll fetches the second page and adds
        // row 11.
        backend.reach();
        scrollToEnd(list);
        waitFor(() -> list.getAdapter().getItemCount() == 11);
    }

    private static void scrollToEnd(RecyclerView list) throws Exception {
        // scrollToPosition only brings the last row into view. The 10-pixel smooth scroll
        // afterwards produces the scroll event, and settle runs after each step so layout finishes
        // before the next one.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle();
        list.smoothScrollBy(0, 10);
        settle();
    }

    private static void assertStatuses(RecyclerView list, int count, String status) throws Exception {
        // The count is awaited first, since a reload replaces the rows. Settling then binds every
        // row up to count before its status text is read.
        waitFor(() -> list.getAdapter().getItemCount() == count);
        settle();
        for (int i = 0; i < count; i++) {
            assertEquals(status, row(list, i).txtCategory.getText().toString());
        }
    }

    private static ItemTaskBinding row(RecyclerView list, int position) {
        // getBinding gives null for a view with no binding attached, and the caller's field access
        // then fails.
        return DataBindingUtil.getBinding(AppHost.row(list, position));
    }

    private static String name(RecyclerView list, int position) {
        // The name has no binding field of its own. It is read as the third child of txtviewime's
        // parent, so reordering that layout changes what this returns.
        return ((TextView) ((ViewGroup) row(list, position).txtviewime.getParent()).getChildAt(2)).getText().toString();
    }

    private static ItemCommentBinding comment(RecyclerView list, int position) {
        // Only laid-out rows have a view holder; an unbound position gives null and fails on the
        // field access.
        return ((CommentAdapter.ViewHolder) list.findViewHolderForAdapterPosition(position)).itemRowBinding;
    }

    /** The thread's texts from the bottom row (position 0) up. */
    private static String thread(RecyclerView list) {
        // Each row's texts go on their own line, so a changed order or text changes the string.
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.append(AppHost.texts(AppHost.row(list, i))).append('\n');
        }
        return texts.toString();
    }

    private static void assertCard(ItemCommentBinding row, boolean own, String text) {
        // Exactly one card shows: cardYour for the logged-in employee's comment and cardSender for
        // anyone else's. The text must appear as "[text]" in what AppHost.texts reads from the
        // visible card.
        assertEquals(own ? View.VISIBLE : View.GONE, row.cardYour.getVisibility());
        assertEquals(own ? View.GONE : View.VISIBLE, row.cardSender.getVisibility());
        assertTrue(AppHost.texts(own ? row.cardYour : row.cardSender).contains("[" + text + "]"));
    }
}

/*
 * Drives the four post forms reached from the dashboard's post sheet, under Robolectric, against
 * the backend that the AppHost.Backend rule provides. Each test logs in, launches the dashboard,
 * opens a form through sheetItem and form, fills it with type, pickDate or pick, and submits it
 * with post. The empty-field tests check the refusal toasts in order, then read the stored list to
 * show its count did not change. The posting tests first submit to a refusing server through
 * refused, then submit the same screen again and read the stored record back with fetch. The
 * picker tests start the picker screen from the form's own request.
 */
package com.example.myapplication;

import static com.example.myapplication.AppHost.fetch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.example.myapplication.activity.EmployeeActivity;
import com.example.myapplication.activity.PosLeaveActivity;
import com.example.myapplication.activity.PostDiscussionActivity;
import com.example.myapplication.activity.PostProjectActivity;
import com.example.myapplication.activity.PostTaskActivity;
import com.example.myapplication.activity.ProjectActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.ServerSocket;


@RunWith(RobolectricTestRunner.class)
public class PostingTest {

    /**
     * Kept as an instance field so that refused can call its reach method once the refusing server
     * has stopped.
     */
    @Rule
    public final AppHost.Backend backend = new AppHost.Backend();

    @Before
    public void logIn() throws Exception {
        // Runs before each test, so every form posts as this login; the posting tests expect Ravi
        // Kumar as the stored author or assigner.
        AppHost.storeLogin("ravi.kumar@example.com", "ravi123");
    }

    // The post sheet's four items open the four post screens.
    @Test
    public void postSheetOpensPostScreens() throws Exception {
        AppCompatActivity dashboard = (AppCompatActivity) AppHost.launch();
        // The two arrays are paired by index: tapping sheet item i must start screens[i].
        int[] items = {R.id.textPostTask, R.id.textLeave, R.id.textAdd, R.id.textDiscussion};
        Class<?>[] screens = {PostTaskActivity.class, PosLeaveActivity.class, PostProjectActivity.class, PostDiscussionActivity.class};
        for (int i = 0; i < items.length; i++) {
            assertEquals(screens[i].getName(), sheetItem(dashboard, items[i]).getComponent().getClassName());
            // The sheet dismisses itself through a fragment transaction, so queued work is settled
            // before the null check shows it is gone and the next sheetItem opens a new one.
            AppHost.settle();
            assertNull(dashboard.getSupportFragmentManager().findFragmentByTag("Fragment"));
        }
    }

    // The leave form refuses a missing date, then a missing reason.
    @Test
    public void leaveFormRefusesEmptyFieldsInOrder() throws Exception {
        Activity form = form(R.id.textLeave);
        post(form);
        assertEquals("Select date", ShadowToast.getTextOfLatestToast());
        pickDate(form);
        post(form);
        assertEquals("Enter Reason", ShadowToast.getTextOfLatestToast());
        // Settling first lets any work a refused post queued finish before the count is read.
        AppHost.settle();
        // The list holds two leaves to start with, and applyForLeave reads its new one at index 2,
        // so a count of two shows neither refused post stored anything.
        assertEquals(2, fetch("api/Leaves/Employee?employeeId=2").getAsJsonArray("content").size());
    }

    // A leave with its picked date and reason, refused once and told, is posted, stored pending under the employee.
    @Test
    public void applyForLeave() throws Exception {
        Activity form = form(R.id.textLeave);
        pickDate(form);
        type(form, R.id.editReason, "Wedding");
        // The post below reuses this screen with nothing retyped, so the stored values also show
        // that a refusal leaves the entered fields in place.
        refused(form, "Leave apply Faild");
        post(form);
        // Finishing the form marks a successful post; the success toast is read only after that.
        AppHost.waitFor(form::isFinishing);
        assertEquals("Leave apply Successfully", ShadowToast.getTextOfLatestToast());
        JsonObject stored = fetch("api/Leaves/Employee?employeeId=2").getAsJsonArray("content").get(2).getAsJsonObject();
        // This is the 14 March 2026 that pickDate chose, written as day, month and two-digit year.
        assertEquals("14/03/26", stored.get("date").getAsString());
        assertEquals("Wedding", stored.get("reason").getAsString());
        assertEquals("pending", stored.get("status").getAsString());
        assertEquals("Ravi Kumar", stored.get("name").getAsString());
    }

    // The discussion form refuses a missing topic, then a missing description.
    @Test
    public void discussionFormRefusesEmptyFieldsInOrder() throws Exception {
        Activity form = form(R.id.textDiscussion);
        post(form);
        assertEquals("Select date", ShadowToast.getTextOfLatestToast());
        // The topic goes into the field with id textViewDate, and the form's prompts for topic and
        // description read Select date and Enter Reason.
        type(form, R.id.textViewDate, "Holidays");
        post(form);
        assertEquals("Enter Reason", ShadowToast.getTextOfLatestToast());
        AppHost.settle();
        assertEquals(2, fetch("api/discussion").getAsJsonArray("content").size());
    }

    // A discussion, refused once and told, is posted under the login's name.
    @Test
    public void postDiscussion() throws Exception {
        Activity form = form(R.id.textDiscussion);
        type(form, R.id.textViewDate, "Holidays");
        type(form, R.id.editReason, "Office closed on Friday?");
        refused(form, "Post Fail");
        post(form);
        AppHost.waitFor(form::isFinishing);
        assertEquals("Post Successfully", ShadowToast.getTextOfLatestToast());
        JsonObject stored = fetch("api/discussion").getAsJsonArray("content").get(2).getAsJsonObject();
        assertEquals("Holidays", stored.get("topic").getAsString());
        assertEquals("Office closed on Friday?", stored.get("description").getAsString());
        // The login's name is stored in two fields, which the check joins with one space.
        assertEquals("Ravi Kumar", stored.get("firstName").getAsString() + " " + stored.get("lastName").getAsString());
    }

    // The project form refuses a missing description, then a missing name.
    @Test
    public void projectFormRefusesEmptyFieldsInOrder() throws Exception {
        Activity form = form(R.id.textAdd);
        post(form);
        assertEquals("Enter Description", ShadowToast.getTextOfLatestToast());
        type(form, R.id.editDescription, "Client billing");
        post(form);
        // The project's name goes into the field with id editnumberOfHours, whose prompt reads
        // Enter Number Of Hours.
        assertEquals("Enter Number Of Hours", ShadowToast.getTextOfLatestToast());
        AppHost.settle();
        // Three projects exist to start with; postProject reads its new one at index 3.
        assertEquals(3, fetch("api/Projects").getAsJsonArray("content").size());
    }

    // A good project, refused once and told, is posted and stored.
    @Test
    public void postProject() throws Exception {
        Activity form = form(R.id.textAdd);
        type(form, R.id.editnumberOfHours, "Billing");
        type(form, R.id.editDescription, "Client billing");
        refused(form, "Post Project Faild");
        post(form);
        AppHost.waitFor(form::isFinishing);
        assertEquals("Post Project Successfully", ShadowToast.getTextOfLatestToast());
        JsonObject stored = fetch("api/Projects").getAsJsonArray("content").get(3).getAsJsonObject();
        assertEquals("Billing", stored.get("name").getAsString());
        assertEquals("Client billing", stored.get("description").getAsString());
    }

    // The task form refuses each empty field in turn, the pickers' choices last.
    @Test
    public void taskFormRefusesEmptyFieldsInOrder() throws Exception {
        Activity form = form(R.id.textPostTask);
        // Each post fills one more field and expects the next prompt, so the sequence here follows
        // the order in which the form checks its fields: description, hours, story points,
        // employee, project.
        post(form);
        assertEquals("Enter Description", ShadowToast.getTextOfLatestToast());
        type(form, R.id.editDescription, "Invoice export");
        post(form);
        assertEquals("Enter Number Of Hours", ShadowToast.getTextOfLatestToast());
        type(form, R.id.editnumberOfHours, "4");
        post(form);
        assertEquals("Enter Story Points", ShadowToast.getTextOfLatestToast());
        type(form, R.id.editstoryPoints, "3");
        post(form);
        assertEquals("Select Employee", ShadowToast.getTextOfLatestToast());
        pick(form, R.id.textEmployee, 2);
        post(form);
        assertEquals("Select Project", ShadowToast.getTextOfLatestToast());
        AppHost.settle();
        // Employee 3 is the one on picker row 2 and starts with two tasks; postTask reads its new
        // task at index 0 of the same list.
        assertEquals(2, fetch("api/Tasks/Employee?employeeId=3").getAsJsonArray("content").size());
    }

    // A task for the picked employee and project, refused once and told, is posted and stored.
    @Test
    public void postTask() throws Exception {
        Activity form = form(R.id.textPostTask);
        // Picker rows count from zero: employee row 2 is Meera Shah, stored under employeeId 3,
        // and project row 1 is Mobile App, stored with projectId 2.
        pick(form, R.id.textEmployee, 2);
        pick(form, R.id.textProject, 1);
        assertEquals("Meera Shah", ((TextView) form.findViewById(R.id.textEmployee)).getText().toString());
        assertEquals("Mobile App", ((TextView) form.findViewById(R.id.textProject)).getText().toString());
        type(form, R.id.editDescription, "Invoice export");
        type(form, R.id.editnumberOfHours, "4");
        type(form, R.id.editstoryPoints, "3");
        refused(form, "Task Post Faild");
        post(form);
        AppHost.waitFor(form::isFinishing);
        assertEquals("Task Post Successfully", ShadowToast.getTextOfLatestToast());
        JsonObject stored = fetch("api/Tasks/Employee?employeeId=3").getAsJsonArray("content").get(0).getAsJsonObject();
        assertEquals("Invoice export", stored.get("description").getAsString());
        assertEquals("Meera Shah", stored.get("name").getAsString());
        assertEquals(2, stored.get("projectId").getAsInt());
        assertEquals("pending", stored.get("status").getAsString());
        // The assigner is the login from logIn, not the employee who was picked.
        assertEquals("Ravi Kumar", stored.get("assignedByName").getAsString());
    }

    // The project picker lists the stored projects and returns the tapped one.
    @Test
    public void projectPickerReturnsTappedProject() throws Exception {
        Activity form = form(R.id.textPostTask);
        form.findViewById(R.id.textProject).performClick();
        // The form starts the picker for a result; starting that same intent brings the picker up
        // so its list can be read.
        Activity picker = AppHost.start(shadowOf(form).getNextStartedActivityForResult().intent);
        assertTrue(picker instanceof ProjectActivity);
        ListView list = picker.findViewById(R.id.listEmplyoee);
        // The rows appear only after the projects load, so the test waits for all three.
        AppHost.waitFor(() -> list.getCount() == 3);
        JsonArray projects = fetch("api/Projects").getAsJsonArray("content");
        for (int i = 0; i < 3; i++) {
            assertEquals(projects.get(i).getAsJsonObject().get("name").getAsString(), list.getItemAtPosition(i));
        }
        // Position 2 is the third project, so the picker must finish and answer with HR Portal and
        // id 3.
        list.performItemClick(null, 2, 2);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals("HR Portal", shadowOf(picker).getResultIntent().getStringExtra("name"));
        assertEquals(3, shadowOf(picker).getResultIntent().getIntExtra("id", 0));
    }

    // A picker closed while its projects load takes its loading dialog along; a refused list is told.
    @Test
    public void projectPickerClosedWhileLoadingOrRefusedList() throws Exception {
        // A loopback socket with a backlog of one that never accepts: a connection can be queued
        // but no reply ever comes, so the picker's load stays pending and its loading dialog stays
        // up.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // Sets the app.backend.url property to the silent socket's port before the picker is
            // built.
            System.setProperty("app.backend.url", "http://127.0.0.1:" + silent.getLocalPort() + "/backend2/");
            ActivityController<ProjectActivity> picker = Robolectric.buildActivity(ProjectActivity.class).setup();
            Dialog loading = ShadowDialog.getLatestDialog();
            assertTrue(loading.isShowing());
            // Running the lifecycle down to destroy while the load is pending must also dismiss
            // the dialog.
            picker.pause().stop().destroy();
            assertFalse(loading.isShowing());
        }
        // Second case: a server that answers 500 with an empty JSON object, so the list load is
        // refused and the picker must show its error toast.
        HttpServer refusing = AppHost.answering(500, "{}");
        AppHost.start(new Intent(AppHost.app(), ProjectActivity.class));
        AppHost.waitFor(() -> ShadowToast.showedToast("Something went wrong, please try again"));
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        refusing.stop(0);
    }

    /** Opens the dashboard's post sheet, taps one of its items and returns the screen it starts. */
    private static Intent sheetItem(AppCompatActivity dashboard, int item) {
        dashboard.findViewById(R.id.imgPos).performClick();
        // Idling the main looper lets the sheet's fragment transaction commit; until then
        // findFragmentByTag cannot see it.
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogFragment) dashboard.getSupportFragmentManager().findFragmentByTag("Fragment"))
                .getView().findViewById(item).performClick();
        // Robolectric removes the intent it hands back here, so each tap's call reads that tap's
        // own intent.
        return shadowOf(dashboard).getNextStartedActivity();
    }

    /**
     * Launches a fresh dashboard for each form and starts the screen the chosen sheet item asked
     * for.
     */
    private static Activity form(int item) throws Exception {
        return AppHost.start(sheetItem((AppCompatActivity) AppHost.launch(), item));
    }

    /** Taps a picker field, taps a row on the picker it opens, and hands its result back. */
    private static void pick(Activity form, int field, int row) throws Exception {
        form.findViewById(field).performClick();
        // The request is kept so the picker's result can be routed back with the same intent.
        ShadowActivity.IntentForResult request = shadowOf(form).getNextStartedActivityForResult();
        Activity picker = AppHost.start(request.intent);
        // Only the two picker fields are passed in: textEmployee must open the employee picker,
        // and any other field the project picker.
        assertEquals(field == R.id.textEmployee ? EmployeeActivity.class : ProjectActivity.class, picker.getClass());
        ListView list = picker.findViewById(R.id.listEmplyoee);
        // Waits until the list holds more than row items, so that row is a valid position.
        AppHost.waitFor(() -> list.getCount() > row);
        list.performItemClick(null, row, row);
        // Robolectric does not deliver the result by itself; receiveResult passes the picker's
        // result code and data to the form's onActivityResult.
        shadowOf(form).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** Posts the form to a backend that refuses it: the form tells so and stays open. */
    private void refused(Activity form, String failure) throws Exception {
        HttpServer refusing = AppHost.answering(500, "{}");
        post(form);
        AppHost.waitFor(() -> failure.equals(ShadowToast.getTextOfLatestToast()));
        // The form must stay open after a refusal so the caller can post it again.
        assertFalse(form.isFinishing());
        refusing.stop(0);
        backend.reach();
    }

    /** Picks 14 March 2026 on the date picker that the date field opens. */
    private static void pickDate(Activity form) {
        form.findViewById(R.id.textViewDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker counts months from zero, so month 2 is March.
        picker.updateDate(2026, 2, 14);
        // Pressing the positive button passes the date to the form's listener; updateDate alone
        // only moves the picker.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Sets the text directly on any TextView, including a field that would otherwise open a
     * picker.
     */
    private static void type(Activity form, int field, String text) {
        ((TextView) form.findViewById(field)).setText(text);
    }

    /**
     * Presses Post, confirms the alert dialog it raises with its positive button, and idles the
     * main looper so the form's toast or request start has happened before the caller checks.
     */
    private static void post(Activity form) {
        form.findViewById(R.id.buttonPost).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}

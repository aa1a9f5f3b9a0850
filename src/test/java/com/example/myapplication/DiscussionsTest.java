package com.example.myapplication;

import static com.example.myapplication.AppHost.fetch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.activity.DiscussionActivity;
import com.example.myapplication.activity.DiscussionCommentActivity;
import com.example.myapplication.model.DiscussionData;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class DiscussionsTest {

    @Rule
    public final AppHost.Backend backend = new AppHost.Backend();

    @Before
    public void logIn() throws Exception {
        AppHost.storeLogin("ravi.kumar@example.com", "ravi123");
    }

    // The discussions list; a row opens its thread with the discussion.
    @Test
    public void discussionsListAndRowOpensThread() throws Exception {
        Intent thread = openThread();
        assertEquals(DiscussionCommentActivity.class.getName(), thread.getComponent().getClassName());
        // The row passes the whole discussion as a Serializable extra under "object". Here
        // discussion 1, "Release plan", is the first row.
        DiscussionData discussion = (DiscussionData) thread.getSerializableExtra("object");
        assertEquals(1, discussion.getId());
        assertEquals("Release plan", discussion.getTopic());
    }

    // The thread lists its comments, and a posted one shows first and is stored.
    @Test
    public void threadListsAndPostsComment() throws Exception {
        Activity thread = AppHost.start(openThread());
        assertTrue(AppHost.texts(thread.getWindow().getDecorView()).contains("[Release plan]"));
        // The thread is expected to start with exactly two comments. After posting, the same list
        // is awaited at three.
        RecyclerView comments = list(thread.findViewById(R.id.recComment), 2);
        assertTrue(AppHost.texts(AppHost.row(comments, 0)).contains("[The leave workflow needs one more test round.]"));
        ((TextView) thread.findViewById(R.id.editComment)).setText("Ship it on Friday");
        thread.findViewById(R.id.btn_AddComment).performClick();
        // The success toast marks the end of the post round trip. Only after it does the test wait
        // for the list to grow.
        AppHost.waitFor(() -> "Comment send Successfully".equals(ShadowToast.getTextOfLatestToast()));
        list(comments, 3);
        // The new comment sits at position 0, ahead of the older ones, and the input box has been
        // emptied.
        assertTrue(AppHost.texts(AppHost.row(comments, 0)).contains("[Ship it on Friday]"));
        assertEquals("", ((TextView) thread.findViewById(R.id.editComment)).getText().toString());
        // The first stored comment of discussion 1 must be the new one, with the first name of the
        // stored login attached to it.
        JsonObject stored = fetch("api/comments/discussionId/1").getAsJsonArray("content").get(0).getAsJsonObject();
        assertEquals("Ship it on Friday", stored.get("comment").getAsString());
        assertEquals("Ravi", stored.get("firstName").getAsString());
    }

    // The thread of a discussion whose starter has no last name shows the first name.
    @Test
    public void threadOfStarterWithoutLastNameShowsFirstName() throws Exception {
        // Gson builds a discussion that has a first name but no last name, so the thread screen
        // can be opened without going through the list.
        DiscussionData discussion = new Gson().fromJson("{\"id\":1,\"topic\":\"Release plan\",\"firstName\":\"Ann\"}", DiscussionData.class);
        Activity thread = AppHost.start(new Intent(AppHost.app(), DiscussionCommentActivity.class).putExtra("object", discussion));
        AppHost.settle();
        // The expected text keeps the separating space after "Ann" with nothing following it.
        assertEquals("Ann ", ((TextView) thread.findViewById(R.id.textProfileName)).getText().toString());
    }

    // The discussions and a thread out of reach are told to the user.
    @Test
    public void discussionsAndThreadOutOfReachAreTold() throws Exception {
        Intent thread = openThread();
        AppHost.settle();
        AppHost.unreachable();
        // Clearing the toasts makes sure the toast awaited next comes from this screen and not
        // from an earlier one.
        ShadowToast.reset();
        AppHost.start(new Intent(AppHost.app(), DiscussionActivity.class));
        AppHost.waitFor(() -> "Please Check internet Connection".equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
        // Restarts the thread Intent that was captured while the backend was reachable, so its
        // comment request now fails.
        AppHost.start(thread);
        AppHost.waitFor(() -> "Please Check internet Connection".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Opens the discussions from the dashboard's bar and taps the first row. */
    private static Intent openThread() throws Exception {
        Activity dashboard = AppHost.launch();
        // withText returns the nearest clickable holder of the "Discussion" label, which is the
        // view a finger would hit.
        AppHost.withText(dashboard.getWindow().getDecorView(), "Discussion").performClick();
        Activity discussions = AppHost.start(shadowOf(dashboard).getNextStartedActivity());
        RecyclerView rows = list(discussions.findViewById(R.id.recViewLoad), 2);
        View first = AppHost.row(rows, 0);
        assertTrue(AppHost.texts(first).contains("[Release plan][What goes into the next app release?]"));
        // The row's avatar view shows the starter's initials as text.
        assertEquals("AR", ((TextView) first.findViewById(R.id.profile_image)).getText().toString());
        first.findViewById(R.id.rlItem).performClick();
        return shadowOf(discussions).getNextStartedActivity();
    }

    /**
     * Polls until the adapter holds exactly this many rows. Any other count ends in AppHost's
     * timeout.
     */
    private static RecyclerView list(RecyclerView list, int rows) throws Exception {
        AppHost.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        return list;
    }
}

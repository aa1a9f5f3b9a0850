package com.example.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.backend.CompanyBackend;
import com.example.myapplication.activity.DiscussionCommentActivity;
import com.example.myapplication.model.DiscussionData;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.util.ArrayList;
import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class DiscussionsTest {

    private CompanyBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = AppHost.startBackend();
        AppHost.storeLogin("ravi.kumar@example.com", "ravi123");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    // Job 23: the discussions list; a row opens its thread with the discussion.
    @Test
    public void discussionsListAndRowOpensThread() throws Exception {
        Intent thread = openThread();
        assertEquals(DiscussionCommentActivity.class.getName(), thread.getComponent().getClassName());
        DiscussionData discussion = (DiscussionData) thread.getSerializableExtra("object");
        assertEquals(1, discussion.getId());
        assertEquals("Release plan", discussion.getTopic());
    }

    // Job 24: the thread lists its comments, and a posted one shows first and is stored.
    @Test
    public void threadListsAndPostsComment() throws Exception {
        Activity thread = AppHost.start(openThread());
        assertTrue(AppHost.texts(thread.getWindow().getDecorView()).contains("[Release plan]"));
        RecyclerView comments = list(thread.findViewById(R.id.recComment), 2);
        assertTrue(AppHost.texts(row(comments, 1)).contains("[The leave workflow needs one more test round.]"));
        ((TextView) thread.findViewById(R.id.editComment)).setText("Ship it on Friday");
        thread.findViewById(R.id.btn_AddComment).performClick();
        AppHost.waitFor(() -> "Comment send Successfully".equals(ShadowToast.getTextOfLatestToast()));
        list(comments, 3);
        assertTrue(AppHost.texts(row(comments, 0)).contains("[Ship it on Friday]"));
        assertEquals("", ((TextView) thread.findViewById(R.id.editComment)).getText().toString());
        JsonObject stored = get("api/comments/discussionId/1").get(2).getAsJsonObject();
        assertEquals("Ship it on Friday", stored.get("comment").getAsString());
        assertEquals("Ravi", stored.get("firstName").getAsString());
    }

    /** Opens the discussions from the dashboard's bar and taps the first row. */
    private static Intent openThread() throws Exception {
        Activity dashboard = AppHost.launch();
        ArrayList<View> bar = new ArrayList<>();
        dashboard.getWindow().getDecorView().findViewsWithText(bar, "Discussion", View.FIND_VIEWS_WITH_TEXT);
        bar.get(0).performClick();
        Activity discussions = AppHost.start(shadowOf(dashboard).getNextStartedActivity());
        RecyclerView rows = list(discussions.findViewById(R.id.recViewLoad), 2);
        View first = row(rows, 0);
        assertTrue(AppHost.texts(first).contains("[Release plan][What goes into the next app release?]"));
        assertEquals("AR", ((TextView) first.findViewById(R.id.profile_image)).getText().toString());
        first.findViewById(R.id.rlItem).performClick();
        return shadowOf(discussions).getNextStartedActivity();
    }

    private static RecyclerView list(RecyclerView list, int rows) throws Exception {
        AppHost.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list;
    }

    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static JsonArray get(String path) throws Exception {
        try (Scanner in = new Scanner(new URL(System.getProperty("app.backend.url") + path).openStream(), "UTF-8")) {
            return JsonParser.parseString(in.useDelimiter("\\A").next()).getAsJsonObject().getAsJsonArray("content");
        }
    }
}

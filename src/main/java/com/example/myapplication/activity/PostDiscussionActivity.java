/*
 * Lets the logged-in employee start a discussion with a topic and a description. The post button
 * opens a Yes/No confirmation, and Yes calls callApi. callApi checks both fields and sends them
 * with the login id, first name and last name as one JSON body. The screen closes when the reply
 * has an id key. initViews runs after setContentView so its lookups find the layout's widgets.
 */
package com.example.myapplication.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.myapplication.R;
import com.example.myapplication.utils.Utils;
import com.google.gson.JsonObject;

import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PostDiscussionActivity extends AppCompatActivity {

    EditText editTopic;
    EditText editDescription;
    Button buttonPost;

    final Calendar myCalendar = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_discussion);

        initViews();
    }

    private void initViews() {

        // The topic and description fields are looked up under the ids textViewDate and
        // editReason. Renaming ids in activity_post_discussion means changing these lookups as
        // well.
        editTopic = findViewById(R.id.textViewDate);
        editDescription = findViewById(R.id.editReason);
        buttonPost = findViewById(R.id.buttonPost);


        buttonPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCallDialog();
            }
        });

    }



    private void callApi() throws JSONException {
        // An empty topic stops here, before any network check or progress dialog.
        if (TextUtils.isEmpty(editTopic.getText().toString())) {
            Toast.makeText(PostDiscussionActivity.this, "Select date", Toast.LENGTH_SHORT).show();
            return;
        }
        // The description is checked only once a topic exists, so an empty form reports the topic
        // first.
        if (TextUtils.isEmpty(editDescription.getText().toString())) {
            Toast.makeText(PostDiscussionActivity.this, "Enter Reason", Toast.LENGTH_SHORT).show();
            return;
        }
        // When offline, nothing is sent and no progress dialog is opened, so there is nothing to
        // dismiss.
        if (Utils.isNetworkConnected(PostDiscussionActivity.this)) {
            Utils.progressDialog(PostDiscussionActivity.this);
            JsonObject jsonBody = new JsonObject();
            jsonBody.addProperty("topic", editTopic.getText().toString());
            jsonBody.addProperty("description", editDescription.getText().toString());
            // The author details come from Utils.getLogin rather than from the form, so this
            // screen always posts under the stored login's id and name.
            jsonBody.addProperty("employeeId", Utils.getLogin(PostDiscussionActivity.this).getId());
            jsonBody.addProperty("firstName", Utils.getLogin(PostDiscussionActivity.this).getFirstName());
            jsonBody.addProperty("lastName", Utils.getLogin(PostDiscussionActivity.this).getLastName());


            // The Gson object is turned into text with toString and sent to postDiscussion with a
            // UTF-8 JSON content type. Its properties appear in the order of the addProperty
            // calls.
            Call<JsonObject> call = Utils.getInterfaceService().postDiscussion(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonBody.toString()));

            // On Android, Retrofit delivers both callbacks on the main thread, so the toasts and
            // finish run directly.
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        // For a non-2xx status Retrofit gives a null body, so this throws. The
                        // catch logs it and shows the failure toast.
                        System.out.println("response is" + response.body().toString());
                        JSONObject jsonObject = new JSONObject(response.body().toString());
                        // Success is judged by an id key in the reply, not the content key that
                        // the leave, project and task screens look for. A parsed body without id
                        // shows Post Fail and keeps the form.
                        if (jsonObject.has("id")) {
                            Toast.makeText(PostDiscussionActivity.this, "Post Successfully", Toast.LENGTH_SHORT).show();
                            PostDiscussionActivity.this.finish();
                        } else {
                            Toast.makeText(PostDiscussionActivity.this, "Post Fail", Toast.LENGTH_SHORT).show();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(PostDiscussionActivity.this, "Post Fail", Toast.LENGTH_SHORT).show();
                    }
                    // Runs on every onResponse path, including after finish on success.
                    Utils.dismissProgress();
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // Only transport failures land here. HTTP error statuses arrive in onResponse
                    // with a null body.
                    t.printStackTrace();
                    Utils.dismissProgress();
                    Utils.ToastNet(PostDiscussionActivity.this);
                }
            });

        } else {
            Utils.ToastNet(PostDiscussionActivity.this);
        }

    }

    /**
     * Nothing is sent until Yes is chosen. No and the back press both just close the dialog.
     */
    private void onCallDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Do you want post?.");
        builder.setCancelable(true);
        builder.setPositiveButton(
                "Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        try {
                            callApi();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

        builder.setNegativeButton(
                "No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        builder.create().show();
    }
}

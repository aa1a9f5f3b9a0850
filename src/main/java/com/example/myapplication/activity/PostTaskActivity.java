/*
 * Creates a task by combining typed fields with an employee and a project picked on other screens.
 * Tapping textEmployee or textProject launches EmployeeActivity or ProjectActivity for a result
 * under request codes 1 and 2. onActivityResult stores the returned name and id and shows the
 * name. The post button asks for confirmation, then callApi checks the three text fields and both
 * picks. It sends one JSON body that also carries the login id and full name as the assigner, and
 * the screen finishes when the reply has a content key.
 */
package com.example.myapplication.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.example.myapplication.R;
import com.example.myapplication.databinding.ActivityPostTaskBinding;
import com.example.myapplication.utils.Utils;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PostTaskActivity extends AppCompatActivity {


    private ActivityPostTaskBinding postTaskBinding;
    /**
     * These stay null until a pick comes back, which is how callApi tells whether an employee or a
     * project was chosen.
     */
    private String emName, proName;
    /**
     * Both start at 0 and keep the last picked ids. A later pick overwrites them; a cancelled pick
     * leaves them unchanged.
     */
    int emId, proId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        postTaskBinding = DataBindingUtil.setContentView(this, R.layout.activity_post_task);

        postTaskBinding.textEmployee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PostTaskActivity.this, EmployeeActivity.class);
                // Request code 1 ties this launch to the employee branch of onActivityResult, so
                // changing it means changing that check too.
                startActivityForResult(intent, 1);
            }
        });
        postTaskBinding.textProject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PostTaskActivity.this, ProjectActivity.class);
                // Request code 2 ties this launch to the project branch of onActivityResult.
                startActivityForResult(intent, 2);
            }
        });

        postTaskBinding.buttonPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    onCallDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Requires RESULT_OK and a non-null intent. A back press from the picker returns
        // RESULT_CANCELED and keeps the earlier values.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            emName = data.getStringExtra("name");
            // getIntExtra falls back to 0 when the picker sends no id extra. Validation in callApi
            // looks only at the name.
            emId = data.getIntExtra("id", 0);
            postTaskBinding.textEmployee.setText(emName);
        }

        if (requestCode == 2 && resultCode == RESULT_OK && data != null) {
            proName = data.getStringExtra("name");
            proId = data.getIntExtra("id", 0);
            postTaskBinding.textProject.setText(proName);


        }
    }

    /**
     * Checks run in this order and stop at the first gap: description, hours, story points,
     * employee, then project. TextUtils.isEmpty treats null as empty, so an employee or project
     * that was never picked fails here.
     */
    private void callApi() throws JSONException {

        if (TextUtils.isEmpty(postTaskBinding.editDescription.getText().toString())) {
            Toast.makeText(PostTaskActivity.this, "Enter Description", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(postTaskBinding.editnumberOfHours.getText().toString())) {
            Toast.makeText(PostTaskActivity.this, "Enter Number Of Hours", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(postTaskBinding.editstoryPoints.getText().toString())) {
            Toast.makeText(PostTaskActivity.this, "Enter Story Points", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(emName)) {
            Toast.makeText(PostTaskActivity.this, "Select Employee", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(proName)) {
            Toast.makeText(PostTaskActivity.this, "Select Project", Toast.LENGTH_SHORT).show();
            return;
        }
        // When offline, nothing is sent and no progress dialog is opened.
        if (Utils.isNetworkConnected(PostTaskActivity.this)) {
            Utils.progressDialog(PostTaskActivity.this);
            JsonObject jsonBody = new JsonObject();
            jsonBody.addProperty("description", postTaskBinding.editDescription.getText().toString());
            // The name property carries the employee name, while the project has its own
            // projectName. The ids go out as JSON numbers; the typed hours and story points go out
            // as strings.
            jsonBody.addProperty("name", emName);
            jsonBody.addProperty("employeeId", emId);
            jsonBody.addProperty("numberOfHours", postTaskBinding.editnumberOfHours.getText().toString());
            jsonBody.addProperty("projectId", proId);
            jsonBody.addProperty("projectName", proName);
            // Every new task is sent with the literal status pending.
            jsonBody.addProperty("status", "pending");
            jsonBody.addProperty("storyPoints", postTaskBinding.editstoryPoints.getText().toString());
            jsonBody.addProperty("assignedBy", Utils.getLogin(PostTaskActivity.this).getId());
            // Joins the first and last names with a single space, so an empty last name leaves a
            // trailing space.
            jsonBody.addProperty("assignedByName", Utils.getLogin(PostTaskActivity.this).getFirstName()+" "+Utils.getLogin(PostTaskActivity.this).getLastName());

            // Sends a hand-built JSON body with a UTF-8 content type to postTask.
            Call<JsonObject> call = Utils.getInterfaceService().postTask(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonBody.toString()));

            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        // For a non-2xx status Retrofit gives a null body, so this throws. The
                        // catch shows the failure toast, and the dialog is still dismissed.
                        System.out.println("response is" + response.body().toString());
                        JSONObject jsonObject = new JSONObject(response.body().toString());
                        // Success is a content key in the reply. Any other parsed body shows Task
                        // Post Faild and keeps the typed fields and picks.
                        if (jsonObject.has("content")) {
                            Toast.makeText(PostTaskActivity.this, "Task Post Successfully", Toast.LENGTH_SHORT).show();
                            PostTaskActivity.this.finish();
                        } else {
                            Toast.makeText(PostTaskActivity.this, "Task Post Faild", Toast.LENGTH_SHORT).show();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(PostTaskActivity.this, "Task Post Faild", Toast.LENGTH_SHORT).show();
                    }
                    // Runs on every onResponse path, including after finish.
                    Utils.dismissProgress();
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // Only transport errors reach here. HTTP error statuses arrive in onResponse.
                    t.printStackTrace();
                    Utils.dismissProgress();
                    Utils.ToastNet(PostTaskActivity.this);
                }
            });

        } else {
            Utils.ToastNet(PostTaskActivity.this);
        }

    }

    /**
     * No request is made until Yes is chosen. No or a back press just closes the dialog.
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

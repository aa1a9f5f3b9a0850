/*
 * Posts a new project from a data-bound form with two text fields. The post button opens a Yes/No
 * confirmation, and Yes runs callApi. callApi checks both fields and sends them as description and
 * name in one JSON body. The screen closes when the reply has a content key. The binding created
 * in onCreate supplies every view used later.
 */
package com.example.myapplication.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.example.myapplication.R;
import com.example.myapplication.databinding.ActivityPostProjectBinding;
import com.example.myapplication.utils.Utils;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PostProjectActivity extends AppCompatActivity {



    /**
     * Holds the generated binding for activity_post_project. Views are reached through it by names
     * taken from their ids, so it must be assigned before any listener runs.
     */
    private ActivityPostProjectBinding postProjectBinding;

      @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // DataBindingUtil.setContentView inflates the layout, sets it as the content and returns
        // the binding, so no separate setContentView call is needed.
        postProjectBinding = DataBindingUtil.setContentView(this, R.layout.activity_post_project);

        postProjectBinding.buttonPost.setOnClickListener(new View.OnClickListener() {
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

    private void callApi() throws JSONException {

        // The description is checked before the second field, so an empty form reports the
        // description first.
        if (TextUtils.isEmpty(postProjectBinding.editDescription.getText().toString())) {
            Toast.makeText(PostProjectActivity.this, "Enter Description", Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(postProjectBinding.editnumberOfHours.getText().toString())) {
            Toast.makeText(PostProjectActivity.this, "Enter Number Of Hours", Toast.LENGTH_SHORT).show();
            return;
        }

        // When offline, nothing is sent and no progress dialog is opened.
        if (Utils.isNetworkConnected(PostProjectActivity.this)) {
            Utils.progressDialog(PostProjectActivity.this);
            JsonObject jsonBody = new JsonObject();
            jsonBody.addProperty("description", postProjectBinding.editDescription.getText().toString());
            // The text of editnumberOfHours goes out as the name property, the only other value in
            // the body.
            jsonBody.addProperty("name", postProjectBinding.editnumberOfHours.getText().toString());

            // postProjet is the service method as declared. The body is a hand-built JSON string
            // with a UTF-8 content type.
            Call<JsonObject> call = Utils.getInterfaceService().postProjet(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonBody.toString()));

            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        // For a non-2xx status Retrofit gives a null body, so this throws. The
                        // catch shows the failure toast, and the dialog is still dismissed.
                        System.out.println("response is" + response.body().toString());
                        JSONObject jsonObject = new JSONObject(response.body().toString());
                        // Success is a content key in the reply. Any other parsed body shows the
                        // failure toast and leaves the form filled for another try.
                        if (jsonObject.has("content")) {
                            Toast.makeText(PostProjectActivity.this, "Post Project Successfully", Toast.LENGTH_SHORT).show();
                            PostProjectActivity.this.finish();
                        } else {
                            Toast.makeText(PostProjectActivity.this, "Post Project Faild", Toast.LENGTH_SHORT).show();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(PostProjectActivity.this, "Post Project Faild", Toast.LENGTH_SHORT).show();
                    }
                    // Runs on every onResponse path, including after finish.
                    Utils.dismissProgress();
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // Only transport errors reach here. HTTP error statuses arrive in onResponse.
                    t.printStackTrace();
                    Utils.dismissProgress();
                    Utils.ToastNet(PostProjectActivity.this);
                }
            });

        } else {
            Utils.ToastNet(PostProjectActivity.this);
        }

    }

    /**
     * Nothing is sent until Yes is chosen. Because the dialog is cancelable, a back press closes
     * it just like No.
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

/*
 * Shows the comment thread for one task and lets the signed-in user add to it. onCreate reads the
 * task from the launching intent and binds it to the layout. initViews then builds the list and
 * adapter around a shared dataModelList and starts getComment. Loaded comments are appended to
 * that list, while a comment the server accepts is inserted at index 0; both paths notify the same
 * adapter. Network calls are queued with Retrofit's enqueue, so their callbacks arrive after the
 * calling method returns.
 */
package com.example.myapplication.activity;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.myapplication.R;
import com.example.myapplication.adaptor.CommentAdapter;
import com.example.myapplication.databinding.ActivityCommentBinding;
import com.example.myapplication.model.CommentData;
import com.example.myapplication.model.CommentList;
import com.example.myapplication.model.TaskData;
import com.example.myapplication.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommentActivity extends AppCompatActivity {
   private ActivityCommentBinding commentBinding;
   /**
    * Backing list shared by reference with commentAdapter. Follow each change with a notify call
    * so the RecyclerView stays in step.
    */
   private List<CommentList> dataModelList;
   private CommentAdapter commentAdapter;
   /**
    * Its id keys both the fetch path and the posted comment body.
    */
   private TaskData taskData;
   private Utils utils;
   private boolean isFromDiscussion;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        commentBinding = DataBindingUtil.setContentView(CommentActivity.this, R.layout.activity_comment);
        utils=new Utils();
        // Callers must supply this extra, since initViews() reads its id straight away.
        taskData= (TaskData) getIntent().getSerializableExtra("object");
        commentBinding.setModel(taskData);
        initViews();
        // Only gaining focus is handled: the input row turns white and the button red, and losing
        // focus leaves them that way.
        commentBinding.editComment.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    commentBinding.rlComment.getBackground().setTint(Color.WHITE);
                    commentBinding.editComment.setBackgroundColor(Color.WHITE);
                    commentBinding.btnAddComment.setColorFilter(ContextCompat.getColor(CommentActivity.this, R.color.red), PorterDuff.Mode.SRC_IN);
                }
            }
        });
        commentBinding.btnAddComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callSendComment();
            }
        });

    }

    /**
     * The list must exist before the adapter is built, and the adapter must be bound before
     * getComment queues its request, because the response callback writes into both.
     */
    private void initViews() {
        dataModelList=new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Reverse layout draws item 0 at the bottom, so a comment inserted at index 0 in
        // callSendComment appears at the bottom edge rather than the top.
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);
        commentBinding.recComment.setLayoutManager(layoutManager);
        commentAdapter=new CommentAdapter(dataModelList,this);
        commentBinding.setAdaptor(commentAdapter);
        getComment();
    }

    /**
     * Fetches all comments for the task and appends them to the shared list; for example, id 42
     * gives the path api/commentsForTasks/taskId/42. Being offline, or a transport failure, shows
     * the network toast and leaves the list unchanged.
     */
    private void getComment() {
        if (Utils.isNetworkConnected(this)) {
            Call<JsonObject> call = Utils.getInterfaceService().getTask("api/commentsForTasks/taskId/"+taskData.getId());
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        System.out.println("the data is " + response.body());
                        // A null body or unexpected JSON throws here and is logged and told to
                        // the user, leaving the list unchanged.
                        CommentData data = new Gson().fromJson(response.body().toString(),CommentData.class);
                        // addAll appends, so a second fetch would repeat what is already shown. A
                        // null content list throws here and goes to the catch.
                        dataModelList.addAll(data.getContent());
                        commentAdapter.notifyDataSetChanged();

                    } catch (Exception e) {
                        e.printStackTrace();
                        Utils.ToastFail(CommentActivity.this);
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    Utils.ToastNet(CommentActivity.this);
                }
            });
        } else {
            Utils.ToastNet(CommentActivity.this);
        }
    }
private void getCommentDiscussion() {
        if (Utils.isNetworkConnected(this)) {
            Call<JsonObject> call = Utils.getInterfaceService().getTask("api/commentsForTasks/taskId/"+taskData.getId());
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        System.out.println("the data is " + response.body());
                        CommentData data = new Gson().fromJson(response.body().toString(),CommentData.class);
                        dataModelList.addAll(data.getContent());
                        commentAdapter.notifyDataSetChanged();

                    } catch (Exception e) {
                        e.printStackTrace();
                        Utils.ToastFail(CommentActivity.this);
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    Utils.ToastNet(CommentActivity.this);
                }
            });
        } else {
            Utils.ToastNet(CommentActivity.this);
        }
    }
    /**
     * Posts the edit box text, the task id and the signed-in user's names and id as JSON, and
     * shows a progress dialog until a callback dismisses it. The outer try covers only building
     * and queueing the request; errors inside the callbacks are handled there.
     */
    private void callSendComment() {
        try {
            if (Utils.isNetworkConnected(CommentActivity.this)) {
                Utils.progressDialog(CommentActivity.this);

                JsonObject jsonObject=new JsonObject();
                jsonObject.addProperty("comment", commentBinding.editComment.getText().toString());
                jsonObject.addProperty("taskId", taskData.getId());
                jsonObject.addProperty("lastName", Utils.getLogin(CommentActivity.this).getLastName());
                jsonObject.addProperty("employeeId", Utils.getLogin(CommentActivity.this).getId());
                jsonObject.addProperty("firstName", Utils.getLogin(CommentActivity.this).getFirstName());

                // The JSON is turned into text and wrapped with a UTF-8 JSON media type, so the
                // property names above are sent exactly as written.
                Call<JsonObject> call = Utils.getInterfaceService().postComment(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString()));

                call.enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        try {
                            System.out.println("response is" + response.body().toString());

                            JSONObject jsonObject = new JSONObject(response.body().toString());
                            // Success is judged only by an id field in the reply. A reply without
                            // one shows the failure toast, and a null body throws into the catch,
                            // which shows the same toast.
                            if (jsonObject.has("id")) {
                                Toast.makeText(CommentActivity.this, "Comment send Successfully", Toast.LENGTH_SHORT).show();
                                // The local row is built from the edit box as it reads when the
                                // reply arrives. Only the comment, the names and the employee id
                                // are set on it.
                                CommentList list=new CommentList();
                                list.setComment(commentBinding.editComment.getText().toString());
                                list.setFirstName(Utils.getLogin(CommentActivity.this).getFirstName());
                                list.setLastName(Utils.getLogin(CommentActivity.this).getLastName());
                                list.setEmployeeId(Utils.getLogin(CommentActivity.this).getId());
                                // Index 0 is the bottom row under the reversed layout set in
                                // initViews.
                                dataModelList.add(0,list);
                                commentAdapter.notifyDataSetChanged();
                                // Clearing happens only after the row has copied the text;
                                // clearing first would add an empty comment.
                                commentBinding.editComment.setText("");
                            } else {
                                Toast.makeText(CommentActivity.this, "Comment  Failed", Toast.LENGTH_SHORT).show();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(CommentActivity.this, "Comment  Failed", Toast.LENGTH_SHORT).show();
                        }
                        // Sits after the try and catch, so the dialog closes whether the reply was
                        // accepted, rejected or failed to parse.
                        Utils.dismissProgress();
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        t.printStackTrace();
                        Utils.dismissProgress();
                        Utils.ToastNet(CommentActivity.this);
                    }
                });
            } else {
                Toast.makeText(CommentActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/*
 * Loads the comments of one discussion into a reversed list and posts new ones, keeping one list
 * shared with CommentAdapter. onCreate binds the discussion to the layout. initViews then creates
 * the list and adapter before getComment runs, because the fetch callback fills that list. Fetched
 * comments are appended; a comment the server accepts is inserted at index 0 and the adapter is
 * told to redraw. Both requests are queued with Retrofit and complete after the calling method
 * returns.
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
import com.example.myapplication.databinding.ActivityDiscussionCommentBinding;
import com.example.myapplication.model.CommentData;
import com.example.myapplication.model.CommentList;
import com.example.myapplication.model.DiscussionData;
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

/**
 * Comment thread for one discussion. It mirrors CommentActivity but reads a DiscussionData extra
 * and uses the discussion endpoints. Callers must supply the extra under "object", since
 * initViews() reads its id at once.
 */
public class DiscussionCommentActivity  extends AppCompatActivity {
    private ActivityDiscussionCommentBinding commentBinding;
    /**
     * Read by commentAdapter; each change made here is followed by notifyDataSetChanged.
     */
    private List<CommentList> dataModelList;
    private CommentAdapter commentAdapter;
    private DiscussionData discussionData;
    private Utils utils;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        commentBinding = DataBindingUtil.setContentView(DiscussionCommentActivity.this, R.layout.activity_discussion_comment);
        utils=new Utils();
        discussionData= (DiscussionData) getIntent().getSerializableExtra("object");
        commentBinding.setModel(discussionData);
        initViews();
        // Only gaining focus is handled; the white background and red button stay after focus
        // leaves.
        commentBinding.editComment.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    commentBinding.rlComment.getBackground().setTint(Color.WHITE);
                    commentBinding.editComment.setBackgroundColor(Color.WHITE);
                    commentBinding.btnAddComment.setColorFilter(ContextCompat.getColor(DiscussionCommentActivity.this, R.color.red), PorterDuff.Mode.SRC_IN);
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
     * The list and adapter must exist before getComment queues a request whose callback writes
     * into them.
     */
    private void initViews() {
        dataModelList=new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // With reverse layout, index 0 is drawn at the bottom, which is where callSendComment
        // inserts a newly posted comment.
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);
        commentBinding.recComment.setLayoutManager(layoutManager);
        commentAdapter=new CommentAdapter(dataModelList,this);
        commentBinding.setAdaptor(commentAdapter);
        getComment();
    }

    /**
     * Builds the path from the discussion id, so id 7 gives api/comments/discussionId/7, and
     * appends the returned content. Being offline, or a transport failure, shows the network toast
     * and adds nothing.
     */
    private void getComment() {
        if (Utils.isNetworkConnected(this)) {
            Call<JsonObject> call = Utils.getInterfaceService().getTask("api/comments/discussionId/"+discussionData.getId());
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        System.out.println("the data is " + response.body());
                        // A null body or unexpected JSON throws here and is logged and told to
                        // the user; the list keeps its previous items.
                        CommentData data = new Gson().fromJson(response.body().toString(),CommentData.class);
                        // Appending means a repeated fetch would add the same comments again. A
                        // null content list throws here and is caught below.
                        dataModelList.addAll(data.getContent());
                        commentAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Utils.ToastFail(DiscussionCommentActivity.this);
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    Utils.ToastNet(DiscussionCommentActivity.this);
                }
            });
        } else {
            Utils.ToastNet(DiscussionCommentActivity.this);
        }
    }

    /**
     * Sends the edit box text, the discussion id and the signed-in user's names and id as a JSON
     * body to postCommentDiscussion. A progress dialog opens before queueing and is closed in both
     * callbacks. The outer try covers only building the request.
     */
    private void callSendComment() {
        try {
            if (Utils.isNetworkConnected(DiscussionCommentActivity.this)) {
                Utils.progressDialog(DiscussionCommentActivity.this);

                JsonObject jsonObject=new JsonObject();
                jsonObject.addProperty("comment", commentBinding.editComment.getText().toString());
                // Names the discussion the comment belongs to, using the id from the intent extra.
                jsonObject.addProperty("discussionId", discussionData.getId());
                jsonObject.addProperty("lastName", Utils.getLogin(DiscussionCommentActivity.this).getLastName());
                jsonObject.addProperty("employeeId", Utils.getLogin(DiscussionCommentActivity.this).getId());
                jsonObject.addProperty("firstName", Utils.getLogin(DiscussionCommentActivity.this).getFirstName());

                // The JSON is turned into text and wrapped with a UTF-8 JSON media type, so the
                // property names above are sent exactly as written.
                Call<JsonObject> call = Utils.getInterfaceService().postCommentDiscussion(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString()));

                call.enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        try {
                            System.out.println("response is" + response.body().toString());

                            JSONObject jsonObject = new JSONObject(response.body().toString());
                            // Any reply with an id field counts as success. A reply without one,
                            // or a null body that throws during parsing, shows the failure toast.
                            if (jsonObject.has("id")) {
                                Toast.makeText(DiscussionCommentActivity.this, "Comment send Successfully", Toast.LENGTH_SHORT).show();
                                // The local row uses the edit box text as it reads when the reply
                                // arrives, and sets only the comment, the names and the employee
                                // id.
                                CommentList list=new CommentList();
                                list.setComment(commentBinding.editComment.getText().toString());
                                list.setFirstName(Utils.getLogin(DiscussionCommentActivity.this).getFirstName());
                                list.setLastName(Utils.getLogin(DiscussionCommentActivity.this).getLastName());
                                list.setEmployeeId(Utils.getLogin(DiscussionCommentActivity.this).getId());
                                dataModelList.add(0,list);
                                commentAdapter.notifyDataSetChanged();
                                // Clearing waits until the row has copied the text; clearing first
                                // would add an empty comment.
                                commentBinding.editComment.setText("");
                            } else {
                                Toast.makeText(DiscussionCommentActivity.this, "Comment  Failed", Toast.LENGTH_SHORT).show();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(DiscussionCommentActivity.this, "Comment  Failed", Toast.LENGTH_SHORT).show();
                        }
                        // Placed after the try and catch, so the dialog closes whether the reply
                        // was accepted, rejected or failed to parse.
                        Utils.dismissProgress();
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        t.printStackTrace();
                        Utils.dismissProgress();
                        Utils.ToastNet(DiscussionCommentActivity.this);
                    }
                });
            } else {
                // No progress dialog was opened on this path, so there is nothing to dismiss.
                Toast.makeText(DiscussionCommentActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

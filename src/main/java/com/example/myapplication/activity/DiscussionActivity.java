/*
 * Loads the list of discussions from api/discussion and binds a DiscussionAdapter to the layout
 * once a non-empty list arrives. onCreate sets the layout and an OnClickBar click handler on the
 * binding, then starts the single request. That request's callback runs later, when the call
 * completes.
 */
package com.example.myapplication.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.example.myapplication.R;
import com.example.myapplication.adaptor.DiscussionAdapter;
import com.example.myapplication.databinding.ActivityDiscussionBinding;
import com.example.myapplication.model.DiscussionList;
import com.example.myapplication.model.OnClickBar;
import com.example.myapplication.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DiscussionActivity extends AppCompatActivity {
    private ActivityDiscussionBinding discussionBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        discussionBinding = DataBindingUtil.setContentView(DiscussionActivity.this, R.layout.activity_discussion);
        discussionBinding.setClick(new OnClickBar(DiscussionActivity.this,DiscussionActivity.this));
        callApiList();
    }

    /**
     * An offline device and a transport failure both show the network toast, and in those cases no
     * adapter is bound.
     */
    private void callApiList(){
        if (Utils.isNetworkConnected(DiscussionActivity.this)) {
            Call<JsonObject> call=Utils.getInterfaceService().getTask("api/discussion");
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        Gson gson=new Gson();
                        System.out.println("check"+response.body().toString());
                        // Each response builds a fresh adapter over the parsed content list rather
                        // than updating an earlier one.
                        DiscussionList discussionList= gson.fromJson(response.body().toString(), DiscussionList.class);
                        // A null or empty content list leaves the binding's adaptor unset, so no
                        // rows appear and no toast is shown.
                        if(discussionList.getContent()!=null){
                            if(discussionList.getContent().size()!=0){
                                DiscussionAdapter adapter=new DiscussionAdapter(discussionList.getContent(),DiscussionActivity.this);
                                discussionBinding.setAdaptor(adapter);
                            }
                        }
                    } catch (Exception e) {
                        // Parse errors, including a null body, are logged and told to the user.
                        e.printStackTrace();
                        Utils.ToastFail(DiscussionActivity.this);
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    Utils.ToastNet(DiscussionActivity.this);
                }
            });
        } else {
            Utils.ToastNet(DiscussionActivity.this);
        }
    }
}

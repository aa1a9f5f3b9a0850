/*
 * Lists leave records on a swipe-to-refresh screen: admins get every employee's leaves, and others
 * get only their own. callApiList picks the endpoint from the stored login, requests it, parses
 * the JSON with Gson into LeaveList and binds a new LeaveAdaper built with the admin flag. A swipe
 * calls the same method again.
 */
package com.example.myapplication.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.myapplication.R;
import com.example.myapplication.adaptor.LeaveAdaper;
import com.example.myapplication.databinding.ActivityLeaveBinding;
import com.example.myapplication.model.LeaveList;
import com.example.myapplication.model.OnClickBar;
import com.example.myapplication.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeaveActivity extends AppCompatActivity {
    ActivityLeaveBinding leaveBinding;
    /**
     * callApiList sets this to true for an admin and never resets it. The adapter receives it with
     * each list.
     */
    boolean isAdmin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        leaveBinding = DataBindingUtil.setContentView(this, R.layout.activity_leave);
        leaveBinding.setClick(new OnClickBar(this, this));
        callApiList();
        leaveBinding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                /*
                 * Reloads the list and hides the refresh indicator.
                 */
                callApiList();
                // Runs right after the request is queued, so the spinner hides before the new list
                // arrives.
                leaveBinding.swipe.setRefreshing(false);
            }
        });
    }

    private void callApiList() {
        if (Utils.isNetworkConnected(LeaveActivity.this)) {
            // The default endpoint filters by the logged-in employee's id.
            String apiName = "api/Leaves/Employee?employeeId=" + Utils.getLogin(LeaveActivity.this).getId();
            // An admin flag of "1", in any case, switches to the unfiltered leave endpoint. A null
            // flag counts as not admin.
            if (Utils.getLogin(LeaveActivity.this).getIsAdmin() != null && Utils.getLogin(LeaveActivity.this).getIsAdmin().equalsIgnoreCase("1")) {
                isAdmin = true;
                apiName = "api/Leaves/";
            }
            Utils.getInterfaceService().getTask(apiName).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        System.out.println("the data is " + String.valueOf(response.body()));
                        Gson gson = new Gson();
                        // A null body, as on an error status, throws here and shows the failure
                        // toast, keeping the current list.
                        LeaveList leaveList = gson.fromJson(response.body().toString(), LeaveList.class);
                        // Any list, even an empty one, replaces the adapter, so a refresh never
                        // keeps rows the server no longer has. A null list keeps the bound one.
                        if (leaveList.getContent() != null) {

                            LeaveAdaper leaveAdaper = new LeaveAdaper(leaveList.getContent(), LeaveActivity.this, isAdmin);
                            leaveBinding.setAdaptor(leaveAdaper);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Utils.ToastFail(LeaveActivity.this);
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // A network error keeps the current list and shows the network toast.
                    Utils.ToastNet(LeaveActivity.this);
                }
            });
        } else {
            Utils.ToastNet(LeaveActivity.this);
        }
    }
}

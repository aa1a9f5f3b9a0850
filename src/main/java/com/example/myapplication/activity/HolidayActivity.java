/*
 * Shows the holidays from api/Holidays in a two-column grid, loaded on create and again on each
 * swipe refresh. Each non-empty answer builds a new HolidayAdapter and binds it, so a refresh
 * replaces the rows instead of adding to them. An empty or failed answer leaves the grid as it
 * was.
 */
package com.example.myapplication.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.myapplication.R;
import com.example.myapplication.adaptor.HolidayAdapter;
import com.example.myapplication.databinding.ActivityHolidayBinding;
import com.example.myapplication.model.HolidayList;
import com.example.myapplication.model.OnClickBar;
import com.example.myapplication.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HolidayActivity extends AppCompatActivity {

    ActivityHolidayBinding holidayBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        holidayBinding = DataBindingUtil.setContentView(this, R.layout.activity_holiday);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        holidayBinding.recViewLoad.setLayoutManager(gridLayoutManager);
        callApiList();

        holidayBinding.setClick(new OnClickBar(this, this));

        holidayBinding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner stops at once, before the answer arrives; the request itself shows
                // no dialog.
                callApiList();
                holidayBinding.swipe.setRefreshing(false);
            }
        });
    }
    private void callApiList() {
        // When offline, or on a transport failure, only a network toast is shown; nothing retries.
        if (Utils.isNetworkConnected(this)) {
            Utils.getInterfaceService().getTask("api/Holidays").enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                    try {
                        // A null body on a non-2xx response makes toString throw. That is caught,
                        // logged and told to the user, and the old list stays.
                        System.out.println("the data is " + response.body());
                        HolidayList dataList = new Gson().fromJson(response.body().toString(), HolidayList.class);
                        // Null or empty content keeps the adapter bound before, so an empty answer
                        // does not clear the grid.
                        if (dataList.getContent() != null && dataList.getContent().size() != 0) {
                            // A fresh adapter is built over the parsed list each time, so repeated
                            // refreshes never duplicate rows.
                            HolidayAdapter holidayAdapter = new HolidayAdapter(dataList.getContent(), HolidayActivity.this);
                            holidayBinding.setAdaptor(holidayAdapter);


                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Utils.ToastFail(HolidayActivity.this);
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    Utils.ToastNet(HolidayActivity.this);
                }
            });
        } else {
            Utils.ToastNet(this);
        }
    }
}

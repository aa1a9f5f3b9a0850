/*
 * Shows work-hour analysis for the logged-in employee as bound fields and a three-slice pie chart,
 * and lets an admin switch the analysis to another employee. onCreate loads the user's own
 * figures. For admins it also enables a row that opens EmployeeActivity, and the result arrives in
 * onActivityResult, which requests the picked id. Both request methods store their Call in
 * analysisCall, and their callbacks ignore any other call, so only the latest request updates the
 * screen. Each accepted response is parsed with Gson into Analyics, bound to the layout and passed
 * to callChart.
 */
package com.example.myapplication.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.example.myapplication.R;
import com.example.myapplication.databinding.ActivityHomeLoginBinding;
import com.example.myapplication.model.Analyics;
import com.example.myapplication.model.Data;
import com.example.myapplication.model.OnClickBar;
import com.example.myapplication.utils.Utils;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.MPPointF;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeLoginActivity extends AppCompatActivity {
    private ActivityHomeLoginBinding binding;
    /**
     * Set from the binding each time callChart runs.
     */
    PieChart pieChart;
    // The latest analysis request. An answer to an earlier one, such as the own id's arriving after
    // an admin picked an employee, is dropped, so the figures always match the latest choice.
    private Call<JsonObject> analysisCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_login);
        binding.setClick(new OnClickBar(this, this));
        callApiListId();
        // Admin means the flag string "1", compared case-insensitively. A null flag counts as not
        // admin, and then the employee row is not made visible here.
        if (Utils.getLogin(this).getIsAdmin() != null && Utils.getLogin(this).getIsAdmin().equalsIgnoreCase("1")) {
            binding.rlEmployee.setVisibility(View.VISIBLE);
            binding.rlEmployee.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent data = new Intent(HomeLoginActivity.this, EmployeeActivity.class);
                    // Request code 1 is the one onActivityResult checks before taking the picked
                    // employee.
                    startActivityForResult(data, 1);
                }
            });
        }
    }

    /**
     * Turns three hour pairs into percentages and replaces the chart data. Example: completed "6"
     * of expected "8" hours gives 6 / 8 = 0.75, shown as a 75 slice; allocated "4" of "8" gives
     * 50.
     */
    private void callChart(Data analysisData) {
        pieChart = binding.piechart;
        ArrayList<PieEntry> yvalues = new ArrayList<PieEntry>();

        // parseFloat throws on a null or non-numeric string. The exception reaches the catch in
        // the calling callback before setData, so the chart stays as it was. Expected hours of 0,
        // as on a holiday, give a value of 0 rather than Infinity or NaN.
        float dayWiseTotalWorkHoursCompleted = Float.parseFloat(analysisData.getDayWiseTotalWorkHoursCompleted());
        float dayWiseExpectedWorkHours = Float.parseFloat(analysisData.getDayWiseExpectedWorkHours());
        float valueDayWise = dayWiseExpectedWorkHours == 0 ? 0 : dayWiseTotalWorkHoursCompleted / dayWiseExpectedWorkHours;
        float perDayWise = valueDayWise * 100;

        float dayWiseTotalWorkAllocatedToEmployees = Float.parseFloat(analysisData.getDayWiseTotalWorkAllocatedToEmployees());
        float valueDayWiseAllocated = dayWiseExpectedWorkHours == 0 ? 0 : dayWiseTotalWorkAllocatedToEmployees / dayWiseExpectedWorkHours;
        float perDayWiseAllocated = valueDayWiseAllocated * 100;


        float monthWiseTotalWorkHoursCompleted = Float.parseFloat(analysisData.getMonthWiseTotalWorkHoursCompleted());
        float monthWiseExpectedWorkHours = Float.parseFloat(analysisData.getMonthWiseExpectedWorkHours());
        float valueMonthWise = monthWiseExpectedWorkHours == 0 ? 0 : monthWiseTotalWorkHoursCompleted / monthWiseExpectedWorkHours;
        float perMonthWise = valueMonthWise * 100;

        // Slices run in this order: today's completion, month's completion, today's allocation.
        // They take the first three colours of the list built below.
        yvalues.add(new PieEntry(perDayWise, "Today's Average"));
        yvalues.add(new PieEntry(perMonthWise, "Month's Average"));
        yvalues.add(new PieEntry(perDayWiseAllocated, "Today's Assign"));
        PieDataSet dataSet = new PieDataSet(yvalues, "Your Work");
        dataSet.setDrawIcons(false);
        dataSet.setSliceSpace(3f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);
        ArrayList<Integer> colors = new ArrayList<Integer>();

        // Material colours come first, with holo blue appended after them.
        for (int c : ColorTemplate.MATERIAL_COLORS) {
            colors.add(c); // adding colors to list
        }

        colors.add(ColorTemplate.getHoloBlue());
        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter(pieChart));
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);
        pieChart.setData(data);
        // Passing null clears any slice that was highlighted before the data was replaced.
        pieChart.highlightValues(null);
        pieChart.setCenterText("");
        // invalidate redraws the chart with the new data.
        pieChart.invalidate();
        pieChart.animate();


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick that carries data is used. A cancel or any other request code
        // leaves the current figures and name.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            // A missing "id" extra reads as 0, so the query becomes employeeId=0. For id 42 it
            // becomes employeeId=42.
            callApiListId(data.getIntExtra("id", 0) + "");
            binding.reqiremen.setText(data.getStringExtra("name"));
        }
    }

    /**
     * Loads the figures for the logged-in employee's own id. It is called once, from onCreate.
     */
    private void callApiListId() {
        if (Utils.isNetworkConnected(HomeLoginActivity.this)) {
            // Assigning the field before enqueue makes this the latest call, so the callback of
            // any earlier request discards its response.
            analysisCall = Utils.getInterfaceService().getTask("api/getAnalysisForEmployee?employeeId=" + Utils.getLogin(HomeLoginActivity.this).getId());
            analysisCall.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    // Retrofit runs callbacks on the main thread on Android, so this check and the
                    // field's assignments do not race.
                    if (call != analysisCall) {
                        return;
                    }
                    try {
                        System.out.println("the data is " + String.valueOf(response.body()));
                        Gson gson = new Gson();
                        // A null body, as on an error status, throws here and ends in the failure
                        // toast. Null data leaves the screen as it was.
                        Analyics analytics = gson.fromJson(response.body().toString(), Analyics.class);
                        if (analytics.getData() != null) {
                            binding.setModel(analytics.getData());
                            callChart(analytics.getData());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Also reached when callChart throws on a bad number, after setModel has
                        // already shown the new fields.
                        Utils.ToastFail(HomeLoginActivity.this);
                    }
                }

                // On failure the data already on screen is left as it is, and the user is told.
                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    if (call == analysisCall) {
                        Utils.ToastNet(HomeLoginActivity.this);
                    }
                }
            });
        } else {
            Utils.ToastNet(HomeLoginActivity.this);
        }
    }


    /**
     * Loads the figures for an employee an admin picked. The id arrives as a string from
     * onActivityResult.
     */
    private void callApiListId(String id) {
        if (Utils.isNetworkConnected(HomeLoginActivity.this)) {
            // onActivityResult calls this before it shows the picked name, so this is the name of
            // the figures now on screen, put back if the picked employee's never arrive.
            final CharSequence shownName = binding.reqiremen.getText();
            analysisCall = Utils.getInterfaceService().getTask("api/getAnalysisForEmployee?employeeId=" + id);
            analysisCall.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (call != analysisCall) {
                        return;
                    }
                    try {
                        System.out.println("the data is " + String.valueOf(response.body()));
                        Gson gson = new Gson();
                        Analyics analytics = gson.fromJson(response.body().toString(), Analyics.class);
                        if (analytics.getData() != null) {
                            binding.setModel(analytics.getData());
                            callChart(analytics.getData());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Utils.ToastFail(HomeLoginActivity.this);
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    if (call == analysisCall) {
                        // Only a network failure restores the old name. A failed parse in
                        // onResponse keeps the picked name on screen.
                        binding.reqiremen.setText(shownName);
                        Utils.ToastNet(HomeLoginActivity.this);
                    }
                }
            });
        } else {
            Utils.ToastNet(HomeLoginActivity.this);
        }
    }
}

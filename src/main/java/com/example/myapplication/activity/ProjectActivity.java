/*
 * Lets the user pick a project from a list fetched from the server, then returns that choice to
 * the caller. initViews binds an ArrayAdapter to the names list, starts the request, and installs
 * an item click handler that puts the tapped row's name and id into a RESULT_OK intent and
 * finishes. Retrofit's enqueue runs the request asynchronously; on a response Gson parses the JSON
 * into a ProjectList, and names and projectArrayList are filled in the same order so one row
 * position indexes both. A progress dialog covers the wait and is dismissed in each callback path
 * and again in onDestroy.
 */
package com.example.myapplication.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.myapplication.R;
import com.example.myapplication.model.ProjectData;
import com.example.myapplication.model.ProjectList;
import com.example.myapplication.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProjectActivity extends AppCompatActivity {
    private ListView listProject;
    private ArrayAdapter adapter;
    /**
     * Row labels; entry i is the name of projectArrayList entry i.
     */
    private ArrayList<String> names;
    private ArrayList<ProjectData> projectArrayList;
    // The loading dialog, dismissed at onDestroy if the answer has not come by then.
    private ProgressDialog progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_project);
        initViews();
    }

    private void initViews() {
        projectArrayList = new ArrayList<>();
        names = new ArrayList<>();
        listProject = findViewById(R.id.listEmplyoee);
        // The adapter wraps the names list itself, so appending to names and then calling
        // notifyDataSetChanged refreshes the visible rows.
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names);
        listProject.setAdapter(adapter);
        // Returns at once; the list has no rows, and so nothing to tap, until onResponse adds
        // them.
        callApiList();
        listProject.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent returnIntent = new Intent();
                // Position i is used to read both lists, which relies on onResponse filling them
                // in step.
                returnIntent.putExtra("name", names.get(i));
                returnIntent.putExtra("id", projectArrayList.get(i).getId());
                // The caller gets the name and id only through this RESULT_OK intent; leaving with
                // back instead of a tap keeps Android's default canceled result.
                setResult(Activity.RESULT_OK, returnIntent);
                finish();

            }
        });
    }

    private void callApiList() {
        // With no connection no dialog is created, so progressBar stays null and the null check in
        // onDestroy skips it.
        if (Utils.isNetworkConnected(this)) {
            progressBar = new ProgressDialog(this);
            progressBar.setMessage("Loading.....");
            progressBar.show();
            Call<JsonObject> listCall = Utils.getInterfaceService().getTask("api/Projects");
            listCall.enqueue(new Callback<JsonObject>() {

                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject>
                        response) {


                    // A null body or unparsable JSON throws inside this try. The exception is
                    // printed and the user told, the list is left as it was, and the dialog is
                    // still dismissed below.
                    try {
                        System.out.println("the data is " + response.body());
                        ProjectList projectList = new Gson().fromJson(response.body().toString(), ProjectList.class);

                        // A missing or empty content list leaves both lists and the rows
                        // unchanged, and the user is not told.
                        if (projectList.getContent() != null && projectList.getContent().size() != 0) {
                            // For example, three returned projects leave projectArrayList and
                            // names with three entries each, in the same order.
                            projectArrayList.addAll(projectList.getContent());
                            for (int i = 0; i < projectArrayList.size(); i++)
                                names.add(projectArrayList.get(i).getName());
                            adapter.notifyDataSetChanged();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Utils.ToastFail(ProjectActivity.this);
                    }
                    progressBar.dismiss();

                }


                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // On a network or conversion failure the dialog closes and a network message
                    // is shown, while the list stays empty.
                    progressBar.dismiss();
                    Utils.ToastNet(ProjectActivity.this);


                }
            });
        } else {
            Utils.ToastNet(this);


        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps the dialog from outliving the activity when the screen is closed
        // before the response arrives.
        if (progressBar != null) {
            progressBar.dismiss();
        }
        super.onDestroy();
    }
}

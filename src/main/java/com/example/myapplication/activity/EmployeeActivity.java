/*
 * Lists employees fetched from the api/EmployeeMaster endpoint and returns the one tapped to the
 * activity that started it. initViews builds two parallel lists, employee records and display
 * names, binds the ArrayAdapter to the names, sets the click handlers and then sends the request.
 * The response callback fills both lists in the same order, so a tapped row position indexes both.
 * The pick goes back as a RESULT_OK intent with "name" and "id", while tapping the title closes
 * the screen without setting a result.
 */
package com.example.myapplication.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.myapplication.R;
import com.example.myapplication.model.LoginLis;
import com.example.myapplication.model.LoginResponse;
import com.example.myapplication.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EmployeeActivity extends AppCompatActivity {

    /**
     * Display strings of the form "first last", one for each entry of loginResponseArrayList at
     * the same index; the ArrayAdapter is built over this list.
     */
    private ArrayList<String> names;
    private ArrayList<LoginResponse> loginResponseArrayList;
    private ArrayAdapter adapter;
    private ListView listEmplyoee;
    private TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employee);
        initViews();

    }

    private void initViews() {
        loginResponseArrayList = new ArrayList<>();
        names = new ArrayList<>();
        listEmplyoee = findViewById(R.id.listEmplyoee);
        adapter = new ArrayAdapter(this,
                android.R.layout.simple_list_item_1, names);
        listEmplyoee.setAdapter(adapter);
        title = findViewById(R.id.title);
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Position i is valid for both lists because names is filled from loginResponseArrayList
        // in the same order; EmployeeHomePageActivity reads these extras in onActivityResult.
        listEmplyoee.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent();
                intent.putExtra("name", names.get(i));
                intent.putExtra("id", loginResponseArrayList.get(i).getId());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        callApiList();
    }


    private void callApiList() {
        // When offline, only a toast is shown and the list stays empty; nothing retries.
        if (Utils.isNetworkConnected(this)) {
            Utils.getInterfaceService().getTask("api/EmployeeMaster").enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                    try {
                        // On a non-2xx response, body() is null and toString throws. The catch
                        // below logs it and tells the user, and the list stays empty.
                        LoginLis dataList = new Gson().fromJson(response.body().toString(), LoginLis.class);
                        // Null or empty content adds nothing. callApiList runs only from
                        // initViews, so the loop over the whole record list adds each name once;
                        // for example, a record with first name "A" and last name "B" becomes the
                        // row "A B".
                        if (dataList.getContent() != null && dataList.getContent().size() != 0) {
                            loginResponseArrayList.addAll(dataList.getContent());
                            for (int i = 0; i < loginResponseArrayList.size(); i++) {
                                System.out.println("the data is " + response.body());
                                names.add(loginResponseArrayList.get(i).getFirstName() + " " + loginResponseArrayList.get(i).getLastName());
                            }
                            adapter.notifyDataSetChanged();


                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Utils.ToastFail(EmployeeActivity.this);
                    }
                }

                // A transport failure, with no response at all, gets the same network toast as
                // being offline.
                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    Utils.ToastNet(EmployeeActivity.this);
                }
            });
        } else {
            Utils.ToastNet(this);
        }
    }

}

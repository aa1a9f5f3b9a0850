/*
 * Shows a paged task list that grows as the user scrolls: the logged-in user's tasks, every task
 * when the login is an admin, or the tasks of an employee that an admin picks. Two loaders build
 * the request URL from shared paging state (pageNumber, status, emId) and append each answer to
 * dataModelList. isCallFromFil records which loader ran last, so the tabs, the filter sheet and
 * the scroll listener reload through the same one. Each way of starting over resets the paging
 * fields and clears the list around a fresh page-0 request, and only the answer to the newest
 * request (taskCall) is applied.
 */
package com.example.myapplication.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.myapplication.R;
import com.example.myapplication.adaptor.TaskAdaptor;
import com.example.myapplication.databinding.ActivityEmployeeHomePageBinding;
import com.example.myapplication.model.OnClickBar;
import com.example.myapplication.model.TaskData;
import com.example.myapplication.model.TaskList;
import com.example.myapplication.sheet.FilSheet;
import com.example.myapplication.utils.Utils;
import com.github.javiersantos.appupdater.AppUpdater;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EmployeeHomePageActivity extends AppCompatActivity {

    private ActivityEmployeeHomePageBinding homePageBinding;
    private List<TaskData> dataModelList;
    private TaskAdaptor taskAdaptor;
    /**
     * Zero-based page sent as &page=. It is reset to 0 on every fresh load, raised by the scroll
     * listener, and lowered again by pageNotLoaded.
     */
    private int pageNumber = 0;
    /**
     * The server's total element count from the last non-empty page. It is 0 until one arrives, so
     * the scroll listener asks for nothing more before then.
     */
    private int totalCount = 0;
    /**
     * Set by the scroll listener while a next-page request is out, which blocks a second one.
     * isLastPage turns true once the list holds totalCount rows.
     */
    private boolean loading = false;
    private boolean isLastPage = false;
    /**
     * Employee id picked in EmployeeActivity, or 0 if the result lacks it; only callApiListId
     * calls use it.
     */
    int emId;
    /**
     * True after callApiListId sends a request and false after callApiList does. It chooses which
     * loader the tabs, filter and scroll listener call, so a picked employee stays in view; an
     * attempt not sent because the device is offline leaves it unchanged.
     */
    private boolean isCallFromFil = false;
    /**
     * An empty value means no &status= in the URL; otherwise it holds the tab value "pending" or
     * "complete", or the string from the filter sheet.
     */
    private String status = "";
    /**
     * The latest task request. An answer to an earlier one, sent before a tab, filter, pick or
     * refresh cleared the list, is dropped, so rows of another status or employee never mix in.
     */
    private Call<JsonObject> taskCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        homePageBinding = DataBindingUtil.setContentView(this, R.layout.activity_employee_home_page);
        homePageBinding.setClick(new OnClickBar(this, this));
        dataModelList = new ArrayList<>();
        // The adapter is given dataModelList itself, and every change to that list below is
        // followed by notifyDataSetChanged.
        taskAdaptor = new TaskAdaptor(dataModelList, this);
        homePageBinding.setAdaptor(taskAdaptor);
        // The first page loads before the listeners are set, always through callApiList.
        callApiList();
        // Admin means the stored login's isAdmin equals "1", ignoring case; null counts as not
        // admin.
        if (Utils.getLogin(this).getIsAdmin() != null && Utils.getLogin(this).getIsAdmin().equalsIgnoreCase("1")) {
            homePageBinding.cardSpin.setVisibility(View.VISIBLE);
        }
        // A refresh starts over through callApiList, dropping any picked employee, but it keeps
        // the current status. The spinner stops at once, not when the answer arrives.
        homePageBinding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageNumber = 0;
                totalCount = 0;
                loading = false;
                isLastPage = false;
                dataModelList.clear();
                taskAdaptor.notifyDataSetChanged();
                callApiList();
                homePageBinding.swipe.setRefreshing(false);
                homePageBinding.reqiremen.setText("All requirements");
            }
        });
        // Only admins get a working picker: the card opens EmployeeActivity with request code 1,
        // and the pick is handled in onActivityResult.
        if (Utils.getLogin(this).getIsAdmin() != null && Utils.getLogin(this).getIsAdmin().equalsIgnoreCase("1")) {
            homePageBinding.cardSpin.setVisibility(View.VISIBLE);
            homePageBinding.cardSpin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(EmployeeHomePageActivity.this, EmployeeActivity.class);
                    startActivityForResult(intent, 1);
                }
            });
        }
        // Each status tab highlights itself in red and greys the others, then resets paging,
        // clears the list and reloads page 0 with its status through the loader used last.
        homePageBinding.textViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                homePageBinding.textViewAll.setTextColor(getResources().getColor(R.color.red));
                homePageBinding.textViewPending.setTextColor(getResources().getColor(R.color.gray));
                homePageBinding.textViewComplete.setTextColor(getResources().getColor(R.color.gray));
                pageNumber = 0;
                totalCount = 0;
                loading = false;
                isLastPage = false;
                dataModelList.clear();
                taskAdaptor.notifyDataSetChanged();
                status = "";
                if (isCallFromFil) {
                    callApiListId(emId + "");
                } else {
                    callApiList();
                }

            }
        });
        homePageBinding.textViewPending.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                homePageBinding.textViewAll.setTextColor(getResources().getColor(R.color.gray));
                homePageBinding.textViewPending.setTextColor(getResources().getColor(R.color.red));
                homePageBinding.textViewComplete.setTextColor(getResources().getColor(R.color.gray));
                pageNumber = 0;
                totalCount = 0;
                loading = false;
                isLastPage = false;
                dataModelList.clear();
                taskAdaptor.notifyDataSetChanged();
                status = "pending";
                if (isCallFromFil) {
                    callApiListId(emId + "");
                } else {
                    callApiList();
                }

            }
        });
        homePageBinding.textViewComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                homePageBinding.textViewAll.setTextColor(getResources().getColor(R.color.gray));
                homePageBinding.textViewPending.setTextColor(getResources().getColor(R.color.gray));
                homePageBinding.textViewComplete.setTextColor(getResources().getColor(R.color.red));
                pageNumber = 0;
                totalCount = 0;
                loading = false;
                isLastPage = false;
                dataModelList.clear();
                status = "complete";
                taskAdaptor.notifyDataSetChanged();
                if (isCallFromFil) {
                    callApiListId(emId + "");
                } else {
                    callApiList();
                }

            }
        });
        // The layout manager is not set in this class; it must be a LinearLayoutManager or this
        // cast throws ClassCastException.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) homePageBinding.recViewLoad.getLayoutManager();
        homePageBinding.recViewLoad.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // This runs on every scroll state change and acts only while the last row is
                // visible.
                if (linearLayoutManager.findLastVisibleItemPosition() == taskAdaptor.getItemCount() - 1) {
                    if (!loading && !isLastPage) {
                        loading = true;
                        // Example: totalCount 25 with 10 rows shown requests page 1; with 20 rows,
                        // page 2. At 25, no request is made. loading is cleared by a reset, by a
                        // response that still leaves items unloaded, or by pageNotLoaded.
                        if (totalCount > taskAdaptor.getItemCount()) {
                            // pageNumber is raised before the loader reads it, and pageNotLoaded
                            // lowers it again if that page never arrives.
                            pageNumber++;
                            if (isCallFromFil) {
                                callApiListId(emId + "");
                            } else {
                                callApiList();
                            }
                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // AppUpdater checks for a newer release and shows a dialog with these texts. The dialog
        // cannot be cancelled, and its dismiss and do-not-show-again buttons get empty labels.
        new AppUpdater(this)
                .setTitleOnUpdateAvailable("Update available")
                .setContentOnUpdateAvailable("Check out the latest version available of my app!")
                .setTitleOnUpdateNotAvailable("Update not available")
                .setButtonUpdate("Update now?")
                .setCancelable(false)
                .setButtonDismiss("")
                .setButtonDoNotShowAgain("")
                .start();
        homePageBinding.imageviewFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OnFilter();
            }
        });
    }

    /**
     * Opens the filter sheet. The callback is registered before show, so the chosen string becomes
     * status, paging resets and page 0 reloads through the loader used last.
     */
    private void OnFilter() {
        FilSheet filSheet = new FilSheet();
        filSheet.filData(new FilSheet.FilterData() {
            @Override
            public void onFilData(String string) {
                pageNumber = 0;
                totalCount = 0;
                loading = false;
                isLastPage = false;
                dataModelList.clear();
                status = string;
                taskAdaptor.notifyDataSetChanged();
                if (isCallFromFil) {
                    callApiListId(emId + "");
                } else {
                    callApiList();
                }

            }
        });
        filSheet.show(getSupportFragmentManager(), "Fragment");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 comes only from the admin's employee card. The new request is enqueued
        // before the list is cleared, but Retrofit delivers its answer on the main thread after
        // this method returns, so the rows land in the emptied list.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (data != null) {
                emId = data.getIntExtra("id", 0);
                pageNumber = 0;
                totalCount = 0;
                loading = false;
                isLastPage = false;

                callApiListId(emId + "");
                dataModelList.clear();
                taskAdaptor.notifyDataSetChanged();
                // The header shows the picked employee's name until a refresh sets it back to "All
                // requirements".
                homePageBinding.reqiremen.setText(data.getStringExtra("name"));
            }
        }
    }

    /**
     * A page request that could not be sent, or got no list back, gives its page back: one made by
     * the scroll listener (loading still set) undoes its step, so the next scroll asks again.
     */
    private void pageNotLoaded() {
        // Example: a scroll moved pageNumber from 1 to 2 and that request failed, so it goes back
        // to 1 and loading clears. A load after a reset has loading false, so pageNumber stays 0.
        if (loading) {
            loading = false;
            pageNumber--;
        }
    }

    /**
     * Loads one page for the given employee id, with no progress dialog. Example: id "7", page 0
     * and status "pending" give api/Tasks/Employee?employeeId=7&page=0&status=pending; with an
     * empty status the &status part is left off.
     */
    private void callApiListId(String id) {
        if (Utils.isNetworkConnected(this)) {
            // The flag is set only on the sending path, so an offline attempt leaves it as it was.
            isCallFromFil = true;
            taskCall = Utils.getInterfaceService().getTask(status.equalsIgnoreCase("") ? "api/Tasks/Employee?employeeId=" + id + "&page=" + pageNumber : "api/Tasks/Employee?employeeId=" + id + "&page=" + pageNumber + "&status=" + status);
            taskCall.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (call != taskCall) {
                        return;
                    }

                    try {
                        System.out.println("the data is " + response.body());
                        TaskList dataList = new Gson().fromJson(response.body().toString(), TaskList.class);
                        if (dataList.getContent() != null && dataList.getContent().size() != 0) {
                            // Example: totalElements 25 with pages of 10. After page 0 the list
                            // holds 10 rows, so loading clears for the next scroll; after page 2
                            // it holds 25, and isLastPage stops further requests.
                            totalCount = dataList.getTotalElements();
                            dataModelList.addAll(dataList.getContent());
                            taskAdaptor.notifyDataSetChanged();
                            if (totalCount == dataModelList.size()) {
                                isLastPage = true;
                            } else {
                                isLastPage = false;
                                loading = false;
                            }

                        } else {
                            // An empty or missing page adds nothing and rebinds the same adapter.
                            // loading and pageNumber stay as they are, so after a scroll request
                            // no further page is asked for until a reset.
                            homePageBinding.setAdaptor(taskAdaptor);
                        }
                    } catch (Exception e) {
                        // Reached on a null body from a non-2xx answer, or on JSON that does not
                        // fit TaskList; the page is given back through pageNotLoaded.
                        e.printStackTrace();
                        Utils.ToastFail(EmployeeHomePageActivity.this);
                        pageNotLoaded();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // Failures of replaced requests are ignored without a toast.
                    if (call == taskCall) {
                        Utils.ToastNet(EmployeeHomePageActivity.this);
                        pageNotLoaded();
                    }
                }
            });
        } else {
            // When offline nothing is sent, isCallFromFil keeps its old value, and a page step
            // made by scrolling is undone.
            Utils.ToastNet(this);
            pageNotLoaded();
        }
    }

    /**
     * Loads one page of the user's own tasks, or of all tasks for an admin, with a progress dialog
     * shown until the answer or failure arrives. Example: a non-admin with id 12 on page 0 with no
     * status gets api/Tasks/Employee?employeeId=12&page=0; an admin on page 1 with status pending
     * gets api/Tasks/?page=1&status=pending.
     */
    private void callApiList() {
        if (Utils.isNetworkConnected(this)) {

            Utils.progressDialog(this);
            // Cleared before sending, so after a refresh the tabs and scrolling return to this
            // loader.
            isCallFromFil = false;
            String apiName = "api/Tasks/Employee?employeeId=" + Utils.getLogin(this).getId() + "&page=" + pageNumber;
            if (Utils.getLogin(this).getIsAdmin() != null && Utils.getLogin(this).getIsAdmin().equalsIgnoreCase("1")) {
                // The admin URL replaces the employee one and drops employeeId; page and status
                // are still added.
                apiName = "api/Tasks/?page=" + pageNumber;
            }
            if (!status.equalsIgnoreCase("")) {
                apiName = apiName + "&status=" + status;
            }
            System.out.println(apiName);
            taskCall = Utils.getInterfaceService().getTask(apiName);
            taskCall.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (call != taskCall) {
                        // The dialog still closes: a later picked employee's request shows none.
                        Utils.dismissProgress();
                        return;
                    }

                    try {
                        System.out.println("the data is " + call.request().url());
                        TaskList dataList = new Gson().fromJson(response.body().toString(), TaskList.class);
                        if (dataList.getContent() != null && dataList.getContent().size() != 0) {
                            totalCount = dataList.getTotalElements();
                            dataModelList.addAll(dataList.getContent());
                            taskAdaptor.notifyDataSetChanged();
                            if (totalCount == dataModelList.size()) {
                                isLastPage = true;
                            } else {
                                isLastPage = false;
                                loading = false;
                            }

                            // Rebinds the same adapter after the append; an empty page skips this
                            // here, unlike callApiListId.
                            homePageBinding.setAdaptor(taskAdaptor);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Utils.ToastFail(EmployeeHomePageActivity.this);
                        pageNotLoaded();
                    }
                    // Placed outside the try, so the dialog closes after success, an empty page or
                    // a caught exception.
                    Utils.dismissProgress();
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // Closed before the stale check, so the dialog closes for any failed request.
                    Utils.dismissProgress();
                    if (call == taskCall) {
                        Utils.ToastNet(EmployeeHomePageActivity.this);
                        pageNotLoaded();
                    }
                }
            });
        } else {
            // No dialog was opened on this path, so none is closed.
            Utils.ToastNet(this);
            pageNotLoaded();
        }
    }
}

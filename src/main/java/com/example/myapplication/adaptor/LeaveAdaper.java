/*
 * Lists LeaveData requests and, for admins, lets them accept or reject pending ones. Each row
 * binds its model and picks a status icon. For admins, rows whose status is neither Accept nor
 * Reject show the action buttons. A button tap opens a confirmation dialog from onCallDialog.
 * Confirming calls changeStatus, which posts the update through the Retrofit service. When the
 * server reports success, the item's local status is changed and the whole list is redrawn, which
 * hides that row's buttons and changes its icon.
 */
package com.example.myapplication.adaptor;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.BR;
import com.example.myapplication.R;
import com.example.myapplication.databinding.ItemLeaveBinding;
import com.example.myapplication.model.LeaveData;
import com.example.myapplication.utils.Utils;
import com.google.gson.JsonObject;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeaveAdaper extends RecyclerView.Adapter<LeaveAdaper.ViewHolder> {
    private List<LeaveData> dataModelList;
    /**
     * isAdmin is fixed at construction. It only controls whether the accept and reject buttons can
     * appear.
     */
    private boolean isAdmin;
    private Context context;

    public LeaveAdaper(List<LeaveData> dataModelList, Context context, boolean isAdmin) {
        this.dataModelList = dataModelList;
        this.isAdmin = isAdmin;
        this.context = context;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemLeaveBinding itemRowBinding;

        public ViewHolder(ItemLeaveBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }

        public void bind(Object obj) {
            itemRowBinding.setVariable(BR.model, obj);
            itemRowBinding.executePendingBindings();
        }
    }

    @NonNull
    @Override
    public LeaveAdaper.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLeaveBinding vh =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_leave, parent, false);
        return new LeaveAdaper.ViewHolder(vh);
    }

    @Override
    public void onBindViewHolder(@NonNull LeaveAdaper.ViewHolder holder, int position) {
        final LeaveData dataModel = dataModelList.get(position);
        holder.bind(dataModel);

        holder.itemRowBinding.textDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The strings "Accept" and "Reject" are both the status sent to the server and the
                // values the checks below compare against, ignoring case.
                onCallDialog(dataModel, position, "Accept");

            }
        });
        holder.itemRowBinding.txtReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCallDialog(dataModel, position, "Reject");


            }
        });
        // For an admin, a "Pending" row keeps the buttons visible, while "accept" or "REJECT" in
        // any case hides them. Non-admins never see them. getStatus must not be null, because
        // equalsIgnoreCase is called on it.
        if (isAdmin) {
            holder.itemRowBinding.llDone.setVisibility(View.VISIBLE);
            if (dataModel.getStatus().equalsIgnoreCase("Accept") || dataModel.getStatus().equalsIgnoreCase("Reject"))
                holder.itemRowBinding.llDone.setVisibility(View.GONE);
            else
                holder.itemRowBinding.llDone.setVisibility(View.VISIBLE);

        } else {
            holder.itemRowBinding.llDone.setVisibility(View.GONE);
        }

        // Accept shows ic_done on circle, Pending shows ic_pending on circle_red, and every other
        // status, Reject included, falls to ic_close on circle_red.
        if (dataModel.getStatus().equalsIgnoreCase("Accept")) {
            holder.itemRowBinding.textviewnumberOfHours.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_done));
            holder.itemRowBinding.textviewnumberOfHours.setBackground(context.getResources().getDrawable(R.drawable.circle));
        } else if (dataModel.getStatus().equalsIgnoreCase("Pending")) {
            holder.itemRowBinding.textviewnumberOfHours.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_pending));
            holder.itemRowBinding.textviewnumberOfHours.setBackground(context.getResources().getDrawable(R.drawable.circle_red));
        } else {
            holder.itemRowBinding.textviewnumberOfHours.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_close));
            holder.itemRowBinding.textviewnumberOfHours.setBackground(context.getResources().getDrawable(R.drawable.circle_red));

        }
    }

    @Override
    public int getItemCount() {
        return dataModelList.size();
    }

    private void changeStatus(LeaveData dataModel, int position, String status) {
        // Without a network connection no request is built. The user gets Utils.ToastNet and the
        // item stays unchanged.
        if (Utils.isNetworkConnected(context)) {
            JsonObject jsonObject = new JsonObject();

            jsonObject.addProperty("date", dataModel.getDate());
            jsonObject.addProperty("reason", dataModel.getReason());
            jsonObject.addProperty("employeeId", dataModel.getEmployeeId());
            jsonObject.addProperty("status", status);
            jsonObject.addProperty("id", dataModel.getId());
            // The name sent is the logged-in user's first and last name joined by one space, so
            // "Sam" and "Lee" become "Sam Lee". getLogin is called once for each part.
            jsonObject.addProperty("nameOfPersonWhoChangedStatus", Utils.getLogin(context).getFirstName() + " " + Utils.getLogin(context).getLastName());


            // The body is sent as raw JSON text with a UTF-8 charset, rather than as form fields.
            Call<JsonObject> call = Utils.getInterfaceService().completeLeave(RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), jsonObject.toString()));

            // enqueue runs the call in the background. On Android, Retrofit delivers the callbacks
            // on the main thread, so showing a Toast and calling notifyDataSetChanged from them
            // works.
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                    try {
                        //Converting response to JSON
                        JSONObject jsonObject = new JSONObject(response.body().toString());
                        System.out.println("The Ride Data" + response.body().toString());
                        // The server's "message" is shown in both cases, but only a "success" of
                        // true changes the local status.
                        if (jsonObject.getBoolean("success") == true) {
                            Toast.makeText(context, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                            dataModelList.get(position).setStatus(status);
                        } else {
                            Toast.makeText(context, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                        }

                        // Redrawing the whole list re-runs onBindViewHolder, which applies the new
                        // status to the buttons and the icon.
                        notifyDataSetChanged();

                    } catch (Exception e) {
                        e.printStackTrace();
                        Utils.ToastFail(context);
                    }
                }

                // Network failures are told to the user and leave the list unchanged.
                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    Utils.ToastNet(context);
                }
            });
        } else {
            Utils.ToastNet(context);
        }
    }


    /**
     * Asks the user to confirm the status change. "Yes" calls changeStatus with the row's data,
     * and any exception it throws directly is only printed. "No" or a tap outside the dialog
     * closes it without a request, because the dialog is cancelable.
     */
    private void onCallDialog(LeaveData leaveData, int position, String status) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("Do you want to change status?");
        builder.setCancelable(true);
        builder.setPositiveButton(
                "Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        try {
                            changeStatus(leaveData, position, status);
                        } catch (Exception e) {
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

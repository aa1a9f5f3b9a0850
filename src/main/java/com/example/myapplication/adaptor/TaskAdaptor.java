/*
 * Binds a caller-owned list of TaskData to data-bound rows and colours each row by its status.
 * Tapping the chat control leads through onCallDialog to markTaskComplete, which sends the task to
 * the server with its status set to "Complete". On a successful reply, the callback changes the
 * shared list entry and redraws every row. Tapping the comment control opens CommentActivity with
 * the task passed as an extra.
 */
package com.example.myapplication.adaptor;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.BR;
import com.example.myapplication.R;
import com.example.myapplication.activity.CommentActivity;
import com.example.myapplication.databinding.ItemTaskBinding;
import com.example.myapplication.model.TaskData;
import com.example.myapplication.utils.Utils;
import com.google.gson.JsonObject;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaskAdaptor extends RecyclerView.Adapter<TaskAdaptor.ViewHolder> {
    /**
     * The list is held by reference, so when markTaskComplete calls setStatus on an entry, the
     * caller's list changes too.
     */
    private List<TaskData> dataModelList;
    private Context context;
    public TaskAdaptor(List<TaskData> dataModelList, Context context) {
        this.dataModelList = dataModelList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent for its layout params but not attached (false),
        // because RecyclerView adds the row itself.
        ItemTaskBinding itemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_task, parent, false);
        return new ViewHolder(itemRowBinding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The listeners capture this item and its position at bind time, and markTaskComplete
        // later uses that position to find the entry to update.
        final TaskData dataModel = dataModelList.get(position);
        holder.bind(dataModel);
        holder.itemRowBinding.textChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCallDialog(dataModel,position);
            }
        });
        holder.itemRowBinding.textComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CommentActivity.class);
                // This putExtra overload needs TaskData to be Serializable or Parcelable.
                intent.putExtra("object", dataModel);
                context.startActivity(intent);
            }
        });

        // getStatus must not be null. Matching ignores case, so "complete" also counts. Both
        // branches set visibility and colours because holders are reused; without the else, a
        // recycled row would keep a completed row's green look.
        if(dataModel.getStatus().equalsIgnoreCase("Complete")){
            holder.itemRowBinding.textChat.setVisibility(View.GONE);
            holder.itemRowBinding.txtCategory.setBackgroundColor(context.getResources().getColor(R.color.green));
            holder.itemRowBinding.textviewnumberOfHours.setBackground(context.getResources().getDrawable(R.drawable.circle));
        }else {
            holder.itemRowBinding.textChat.setVisibility(View.VISIBLE);
            holder.itemRowBinding.txtCategory.setBackgroundColor(context.getResources().getColor(R.color.red));
            holder.itemRowBinding.textviewnumberOfHours.setBackground(context.getResources().getDrawable(R.drawable.circle_red));
        }
        // Show only the day part of the date
        String []dateParts = dataModel.getDate().split(" ");
        // getDate must not be null. If it has no space, the whole string is shown.
        holder.itemRowBinding.txtDate.setText(dateParts[0]);

    }

    @Override
    public int getItemCount() {
        return dataModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemTaskBinding itemRowBinding;
        public ViewHolder(ItemTaskBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }
        /**
         * executePendingBindings applies the new model right away, so a reused row never draws
         * with the previous item's values.
         */
        public void bind(Object obj) {
            itemRowBinding.setVariable(BR.model, obj);
            itemRowBinding.executePendingBindings();
        }
    }

    /**
     * Builds the request body from every task field but forces status to "Complete". When offline
     * it sends nothing and only shows a toast. Otherwise it shows a progress dialog until a
     * callback dismisses it.
     */
    private void markTaskComplete(TaskData data, final int position) {
        if (Utils.isNetworkConnected(context)) {
            final ProgressDialog progressBar = new ProgressDialog(context);
            progressBar.setMessage("Loading.....");
            progressBar.show();
            JsonObject jsonBody = new JsonObject();
            jsonBody.addProperty( "description",data.getDescription());
            jsonBody.addProperty( "employeeId",data.getEmployeeId());
            jsonBody.addProperty("id", data.getId());
            jsonBody.addProperty("name", data.getName());
            jsonBody.addProperty("numberOfHours", data.getNumberOfHours());
            jsonBody.addProperty("projectId",data.getProjectId());
            jsonBody.addProperty("projectName",data.getProjectName());
            jsonBody.addProperty("status","Complete");
            jsonBody.addProperty("storyPoints",data.getStoryPoints());
            // The JSON text is sent as the raw request body with a UTF-8 JSON media type.
            Call<JsonObject> completeTask = Utils.getInterfaceService().completeTask(RequestBody.create(
                    okhttp3.MediaType.parse(
                            "application/json; charset=utf-8"), (jsonBody.toString())));
            // enqueue runs the request in the background, and Retrofit delivers the callbacks on
            // Android's main thread, so touching the UI and the list there is allowed.
            completeTask.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        // The body is re-parsed with org.json to read "success" and "message". Any
                        // exception, including a missing field, is printed and told to the user,
                        // and the list is left unchanged. The finally block still dismisses the
                        // dialog.
                        JSONObject jsonObject = new JSONObject(response.body().toString());
                        System.out.println("The Ride Data"+response.body().toString());
                        // On success the entry at the bind-time position is marked complete, and
                        // notifyDataSetChanged rebinds all rows, so that row turns green and hides
                        // its chat control.
                        if (jsonObject.getBoolean("success")) {
                            Toast.makeText(context, ""+jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                            dataModelList.get(position).setStatus("Complete");
                            TaskAdaptor.this.notifyDataSetChanged();
                        }else {
                            Toast.makeText(context, ""+jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        Utils.ToastFail(context);
                    } finally {
                        progressBar.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // On transport failure the dialog is dismissed and the user told; the status
                    // stays as it was.
                    progressBar.dismiss();
                    Utils.ToastNet(context);
                }
            });
        } else {
            Utils.ToastNet(context);
        }
    }

    /**
     * Asks for confirmation before marking the task complete; "No" or the back key leaves
     * everything unchanged. Any exception thrown synchronously by markTaskComplete is printed and
     * not shown to the user.
     */
    private void onCallDialog(final TaskData taskData, final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("Do you want to change status?");
        builder.setCancelable(true);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                try {
                    markTaskComplete(taskData,position);


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        builder.create().show();
    }
}

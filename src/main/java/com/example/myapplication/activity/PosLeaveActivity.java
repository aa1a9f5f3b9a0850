/*
 * Lets the logged-in employee request leave for one date with a reason. Tapping the date label
 * opens a date picker, and its listener stores the choice in myCalendar and writes it to the label
 * as text. Tapping post asks for confirmation, and only Yes runs callApi. callApi checks both
 * inputs, sends the date, the reason, the login id and a pending status as one JSON body, and
 * closes the screen only when the reply has a content key.
 */
package com.example.myapplication.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.myapplication.R;
import com.example.myapplication.utils.Utils;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PosLeaveActivity extends AppCompatActivity {
    TextView textViewDate;
    EditText editReason;
    Button buttonPost;

    /**
     * Starts at the current date and time. The picker listener writes each chosen day back into
     * it, so reopening the picker starts on the last date picked.
     */
    final Calendar myCalendar = Calendar.getInstance();

    /**
     * The picker's month is zero-based, like Calendar.MONTH, so all three values are stored as
     * given. Only the date fields change; the time of day stays as it was when the activity was
     * created.
     */
    DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateLabel();
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pos_leave);

        initViews();
    }

    private void initViews() {

        textViewDate = findViewById(R.id.textViewDate);
        editReason = findViewById(R.id.editReason);
        buttonPost = findViewById(R.id.buttonPost);

        textViewDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Seeds the dialog from myCalendar, so it opens on today the first time and on the
                // previous choice after that.
                new DatePickerDialog(PosLeaveActivity.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        buttonPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    onCallDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Writes a two-digit day, month and year joined by slashes. The fixed US locale stops the
     * output from varying with the device locale. This text is exactly what callApi sends as date,
     * so changing the pattern changes the request.
     */
    private void updateLabel() {
        String myFormat = "dd/MM/yy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        textViewDate.setText(sdf.format(myCalendar.getTime()));
    }

    /**
     * Checks run in order and stop at the first gap. The date counts as chosen as soon as the
     * label holds any text, which updateLabel supplies. A reason made only of spaces passes,
     * because TextUtils.isEmpty tests only for null or zero length.
     */
    private void callApi() throws JSONException {
        if (TextUtils.isEmpty(textViewDate.getText().toString())) {
            Toast.makeText(PosLeaveActivity.this, "Select date", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(editReason.getText().toString())) {
            Toast.makeText(PosLeaveActivity.this, "Enter Reason", Toast.LENGTH_SHORT).show();
            return;
        }
        // When offline, nothing is sent and no progress is shown; Utils.ToastNet is the only
        // feedback.
        if (Utils.isNetworkConnected(PosLeaveActivity.this)) {
            Utils.progressDialog(PosLeaveActivity.this);
            // The date goes out exactly as the label shows it, in the dd/MM/yy form. Status is
            // always the literal pending.
            JsonObject jsonBody = new JsonObject();
            jsonBody.addProperty("date", textViewDate.getText().toString());
            jsonBody.addProperty("reason", editReason.getText().toString());
            jsonBody.addProperty("employeeId", Utils.getLogin(PosLeaveActivity.this).getId());
            jsonBody.addProperty("status", "pending");

            // The body is a hand-built JSON string with an explicit UTF-8 content type, passed to
            // postLeave as a raw RequestBody.
            Call<JsonObject> call = Utils.getInterfaceService().postLeave(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonBody.toString()));

            // On Android, Retrofit delivers both callbacks on the main thread, so the toasts and
            // finish below can touch the UI directly.
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        // For a non-2xx status Retrofit gives a null body, so this line throws.
                        // The catch logs it and shows the failure toast, and the dialog is still
                        // dismissed below.
                        System.out.println("response is" + response.body().toString());
                        JSONObject jsonObject = new JSONObject(response.body().toString());
                        // Success is judged only by a content key in the reply. A parsed body
                        // without that key shows the failure toast and leaves the form filled for
                        // another try.
                        if (jsonObject.has("content")) {
                            Toast.makeText(PosLeaveActivity.this, "Leave apply Successfully", Toast.LENGTH_SHORT).show();
                            // finish is called before dismissProgress below, so the dismissal
                            // still runs after the activity has been asked to close.
                            finish();
                        } else {
                            Toast.makeText(PosLeaveActivity.this, "Leave apply Faild", Toast.LENGTH_SHORT).show();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(PosLeaveActivity.this, "Leave apply Faild", Toast.LENGTH_SHORT).show();
                    }
                    // Runs after the success branch, the else branch and the catch, so every
                    // onResponse path clears the progress shown before enqueue.
                    Utils.dismissProgress();
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // Reached for transport errors such as no connection or a timeout. HTTP error
                    // statuses go to onResponse instead.
                    t.printStackTrace();
                    Utils.dismissProgress();
                    Utils.ToastNet(PosLeaveActivity.this);
                }
            });

        } else {
            Utils.ToastNet(PosLeaveActivity.this);
        }

    }

    /**
     * Building and showing the dialog sends nothing. Only the Yes handler reaches callApi, so
     * validation toasts appear only after the user confirms.
     */
    private void onCallDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Do you want post?.");
        // Being cancelable lets a back press close the dialog without calling either handler,
        // which has the same result as No.
        builder.setCancelable(true);
        builder.setPositiveButton(
                "Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        try {
                            callApi();
                        } catch (JSONException e) {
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

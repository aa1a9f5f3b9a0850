/*
 * Gathers static helpers that the app's screens share: it builds the API client, starts screens
 * with a fade animation, opens web pages, checks connectivity, shows toasts, and stores the login
 * answer. A single static ProgressDialog is shared across callers. progressDialog shows it before
 * a request and dismissProgress closes it afterwards. getLogin parses the JSON text that
 * setLoginResponse saved earlier.
 */
package com.example.myapplication.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.widget.Toast;

import com.example.myapplication.R;
import com.example.myapplication.model.LoginDemo;
import com.example.myapplication.model.LoginResponse;
import com.google.gson.Gson;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Utils {



    public static final String BASE_URL   = "http://203.0.113.10:8080/backend2/";

    private static ProgressDialog progressDialog;

    /**
     * A public mutable static, so any class can read or overwrite it, and the last write wins.
     */
    public static String rid;



    /**
     * Builds a new Retrofit instance on every call rather than caching one; Retrofit needs the
     * base URL to end in '/' for the interface's relative paths to resolve.
     */
    public static ApiInterface getInterfaceService() {
        Retrofit retrofit = new Retrofit.Builder()
                // The system property "app.backend.url" points the app at another backend, such
                // as the stand-in of stubs/ on this machine; without it the fixed address is used.
                .baseUrl(System.getProperty("app.backend.url", BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(ApiInterface.class);
    }



    public static void startNewActivity(Activity activity, Class activitytoCall) {
        Intent intent = new Intent(activity, activitytoCall);
        activity.startActivity(intent);
        // Must follow startActivity, since it sets the animation for the transition that call has
        // just begun.
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
    public static void startProductActivity(Activity activity, Class activitytoCall, int screen) {
        Intent intent = new Intent(activity, activitytoCall);
        // The target screen reads this int under the key "screen".
        intent.putExtra("screen",screen);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
   
    // Method to open mobile's native browser with http or https url
    public static boolean startOpenWebPage(Context context, String url) {
        boolean webPresent = true;
        String httpsProt = "https://";
        String httpProt = "http://";
        if (!url.startsWith(httpProt) && !url.startsWith(httpsProt)) {
            url = httpProt+url;
        }
        Uri webpage = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        try {
            // startActivity throws ActivityNotFoundException when no installed app handles
            // ACTION_VIEW for the URI.
            context.startActivity(intent);
        }catch (Exception e){
            // No activity could open the url
            webPresent = false;
        }
        return webPresent;
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, and the null check
        // comes first so the second call is made only when a network exists.
        return (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected());
    }

    public static void progressDialog(Context context) {

        // Closes any dialog that is still showing before a new one replaces it, so repeated calls
        // leave only the newest dialog open.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Loading..");
        // Back press and outside taps cannot close the dialog, so the caller must call
        // dismissProgress on both success and failure.
        progressDialog.setCancelable(false);
        progressDialog.show();

    }

    public static void dismissProgress() {

        if (progressDialog == null) {
            return;
        }
        progressDialog.dismiss();
        // Dropped once dismissed, so the static field no longer holds the dialog and its activity.
        progressDialog = null;
    }

    public static void ToastNet(Context context) {
        Toast.makeText(context, "Please Check internet Connection", Toast.LENGTH_SHORT).show();
    }

    // For an answer that came back without the expected body, such as an error status.
    public static void ToastFail(Context context) {
        Toast.makeText(context, "Something went wrong, please try again", Toast.LENGTH_SHORT).show();
    }

    public static void Toast(Context context, String data) {
        Toast.makeText(context, data, Toast.LENGTH_SHORT).show();
    }

    /**
     * Saves the raw JSON text under the key "LoginData" in a private preferences file of the same
     * name; commit writes it to disk before returning.
     */
    public static void setLoginResponse(String Login_Details, Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("LoginData", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("LoginData", Login_Details);
        editor.commit();
    }

    public static String getLoginData(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("LoginData", Context.MODE_PRIVATE);
        // Returns null if setLoginResponse has never run.
        return sharedPreferences.getString("LoginData", null);
    }

    public static LoginResponse getLogin(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("LoginData", Context.MODE_PRIVATE);
        String LoginData = sharedPreferences.getString("LoginData", null);
        // Needs setLoginResponse to have stored JSON that matches LoginDemo, and returns only the
        // object held in its data part.
        return new Gson().fromJson(LoginData, LoginDemo.class).getData();
    }


}

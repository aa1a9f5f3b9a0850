/*
 * Gives activities one place to open the app's main screens and a sheet of posting actions. Each
 * screen is launched from the stored activity with no transition animation. The home, new home,
 * discussion and profile calls finish the current activity so it is not left on the back stack.
 * The holiday and leave calls keep it, so Back returns to it.
 */
package com.example.myapplication.model;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.example.myapplication.activity.DiscussionActivity;
import com.example.myapplication.activity.EmployeeHomePageActivity;
import com.example.myapplication.activity.HolidayActivity;
import com.example.myapplication.activity.HomeLoginActivity;
import com.example.myapplication.activity.LeaveActivity;
import com.example.myapplication.activity.MyProfileActivity;
import com.example.myapplication.sheet.BotemSheet;

public class OnClickBar {

    private AppCompatActivity activity;
    private Context context;

    /**
     * Only the activity is used by the calls below. It must still be alive when they run, since
     * each one starts from it and some finish it.
     */
    public OnClickBar(Context context, AppCompatActivity activity) {
        this.context = context;
        this.activity = activity;
    }

    public void callNewHome(){
        activity.startActivity(new Intent(activity, HomeLoginActivity.class));
        activity.overridePendingTransition(0,0);
        activity.finish();
    }

    public void callHome(){
        activity.startActivity(new Intent(activity, EmployeeHomePageActivity.class));
        activity.overridePendingTransition(0,0);
        activity.finish();
    }

    public void callHoliday(){
        activity.startActivity(new Intent(activity, HolidayActivity.class));
        activity.overridePendingTransition(0,0);
    }

    public void callLeave(){
        activity.startActivity(new Intent(activity, LeaveActivity.class));
        activity.overridePendingTransition(0,0);
    }

    public void callDiscussion(){
        activity.startActivity(new Intent(activity, DiscussionActivity.class));
        activity.overridePendingTransition(0,0);
        activity.finish();
    }

    public void callProfile(){
        activity.startActivity(new Intent(activity, MyProfileActivity.class));
        activity.overridePendingTransition(0,0);
        activity.finish();
    }

    /**
     * Shows a new BotemSheet through the activity's support fragment manager under the tag
     * "Fragment". The activity is neither finished nor navigated away from.
     */
    public void OnCall(){

     BotemSheet botemSheet = new BotemSheet();
     botemSheet.show(activity.getSupportFragmentManager(),"Fragment");

    }
}

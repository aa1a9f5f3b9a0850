package com.example.myapplication.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.myapplication.utils.Utils;

/**
 * Launcher. A stored login goes on to the dashboard, none to the public home screen. It closes
 * itself, so Back does not return to it.
 */
public class SplashScreenActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Utils.getLoginData(this) != null) {
            Utils.startNewActivity(this, HomeLoginActivity.class);
        } else {
            Utils.startNewActivity(this, HomeActivity.class);
        }
        finish();
    }
}

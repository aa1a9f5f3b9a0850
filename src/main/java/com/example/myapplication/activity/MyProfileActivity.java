/*
 * Shows the stored login as a profile with name initials. Logout starts the splash screen, passes
 * null to Utils.setLoginResponse and finishes this screen.
 */
package com.example.myapplication.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.example.myapplication.R;
import com.example.myapplication.databinding.ActivityMyProfileBinding;
import com.example.myapplication.model.OnClickBar;
import com.example.myapplication.utils.Utils;

public class MyProfileActivity extends AppCompatActivity {
    ActivityMyProfileBinding profileBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        profileBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_profile);
        profileBinding.setModel(Utils.getLogin(this));
        profileBinding.setClick(new OnClickBar(this, this));
        profileBinding.textViewLogOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MyProfileActivity.this, SplashScreenActivity.class));
                // null goes to the same setter the login screen uses to store its response.
                Utils.setLoginResponse(null, MyProfileActivity.this);
                finish();
            }
        });
        // Initials are the first letters of the first and last names, so "Jane" and "Doe" give
        // "JD". Both names must be non-empty, because substring(0, 1) throws on an empty string.
        profileBinding.textViewNameIni.setText(Utils.getLogin(this).getFirstName().substring(0, 1) + Utils.getLogin(this).getLastName().substring(0, 1));
    }
}

/*
 * Shows the activity_fullscreen layout when created and does nothing more: no view is looked up,
 * no listener is set and no data is loaded.
 */
package com.example.myapplication.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.example.myapplication.R;

public class FullscreenActivity extends AppCompatActivity {

    private TextView textContact;
    private ViewPager viewPager;
    private TextView text_Services, text_Product, text_About;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fullscreen);

    }

}

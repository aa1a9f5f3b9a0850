/*
 * Shows a services menu in which each entry opens another screen, plus three social icons that
 * open web pages. onCreate inflates the layout, then initView makes the title close the screen,
 * attaches the social handlers and attaches one click handler to each category view. Every handler
 * passes its work to Utils: startOpenWebPage with a fixed address, or startNewActivity with a
 * target activity class.
 */
package com.example.myapplication.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.myapplication.R;
import com.example.myapplication.utils.Utils;

public class ServicesActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initView, since every lookup below searches this layout.
        setContentView(R.layout.activity_services);
        initView();
    }

    /**
     * The title acts as a back control. A missing id makes findViewById return null, so
     * setOnClickListener throws NullPointerException.
     */
    private void initView() {

        findViewById(R.id.textTitle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        onClickSocial();
        clickCategory();
    }

    private void onClickSocial() {

        // Each icon opens a fixed social page through Utils.startOpenWebPage, with this activity
        // passed as the context.
        ImageView imgeFb = findViewById(R.id.imgeFb);
        ImageView imgeli = findViewById(R.id.imgeli);
        ImageView imgein = findViewById(R.id.imgein);
        imgeFb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.startOpenWebPage(ServicesActivity.this, "https://www.facebook.com/examplestudio/");
            }
        });
        imgeli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.startOpenWebPage(ServicesActivity.this, "https://www.linkedin.com/company/example-studio");
            }
        });
        imgein.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.startOpenWebPage(ServicesActivity.this, "https://instagram.com/example_studio");
            }
        });
    }

    /**
     * Six category views, each mapped to one activity: llApp to ProductActivity, llSoftware to
     * SoftwareProductActivity, llNetworking to NetworkingServices, llDigital to
     * DigitalMarketingActivity, llWeb to WebDevelopmentActivity and llTechno to TechnicalActivity.
     */
    private void clickCategory() {
        // Each category view is looked up and wired inline; no field keeps a reference to it,
        // because only its click handler is used.
        findViewById(R.id.llApp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Utils.startNewActivity(ServicesActivity.this, ProductActivity.class);

            }
        });
        findViewById(R.id.llSoftware).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Leads to the software product list, whose entries open ProductOverViewActivity
                // pages.
                Utils.startNewActivity(ServicesActivity.this, SoftwareProductActivity.class);

            }
        });
        findViewById(R.id.llNetworking).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Utils.startNewActivity(ServicesActivity.this, NetworkingServices.class);

            }
        });
        findViewById(R.id.llDigital).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Utils.startNewActivity(ServicesActivity.this, DigitalMarketingActivity.class);

            }
        });
        findViewById(R.id.llWeb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                Utils.startNewActivity(ServicesActivity.this, WebDevelopmentActivity.class);

            }
        });
        findViewById(R.id.llTechno).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Utils.startNewActivity(ServicesActivity.this, TechnicalActivity.class);

            }
        });
    }
}

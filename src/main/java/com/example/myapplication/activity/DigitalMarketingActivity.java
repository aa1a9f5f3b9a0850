/*
 * Shows a static page whose title closes the screen and whose three social icons each open a fixed
 * web page through Utils.startOpenWebPage. onCreate sets the layout first so the view lookups find
 * their views.
 */
package com.example.myapplication.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.myapplication.R;
import com.example.myapplication.utils.Utils;

public class DigitalMarketingActivity extends AppCompatActivity {
    /**
     * Held as a field but used only in onCreate to attach the close listener.
     */
    TextView textTitle;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_digital_marketing);
        textTitle = findViewById(R.id.textTitle);
        textTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DigitalMarketingActivity.this.finish();
            }
        });

        onClickSocial();
    }


    /**
     * Looks up the three icon ids in activity_digital_marketing. If any id is missing, its
     * setOnClickListener call throws and onCreate fails.
     */
    private void onClickSocial(){
        ImageView imageFB=findViewById(R.id.imgeFb);
        ImageView imageLi=findViewById(R.id.imgeli);
        ImageView imageIn=findViewById(R.id.imgein);
        imageFB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Utils.startOpenWebPage(DigitalMarketingActivity.this,"https://www.facebook.com/examplecompany/");
            }
        });
        imageLi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.startOpenWebPage(DigitalMarketingActivity.this,"https://www.linkedin.com/company/example-company");

            }
        });
        imageIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.startOpenWebPage(DigitalMarketingActivity.this,"https://instagram.com/example_company");
            }
        });
    }
}

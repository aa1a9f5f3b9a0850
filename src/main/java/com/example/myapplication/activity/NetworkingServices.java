/*
 * Shows the networking services page. Tapping the title closes it, and three social icons open
 * fixed web pages through Utils.startOpenWebPage.
 */
package com.example.myapplication.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.myapplication.R;
import com.example.myapplication.utils.Utils;

public class NetworkingServices extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_networking_services);
        findViewById(R.id.textTitle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing returns to the previous screen in the back stack.
                finish();
            }
        });onClickSocial();
    }

    /**
     * Same social links as the home screen.
     */
    private void onClickSocial() {
        // The layout must contain the same three icon ids as the home screen, or
        // setOnClickListener is called on a null view and throws.
        ImageView imgeFb=findViewById(R.id.imgeFb);
        ImageView imgLinkedIn=findViewById(R.id.imgeli);
        ImageView imgInstagram=findViewById(R.id.imgein);
        imgeFb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.startOpenWebPage(NetworkingServices.this,"https://www.facebook.com/examplecompany/");

            }
        });
        imgLinkedIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.startOpenWebPage(NetworkingServices.this,"https://www.linkedin.com/company/example-company");
            }
        });
        imgInstagram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.startOpenWebPage(NetworkingServices.this,"https://instagram.com/example_company");
            }
        });


    }

}

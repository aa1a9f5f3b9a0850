/*
 * Shows a product menu screen with tappable rows and three social profile icons. initView sets the
 * title to close the screen, and sets each row to open ProductOverViewActivity through
 * Utils.startProductActivity with its own integer. onClickSocial sets each icon to open a fixed
 * web page through Utils.startOpenWebPage.
 */
package com.example.myapplication.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.myapplication.R;
import com.example.myapplication.utils.Utils;

public class ProductActivity extends AppCompatActivity {

    private LinearLayout llTKD, llIminq, llKhaliseat, llAudit, llhrms, llEebac;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product);

        // Both methods only look up views and attach listeners, so their order does not matter.
        // Both need the layout to be set first.
        initView();
        onClickSocial();

    }

    private void onClickSocial() {
        // Each icon opens one fixed profile page, passing the address as a string to
        // Utils.startOpenWebPage.
        ImageView imgFb = findViewById(R.id.imgeFb);
        ImageView imgLinkedIn = findViewById(R.id.imgeli);
        ImageView imgInstagram = findViewById(R.id.imgein);

        imgFb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.startOpenWebPage(ProductActivity.this, "https://www.facebook.com/examplecompany/");
            }
        });
        imgLinkedIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.startOpenWebPage(ProductActivity.this, "https://www.linkedin.com/company/example-company");
            }
        });
        imgInstagram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.startOpenWebPage(ProductActivity.this, "https://instagram.com/example_company");
            }
        });

    }

    private void initView() {
        TextView textTitle = findViewById(R.id.textTitle);
        // Tapping the title closes this screen and returns to whatever started it.
        textTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProductActivity.this.finish();
            }
        });
        llTKD = findViewById(R.id.llTKD);
        llTKD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The third argument is the only thing that differs between the rows' handlers.
                // The values used are 1, 2, 5, 8, 4 and 3, which do not follow the order of the
                // rows.
                Utils.startProductActivity(ProductActivity.this, ProductOverViewActivity.class,1);
            }
        });
        llIminq = findViewById(R.id.llIminq);
        llIminq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.startProductActivity(ProductActivity.this, ProductOverViewActivity.class,2);
            }
        });
        llKhaliseat = findViewById(R.id.llKhaliseat);
        llKhaliseat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.startProductActivity(ProductActivity.this, ProductOverViewActivity.class,5);
            }
        });
        llAudit = findViewById(R.id.llAudit);
        llAudit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.startProductActivity(ProductActivity.this, ProductOverViewActivity.class,8);
            }
        });
        // This row is looked up under R.id.hrms, without the ll prefix that the other row ids use.
        llhrms = findViewById(R.id.hrms);
        llhrms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.startProductActivity(ProductActivity.this, ProductOverViewActivity.class,4);
            }
        });
        llEebac = findViewById(R.id.llEebac);
        llEebac.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.startProductActivity(ProductActivity.this, ProductOverViewActivity.class,3);
            }
        });
    }
}

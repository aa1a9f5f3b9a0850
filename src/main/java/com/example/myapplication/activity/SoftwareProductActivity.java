/*
 * Lists six software products; tapping one opens ProductOverViewActivity through
 * Utils.startProductActivity, passing a fixed integer that selects which product page to show.
 * onCreate inflates the layout, then initView makes the title a back control and wires the six
 * product views, and onClickSocial wires three social icons. The social handlers open the same
 * fixed pages as those in ServicesActivity, through Utils.startOpenWebPage.
 */
package com.example.myapplication.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.example.myapplication.R;
import com.example.myapplication.utils.Utils;

public class SoftwareProductActivity extends AppCompatActivity {
    /**
     * Product views kept as fields; initView assigns each one and gives it a handler.
     */
    private LinearLayout llTKD, llIminq, llKhaliseat, llAudit,llhrms,llEebac;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout name differs from the class name; every id looked up below must exist in it,
        // or the lookup returns null and the listener call throws.
        setContentView(R.layout.activity_web_product);
        // initView and onClickSocial only attach listeners, so their order relative to each other
        // does not matter; both need the layout set first.
        initView();
        onClickSocial();

    }

    private void onClickSocial() {

        ImageView imgeFb = findViewById(R.id.imgeFb);
        ImageView imgeli = findViewById(R.id.imgeli);
        ImageView imgein = findViewById(R.id.imgein);
        imgeFb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.startOpenWebPage(SoftwareProductActivity.this, "https://www.facebook.com/examplestudio/");
            }
        });
        imgeli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.startOpenWebPage(SoftwareProductActivity.this, "https://www.linkedin.com/company/example-studio");
            }
        });
        imgein.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.startOpenWebPage(SoftwareProductActivity.this, "https://instagram.com/example_studio");
            }
        });
    }

    private void initView() {
        findViewById(R.id.textTitle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Each product handler passes a fixed number used to choose the product page; this view
        // sends 1.
        llTKD = findViewById(R.id.llTKD);
        llTKD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Utils.startProductActivity(SoftwareProductActivity.this, ProductOverViewActivity.class, 1);
            }
        });
        llIminq = findViewById(R.id.llIminq);
        llIminq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends 7; across this screen the numbers sent are 1, 7, 5, 6, 4 and 3, so 2 and 8
                // are never sent from here.
                Utils.startProductActivity(SoftwareProductActivity.this, ProductOverViewActivity.class, 7);
            }
        });
        llKhaliseat = findViewById(R.id.llKhaliseat);
        llKhaliseat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.startProductActivity(SoftwareProductActivity.this, ProductOverViewActivity.class, 5);
            }
        });
        llAudit = findViewById(R.id.llAudit);
        llAudit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.startProductActivity(SoftwareProductActivity.this, ProductOverViewActivity.class, 6);

            }
        });
        // This view is looked up by the id hrms, without the ll prefix that the other five ids
        // use.
        llhrms = findViewById(R.id.hrms);
        llhrms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.startProductActivity(SoftwareProductActivity.this, ProductOverViewActivity.class, 4);

            }
        });
        // The last product view sends 3.
        llEebac = findViewById(R.id.llEebac);
        llEebac.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.startProductActivity(SoftwareProductActivity.this, ProductOverViewActivity.class, 3);

            }
        });
    }
}

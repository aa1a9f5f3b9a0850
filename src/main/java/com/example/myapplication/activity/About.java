/*
 * Shows a screen with a horizontal list of services and three social icons, each opening a fixed
 * web page through Utils.startOpenWebPage. onCreate inflates the layout before iniView looks up
 * views; iniView makes the title a back control, attaches the list, then calls onClickSocial.
 */
package com.example.myapplication.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.R;
import com.example.myapplication.adaptor.ServicesAdaptor;
import com.example.myapplication.utils.Utils;

public class About extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        iniView();
    }

    /**
     * Must run after setContentView, because each findViewById here would otherwise return null
     * and the listener calls would throw.
     */
    private void iniView() {
        findViewById(R.id.textTitle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                About.this.finish();
            }
        });

        RecyclerView recView = findViewById(R.id.recView);
        LinearLayoutManager manager=new LinearLayoutManager(this);
        // Horizontal orientation makes the services scroll sideways. The adapter receives only the
        // activity as input.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recView.setLayoutManager(manager);
        ServicesAdaptor adaptor=new ServicesAdaptor(About.this);
        recView.setAdapter(adaptor);
        onClickSocial();
    }

    /**
     * Each icon gets its own listener that passes this activity as the context for opening the
     * page. The three ids must exist in activity_about, or the setOnClickListener calls throw.
     */
    private void onClickSocial(){
        ImageView imageFB=findViewById(R.id.imgeFb);
        ImageView imageLi=findViewById(R.id.imgeli);
        ImageView imageIn=findViewById(R.id.imgein);
        imageFB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Utils.startOpenWebPage(About.this,"https://www.facebook.com/examplecompany/");
            }
        });
        imageLi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.startOpenWebPage(About.this,"https://www.linkedin.com/company/example-company");

            }
        });
        imageIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.startOpenWebPage(About.this,"https://instagram.com/example_company");
            }
        });
    }
}

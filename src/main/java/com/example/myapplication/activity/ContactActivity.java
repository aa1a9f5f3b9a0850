/*
 * Shows contact details with a map and turns each detail into an intent. The email text and the
 * floating button open a mail composer, the web text opens a browser, and each phone text opens
 * the dialer with its own displayed number. onCreate requests the map asynchronously before wiring
 * the views, so onMapReady can run after the listeners are set.
 */
package com.example.myapplication.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.myapplication.R;
import com.example.myapplication.utils.Utils;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ContactActivity extends AppCompatActivity implements OnMapReadyCallback {

    /**
     * Stays null until onMapReady runs.
     */
    private GoogleMap mMap;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);
        // The cast and the getMapAsync call both need a SupportMapFragment with id map in
        // activity_contact. Without it this lookup yields null and the next call throws.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
        initViews();
        onClickSocial();
    }

    /**
     * Wires the same three icon listeners as the about screen, with this activity as the context.
     */
    private void onClickSocial(){
        ImageView imageFB=findViewById(R.id.imgeFb);
        ImageView imageLi=findViewById(R.id.imgeli);
        ImageView imageIn=findViewById(R.id.imgein);
        imageFB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Utils.startOpenWebPage(ContactActivity.this,"https://www.facebook.com/examplecompany/");
            }
        });
        imageLi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.startOpenWebPage(ContactActivity.this,"https://www.linkedin.com/company/example-company");

            }
        });
        imageIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.startOpenWebPage(ContactActivity.this,"https://instagram.com/example_company");
            }
        });
    }

    private void initViews() {

        TextView EmailTV = findViewById(R.id.text_Email);
        TextView webTV = findViewById(R.id.text_Web);
        TextView CallOneTV = findViewById(R.id.text_CallOne);
        TextView CallTwoTV = findViewById(R.id.text_CallTwo);
        FloatingActionButton floatMail = findViewById(R.id.float_Mail);

        // ACTION_SENDTO with a mailto URI limits the targets to mail apps. The subject extra is
        // set empty, and the chooser has no title.
        EmailTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto","admin@company.example", null));
                intent.putExtra(Intent.EXTRA_SUBJECT, "");
                startActivity(Intent.createChooser(intent, null));

            }
        });

        webTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("http://www.company.example"));
                startActivity(intent);
            }
        });


        // ACTION_DIAL only fills in the dialer and needs no call permission. The number is read
        // from the view at tap time, so changing the layout text changes what is dialed.
        CallOneTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + CallOneTV.getText().toString()));
                startActivity(intent);
            }
        });

        CallTwoTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + CallTwoTV.getText().toString()));
                startActivity(intent);
            }
        });

        floatMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto","admin@company.example", null));
                intent.putExtra(Intent.EXTRA_SUBJECT, "");
                startActivity(Intent.createChooser(intent, null));
            }
        });


        // Tapping the title closes this screen, acting as a back control.
        findViewById(R.id.textTitle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ContactActivity.this.finish();
            }
        });
    }


    /**
     * Called by the map fragment once the map is loaded. It stores the map, adds one titled marker
     * at latitude -34, longitude 151, and centres the camera there without changing the zoom.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;

        // Add a marker in Sydney and move the camera
        LatLng sydney = new LatLng(-34, 151);
        mMap.addMarker(new MarkerOptions().position(sydney).title("Marker in Sydney"));
        mMap.moveCamera(CameraUpdateFactory.newLatLng(sydney));
    }
}

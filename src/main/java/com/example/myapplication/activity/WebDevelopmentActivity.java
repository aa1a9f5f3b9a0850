/*
 * Shows a vertical list of client names paired with their web addresses. initViews makes the title
 * close the screen and creates two empty lists. It then fills them through AddLink and only then
 * builds the WebListAdaptor, so the adapter has all its entries from the first layout pass. The
 * two lists are parallel: the name at index i belongs to the link at index i.
 */
package com.example.myapplication.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.R;
import com.example.myapplication.adaptor.WebListAdaptor;

import java.util.ArrayList;

public class WebDevelopmentActivity extends AppCompatActivity {

    private TextView textTitle;
    private RecyclerView recyWebSite;
    /**
     * listName and listLink must always have the same size and order, because the adapter receives
     * them as two separate lists and pairs them by position.
     */
    private ArrayList<String> listName, listLink;
    private WebListAdaptor webListAdaptor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_development);
        initViews();
    }

    private void initViews() {
        textTitle = findViewById(R.id.textTitle);
        textTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        listName = new ArrayList<>();
        listLink = new ArrayList<>();
        recyWebSite = findViewById(R.id.recyWebSite);
        recyWebSite.setLayoutManager(new LinearLayoutManager(this));
        // AddLink has to run after both lists are created above, because it calls add on them and
        // would fail on null fields.
        AddLink();
        webListAdaptor = new WebListAdaptor(this, listName, listLink);
        recyWebSite.setAdapter(webListAdaptor);

    }

    /**
     * Each entry adds a link and its name together, so both lists grow in step and end with 16
     * entries each. Adding or removing a client means changing both lines of its pair.
     */
    private void AddLink() {
        listLink.add("http://client01.example");
        listName.add("Client 01");
        listLink.add("http://client02.example");
        listName.add("Client 02");
        listLink.add("http://client03.example");
        listName.add("Client 03");
        listLink.add("http://client04.example");
        listName.add("Client 04");
        listLink.add("http://client05.example");
        listName.add("Client 05");
        listLink.add("http://client06.example");
        listName.add("Client 06");
        listLink.add("http://client07.example");
        listName.add("Client 07");
        listLink.add("http://www.client08.example/");
        listName.add("Client 08");
        listLink.add("http://client09.example");
        listName.add("Client 09");
        listLink.add("http://client10.example");
        listName.add("Client 10");
        listLink.add("http://client11.example");
        listName.add("Client 11");
        listLink.add("http://client12.example");
        listName.add("Client 12");
        listLink.add("http://client13.example");
        listName.add("Client 13");
        listLink.add("http://client14.example");
        listName.add("Client 14");
        listLink.add("http://client15.example");
        listName.add("Client 15");
        listLink.add("https://www.client16.example");
        listName.add("Client 16");
    }
}

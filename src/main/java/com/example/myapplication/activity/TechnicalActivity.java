/*
 * Shows four horizontally scrolling lists of skill names and three social icons that each open a
 * web page. onCreate inflates the layout, wires the social icons and makes the title close the
 * screen, then initViews fills the lists. Each RecyclerView gets its own horizontal
 * LinearLayoutManager and a HorizantalAdaptor whose items come from one of four hard-coded
 * comma-separated strings. The lists are rebuilt from these literals every time the activity is
 * created, and no state is shared between them.
 */
package com.example.myapplication.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.R;
import com.example.myapplication.adaptor.HorizantalAdaptor;
import com.example.myapplication.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;

public class TechnicalActivity extends AppCompatActivity {

    private RecyclerView recHorizantal, recHorizantal1, recHorizantal2, recHorizantal3;
    private TextView textTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_technical);
        textTitle = findViewById(R.id.textTitle);

        // onClickSocial and the title lookup both come after setContentView, because their
        // findViewById calls need the inflated layout and would return null before it.
        onClickSocial();
        textTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the title ends this activity, so the user goes back to the previous
                // screen on the back stack.
                finish();
            }
        });

        initViews();
    }

    private void initViews() {
        recHorizantal = findViewById(R.id.recHorizantal);
        recHorizantal1 = findViewById(R.id.recHorizantal1);
        recHorizantal2 = findViewById(R.id.recHorizantal2);
        recHorizantal3 = findViewById(R.id.recHorizantal3);


        // Each list gets a new LinearLayoutManager because one layout manager can be attached to
        // only one RecyclerView, and RecyclerView throws if a second one is given the same
        // instance.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        // The adapter takes the freshly built list, so each call to databaseSkills makes a
        // separate ArrayList that only this adapter uses.
        HorizantalAdaptor horizantalAdaptor = new HorizantalAdaptor(this, databaseSkills());

        recHorizantal.setAdapter(horizantalAdaptor);
        recHorizantal.setLayoutManager(linearLayoutManager);


        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);

        HorizantalAdaptor horizantalAdaptor1 = new HorizantalAdaptor(this, programmingSkills());

        recHorizantal1.setAdapter(horizantalAdaptor1);
        recHorizantal1.setLayoutManager(linearLayoutManager1);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);

        // recHorizantal2 is fed designSkills, and recHorizantal3 below is fed graphicsSkills, so
        // the on-screen row order differs from the method order.
        HorizantalAdaptor horizantalAdaptor2 = new HorizantalAdaptor(this, designSkills());

        recHorizantal2.setAdapter(horizantalAdaptor2);
        recHorizantal2.setLayoutManager(linearLayoutManager2);


        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(this);
        linearLayoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);

        HorizantalAdaptor horizantalAdaptor3 = new HorizantalAdaptor(this, graphicsSkills());

        recHorizantal3.setAdapter(horizantalAdaptor3);
        recHorizantal3.setLayoutManager(linearLayoutManager3);

    }

    private ArrayList<String> databaseSkills() {
        String skills = "ORACLE, SQL SERVER, ACCESS, MYSQL, POSTGRE SQL, PL/ SQL, SYBASE";
        // The split is on "," alone, so the space after each comma stays in the item: "ORACLE, SQL
        // SERVER" becomes "ORACLE" and " SQL SERVER".
        String[] split = skills.split(",");
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.addAll(Arrays.asList(split));
        return arrayList;

    }

    private ArrayList<String> programmingSkills() {
        // Only commas separate items, so words joined by spaces stay one entry, as in ".NET CF
        // JAVA", and the last entry keeps both of its spaces as " VISUAL FOXPRO ".
        String skills = "C, C++, VC++, C#, VC++, .NET VB, " +
                " VB.NET, MS.NET, .NET CF JAVA, JSP, EJB, JAVA SCRIPT, SERVLET ASP, ASP.NET CRYSTAL REPORTS 9.0 FOR .NET ORACLE D2K," +
                " FORMS AND REPORTS POWER BUILDER, " +
                " XML, XSL, XPATH, XML ENCRYPTION CASTOR XML BINDING, " +
                " HTML, DHTML, COLD FUSION PHP, PERL, WEB BLOG SERVER, JBOSS, JRUN FLASH, " +
                " PHOTOSHOP, DREAMWEAVER RMI CORBA, " +
                " CGI, DCE COM, DCOM, MS EXCHANGE SOAP, " +
                " DEVELOPER 2K POWER BUILDER, " +
                " VISUAL FOXPRO ";
        String[] split = skills.split(",");
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.addAll(Arrays.asList(split));
        return arrayList;

    }

    private ArrayList<String> graphicsSkills() {
        // Spaces before a comma also stay: "IMAGE EDITING , PHOTO-FINISHING" yields " IMAGE
        // EDITING " and " PHOTO-FINISHING".
        String skills = "GRAPHICS INTERFACE APPLICATION DEVELOPMENT, IMAGE EDITING , PHOTO-FINISHING ,VECTOR DRAWING ,INTERACTIVE GRAPHICS, HTML AUTHORING, WEB PUBLISHING," +
                " AUDIO/ VIDEO EDITING (STREAMING MEDIA), 3-D IMAGE/  360° PANORAMA RENDERING ,VRML ANIMATED GRAPHICS ,  ADOBE PHOTOSHOP, MACROMEDIA DREAM WEAVER";
        String[] split = skills.split(",");
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.addAll(Arrays.asList(split));
        return arrayList;

    }

    private ArrayList<String> designSkills() {
        // A slash is not a separator, so "UML / RATIONAL" stays one item, while "UNIFIED PROCESS"
        // becomes a separate one.
        String skills = "UML / RATIONAL, UNIFIED PROCESS, DESIGN PATTERNS ,ER MODELING, OOPS, MICROSOFT NET FRAMEWORK 1.1, AGILE MICROSOFT DEVELOPMENT ENVIRONMENT 2003";
        String[] split = skills.split(",");
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.addAll(Arrays.asList(split));
        return arrayList;

    }

    /**
     * Looks up the three icons by id. Each click passes a fixed web address and this activity, as
     * the context, to Utils.startOpenWebPage.
     */
    private void onClickSocial() {
        ImageView imgFb = findViewById(R.id.imgeFb);
        ImageView imgLinkedIn = findViewById(R.id.imgeli);
        ImageView imgInstagram = findViewById(R.id.imgein);
        imgFb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.startOpenWebPage(TechnicalActivity.this, "https://www.facebook.com/examplecompany/");

            }
        });
        imgLinkedIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.startOpenWebPage(TechnicalActivity.this, "https://www.linkedin.com/company/example-company");

            }
        });
        imgInstagram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.startOpenWebPage(TechnicalActivity.this, "https://instagram.com/example_company");

            }
        });
    }

}

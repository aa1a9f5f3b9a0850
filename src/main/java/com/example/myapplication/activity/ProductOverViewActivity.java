/*
 * Shows a detail page for one of eight hard-coded products, chosen by the integer extra "screen"
 * in the launching intent. onCreate inflates the layout, then iniViews looks up the text views,
 * logo and gallery, makes the title close the screen, and switches on the extra to run one filler
 * method. Each filler writes the category, logo, name, description and link text, appends that
 * product's drawable ids to the shared listImages, and gives the RecyclerView a
 * ViewPagerDynamicAdaptor over that list plus a horizontal LinearLayoutManager. Any extra outside
 * 1 to 8, including the default 0, runs no filler, so the views keep their layout contents and the
 * gallery gets no adapter.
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
import com.example.myapplication.adaptor.ViewPagerDynamicAdaptor;

import java.util.ArrayList;

public class ProductOverViewActivity extends AppCompatActivity {

    /**
     * The link view receives either a store address or a status message through plain setText;
     * this class attaches no click handler to it.
     */
    private TextView textCategory, textLink, textTitle, textName, textDiscrition;
    /**
     * Looked up by the id viewPager but typed as a RecyclerView; only a filler method gives it an
     * adapter and a layout manager, so without one it stays blank.
     */
    private RecyclerView recGallery;
    /**
     * Drawable resource ids for the gallery, in display order; the filler that runs appends to it,
     * leaving three ids for case 8 and four for every other case.
     */
    private ArrayList<Integer> listImages;
    private ViewPagerDynamicAdaptor viewPagerDynamicAdaptor;
    private ImageView imag_logo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before iniViews, because findViewById searches the content view;
        // called earlier, each lookup returns null and the later setText calls throw.
        setContentView(R.layout.activity_product_over_view);
        iniViews();
    }

    private void iniViews() {
        textCategory = findViewById(R.id.textCategory);
        textTitle = findViewById(R.id.textTitle);
        recGallery = findViewById(R.id.viewPager);
        textLink = findViewById(R.id.textLink);
        textDiscrition = findViewById(R.id.textDiscrition);
        // Created before the switch so that the filler methods have a list to append to; onCreate
        // runs once per activity instance, so the list starts empty each time.
        listImages = new ArrayList<>();
        // The title doubles as a back control: tapping it closes this screen and returns to
        // whichever screen started it.
        textTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        textName = findViewById(R.id.textName);
        imag_logo = findViewById(R.id.imag_logo);
        // "screen" selects which product is shown
        switch (getIntent().getIntExtra("screen", 0)) {
            // The cases are listed out of numeric order; the full mapping is 1 TKD, 2 iminq, 3
            // Eebac, 4 Hrms, 5 KhaliSeat, 6 Odit, 7 business, 8 earn.
            case 1:
                TKD();

                break;
            case 2:
                iminq();
                break;
            case 5:
                KhaliSeat();
                break;
            case 6:
                Odit();
                break;
            case 4:
                Hrms();
                break;
            case 3:
                Eebac();
                break;
            case 7:
                business();
                break;
            case 8:
                earn();
                break;
        }
    }

    /**
     * Fills the page for case 8; it is the only filler that adds three gallery images, so the
     * adapter is built over a list of size 3.
     */
    private void earn() {
        textCategory.setText("Mobile Application");
        imag_logo.setImageResource(R.drawable.look_earn_logo);
        textName.setText("Look and Earn");
        textDiscrition.setText("Look and earn is basically application which will help business to have publicity for their business at cheap rates it also allows customers to earn gifts and cash just after viewing ads");
        textLink.setText("In Development Phase");
        listImages.add(R.drawable.ads);
        listImages.add(R.drawable.ads2);
        listImages.add(R.drawable.ads3);
        // The adapter is built only after all ids are appended, so it is constructed with the
        // complete list.
        viewPagerDynamicAdaptor = new ViewPagerDynamicAdaptor(this, listImages);
        recGallery.setAdapter(viewPagerDynamicAdaptor);
        // RecyclerView lays out no items until it has a layout manager; the horizontal orientation
        // makes the gallery scroll sideways, one image after another.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recGallery.setLayoutManager(mLayoutManager);
    }

    /**
     * Fills the page for case 1; the \n in the category text splits it over two lines, and the
     * link text is a store address followed by a four-image gallery.
     */
    private void TKD() {
        textCategory.setText("Android Application\nWeb Application");
        imag_logo.setImageResource(R.drawable.tkd_logo_t);
        textName.setText("TKD");
        textDiscrition.setText("To provide a platform for the Indian transport Industry on cost effective basis to Connect for fast and reliable information to our users, registered users and paid users on Pan India Basis ");
        textLink.setText("https://play.google.com/store/apps/details?id=com.example.transport&hl=en_IN");
        listImages.add(R.drawable.tkd1);
        listImages.add(R.drawable.tkd2);
        listImages.add(R.drawable.tkd3);
        listImages.add(R.drawable.tkd4);
        viewPagerDynamicAdaptor = new ViewPagerDynamicAdaptor(this, listImages);
        recGallery.setAdapter(viewPagerDynamicAdaptor);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recGallery.setLayoutManager(mLayoutManager);
    }

    /**
     * Fills the page for case 2 using the same steps as TKD, with its own texts, logo, store
     * address and four images.
     */
    private void iminq() {
        textCategory.setText("Android Application \n IOS Application");
        imag_logo.setImageResource(R.drawable.ic_im_in_q);
        textName.setText("ImInQ");
        textDiscrition.setText("Application virtual Queueing application. user can join the Q online. User can get live update of the Q. Assistant in user to save time. Assistant business owner in predictive and static analysis");
        textLink.setText("https://play.google.com/store/apps/details?id=com.example.queue");
        listImages.add(R.drawable.iminq1);
        listImages.add(R.drawable.iminq2);
        listImages.add(R.drawable.iminq3);
        listImages.add(R.drawable.iminq4);
        viewPagerDynamicAdaptor = new ViewPagerDynamicAdaptor(this, listImages);
        recGallery.setAdapter(viewPagerDynamicAdaptor);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recGallery.setLayoutManager(mLayoutManager);
    }

    /**
     * Fills the page for case 5; as in six of the eight fillers, the link view shows a status
     * message rather than an address.
     */
    private void KhaliSeat() {
        textCategory.setText("Android Application \n Web Application");
        imag_logo.setImageResource(R.drawable.khaliseat_logo);
        textName.setText("KhaliSeat");
        textDiscrition.setText("Book ticket on spot, Khaaliseat provides platform for user to book the tickets.");
        textLink.setText("In Development Phase");
        listImages.add(R.drawable.khaliseat1);
        listImages.add(R.drawable.khaliseat2);
        listImages.add(R.drawable.khaliseat3);
        listImages.add(R.drawable.khaliseat4);
        viewPagerDynamicAdaptor = new ViewPagerDynamicAdaptor(this, listImages);
        recGallery.setAdapter(viewPagerDynamicAdaptor);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recGallery.setLayoutManager(mLayoutManager);
    }

    /**
     * Fills the page for case 6 with its own category, logo and name, and four odit drawables for
     * the gallery.
     */
    private void Odit() {
        textCategory.setText("Web Application");
        imag_logo.setImageResource(R.drawable.audit_logo);
        textName.setText("Audit");
        textDiscrition.setText("Book ticket on spot, Khaaliseat provides platform for user to book the tickets.");
        textLink.setText("In Development Phase");
        listImages.add(R.drawable.odit1);
        listImages.add(R.drawable.odit2);
        listImages.add(R.drawable.odit3);
        listImages.add(R.drawable.odit4);
        viewPagerDynamicAdaptor = new ViewPagerDynamicAdaptor(this, listImages);
        recGallery.setAdapter(viewPagerDynamicAdaptor);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recGallery.setLayoutManager(mLayoutManager);
    }

    /**
     * Fills the page for case 4: a two-line category, a status message in place of a link, and
     * four images.
     */
    private void Hrms() {
        textCategory.setText("Mobile Application\nWeb Application");
        imag_logo.setImageResource(R.drawable.hrms_logo);
        textName.setText("Onestop HR");
        textDiscrition.setText("We aim to offer our customers a variety of flexible & comprehensive HR solutions. We’ve come a long way, so we know exactly which direction to take when supplying you with high quality yet budget-friendly services.");
        textLink.setText("In Development Phase");
        listImages.add(R.drawable.hrms1);
        listImages.add(R.drawable.hrms2);
        listImages.add(R.drawable.hrms3);
        listImages.add(R.drawable.hrms4);
        viewPagerDynamicAdaptor = new ViewPagerDynamicAdaptor(this, listImages);
        recGallery.setAdapter(viewPagerDynamicAdaptor);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recGallery.setLayoutManager(mLayoutManager);
    }

    /**
     * Fills the page for case 3; the long description is passed as one string, so how it wraps
     * depends on the layout's text view.
     */
    private void Eebac() {
        textCategory.setText("Mobile Application\nWeb Application");
        imag_logo.setImageResource(R.drawable.eebac_logo);
        textName.setText("Buildnet");
        textDiscrition.setText("buildnet.example is the very first company in the india that it created milestone by connecting three main parts of construction industry that is construction company-candidates-contractors. buildnet.example is fast - growing engineering organization that offers accurate and reliable services like estimation services, billing services and contracts service.we look for hard problems to solve and pair up the best technology solution on every project. the company utilizes experts knowledge and technology to deliver best result to our clients. buildnet.example leverages a highly educated, experienced and professional team with experience in construction industry.our approach is focused on to get deliver any project with finest level of accuracy. buildnet connect is very distinguish platform for construction companies, contractors and construction industry staff. ");
        textLink.setText("In Development Phase");
        listImages.add(R.drawable.eebac1);
        // Gallery order follows add order, so eeback0 is shown second, between eebac1 and eebac2.
        listImages.add(R.drawable.eeback0);
        listImages.add(R.drawable.eebac2);
        listImages.add(R.drawable.eebac3);
        viewPagerDynamicAdaptor = new ViewPagerDynamicAdaptor(this, listImages);
        recGallery.setAdapter(viewPagerDynamicAdaptor);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recGallery.setLayoutManager(mLayoutManager);
    }

    /**
     * Fills the page for case 7 with a single-line category, a status message as the link text,
     * and four images.
     */
    private void business() {
        textCategory.setText("Web Application");
        imag_logo.setImageResource(R.drawable.business_logo);
        textName.setText("Business Management");
        textDiscrition.setText("Business Management is application  made to automate different types of business");
        textLink.setText("In Development Phase");
        listImages.add(R.drawable.business1);
        listImages.add(R.drawable.business2);
        listImages.add(R.drawable.business3);
        listImages.add(R.drawable.business4);
        viewPagerDynamicAdaptor = new ViewPagerDynamicAdaptor(this, listImages);
        recGallery.setAdapter(viewPagerDynamicAdaptor);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recGallery.setLayoutManager(mLayoutManager);
    }

}

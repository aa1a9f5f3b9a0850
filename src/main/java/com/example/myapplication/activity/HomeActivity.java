/*
 * Sets up the home screen: category tiles, a services row and social icons each open another
 * screen or a web page through Utils, and a navigation drawer sends its menu choices the same way.
 * onCreate builds the views through initViews, which also starts a Timer that flips the ViewPager
 * between its first two pages every three seconds. onDestroy cancels that timer. The timer is the
 * only state the activity keeps across lifecycle calls, so onDestroy relies on onCreate having
 * created it.
 */
package com.example.myapplication.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.myapplication.R;
import com.example.myapplication.adaptor.ServicesAdaptor;
import com.example.myapplication.adaptor.ViewPagerAdapter;
import com.example.myapplication.utils.Utils;
import com.google.android.material.navigation.NavigationView;

import java.util.Timer;
import java.util.TimerTask;

/*
Activity for home screen
 */
public class HomeActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /*
    variable declaration
    */
    private AppBarConfiguration mAppBarConfiguration;
    /**
     * Services row. A tap opens the product list, the same screen as the App tile and the Product
     * menu entry.
     */
    private LinearLayout ll_Services;
    /**
     * Background timer that drives the ViewPager auto-swipe. It is created in initViews and
     * cancelled in onDestroy.
     */
    private Timer swipeTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        /*
        method to set main view of the activity and set up its views and listeners
         */
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // initViews runs right after setContentView because every findViewById in it needs the
        // inflated layout. It also registers this activity as the drawer's item listener.
        initViews();
        ll_Services = findViewById(R.id.ll_Services);
        ll_Services.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.startNewActivity(HomeActivity.this, ProductActivity.class);
            }
        });
        // Each id looked up by these two methods must exist in activity_home, or
        // setOnClickListener is called on a null view and throws.
        onClickSocial();
        clickCategory();
    }

    /**
     * Wires each of the six category tiles to its own screen. The App tile opens the same product
     * list as the Services row.
     */
    private void clickCategory() {
        findViewById(R.id.llApp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.startNewActivity(HomeActivity.this, ProductActivity.class);
            }
        });
        findViewById(R.id.llSoftware).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.startNewActivity(HomeActivity.this, SoftwareProductActivity.class);
            }
        });
        findViewById(R.id.llNetworking).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.startNewActivity(HomeActivity.this, NetworkingServices.class);
            }
        });
        findViewById(R.id.llDigital).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.startNewActivity(HomeActivity.this, DigitalMarketingActivity.class);
            }
        });
        findViewById(R.id.llWeb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.startNewActivity(HomeActivity.this, WebDevelopmentActivity.class);
            }
        });
        findViewById(R.id.llTechno).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.startNewActivity(HomeActivity.this, TechnicalActivity.class);
            }
        });
    }

    /**
     * Opens the social pages in a browser. The LinkedIn icon's id is imgeli and the Instagram
     * icon's is imgein.
     */
    private void onClickSocial() {
        // All three icons must be in activity_home. Each tap passes a fixed URL to
        // Utils.startOpenWebPage.
        ImageView imgeFb = findViewById(R.id.imgeFb);
        ImageView imgLinkedIn = findViewById(R.id.imgeli);
        ImageView imgInstagram = findViewById(R.id.imgein);
        imgeFb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.startOpenWebPage(HomeActivity.this, "https://www.facebook.com/examplecompany/");

            }
        });
        imgLinkedIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.startOpenWebPage(HomeActivity.this, "https://www.linkedin.com/company/example-company");
            }
        });
        imgInstagram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.startOpenWebPage(HomeActivity.this, "https://instagram.com/example_company");
            }
        });


    }

    /*
    initialisation of view and its listeners
     */
    private void initViews() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // Declared final so the anonymous Runnable and TimerTask below can use it.
        final ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new ViewPagerAdapter(HomeActivity.this));

// Auto start of viewpager
        final Runnable Update = new Runnable() {
            public void run() {
                // Flips between the first two pages: from page 0 it moves to 1, and from any other
                // page it steps back one, so 1 returns to 0. If the user swiped to page 2, the
                // next ticks go 2 → 1 → 0, and then the 0/1 cycle resumes.
                if (viewPager.getCurrentItem() == 0) {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                } else {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                }
            }
        };
        // The timer fires first after 3 seconds and then every 3 seconds, until onDestroy cancels it.
        swipeTimer = new Timer();
        swipeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The TimerTask runs on the Timer's own thread. post hands the page change to the
                // main thread, where ViewPager changes must happen.
                viewPager.post(Update);
            }
        }, 3000, 3000);

        RecyclerView recView = findViewById(R.id.recView);
        // The horizontal orientation turns the services list into a sideways-scrolling strip.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recView.setLayoutManager(linearLayoutManager);
        recView.setAdapter(new ServicesAdaptor(this));
        findViewById(R.id.img_menu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the drawer from the start edge: a tap closes it when open and opens it
                // otherwise.
                DrawerLayout drawer = findViewById(R.id.drawer_layout);
                if (drawer.isDrawerOpen(GravityCompat.START)) {
                    drawer.closeDrawer(GravityCompat.START);
                } else {
                    drawer.openDrawer(GravityCompat.START);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further page flips, so no task posts to the ViewPager of a destroyed
        // activity. Without it, the Timer thread would keep running.
        swipeTimer.cancel();
        super.onDestroy();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each known menu id opens its screen, and any other id does nothing. The drawer is not
        // closed here.
        switch (item.getItemId()) {
            case R.id.nav_Login: {
                Utils.startNewActivity(HomeActivity.this, LoginActivity.class);
                break;
            }
            case R.id.nav_Product: {
                Utils.startNewActivity(HomeActivity.this, ProductActivity.class);
                break;
            }
            case R.id.nav_gallery: {
                Utils.startNewActivity(HomeActivity.this, About.class);
                break;
            }
            case R.id.nav_slideshow: {
                Utils.startNewActivity(HomeActivity.this, ServicesActivity.class);
                break;
            }
            case R.id.nav_Contact: {
                Utils.startNewActivity(HomeActivity.this, ContactActivity.class);
                break;
            }
        }
        // Returning false tells NavigationView not to mark the tapped item as selected, so no
        // entry stays highlighted.
        return false;
    }

}

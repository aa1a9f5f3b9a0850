/*
 * Checks the app's public screens under Robolectric, starting from the home screen that
 * AppHost.launch returns before each test. Most tests tap a view and read the intent that the tap
 * started through opened, which takes the intent from Robolectric's queue. open goes one step
 * further and starts that intent, so the new screen can be tapped in turn. Other tests read screen
 * content: the product overview for each code, the web client list, the technical skill rows, the
 * contact actions and the pager's timer. The drawer's slide is driven frame by frame in slide, and
 * pendingMapCallbacks reads the map fragment's callback list by reflection.
 */
package com.example.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.myapplication.activity.About;
import com.example.myapplication.activity.ContactActivity;
import com.example.myapplication.activity.DigitalMarketingActivity;
import com.example.myapplication.activity.FullscreenActivity;
import com.example.myapplication.activity.HomeActivity;
import com.example.myapplication.activity.LoginActivity;
import com.example.myapplication.activity.NetworkingServices;
import com.example.myapplication.activity.ProductActivity;
import com.example.myapplication.activity.ProductOverViewActivity;
import com.example.myapplication.activity.ServicesActivity;
import com.example.myapplication.activity.SoftwareProductActivity;
import com.example.myapplication.activity.TechnicalActivity;
import com.example.myapplication.activity.WebDevelopmentActivity;
import com.example.myapplication.utils.Utils;
import com.google.android.gms.dynamic.DeferredLifecycleHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Set;

/** The public part, each screen opened from the home screen the launcher leads to. */
@RunWith(RobolectricTestRunner.class)
public class PublicPartTest {

    /**
     * Set anew before each test, so a screen opened in one test never carries into the next.
     */
    private Activity home;

    @Before
    public void openHome() throws Exception {
        home = AppHost.launch();
    }

    // Drawer items.
    @Test
    public void drawerItemsOpenTheirScreens() {
        // Paired by index with screens; the item label is passed as the assertion message, so a
        // failure names the drawer entry.
        String[] items = {"Employee Login", "Products", "About Us", "Services", "Contact Us"};
        Class<?>[] screens = {LoginActivity.class, ProductActivity.class, About.class, ServicesActivity.class, ContactActivity.class};
        for (int i = 0; i < items.length; i++) {
            // Drawer entries are looked up under nav_view by their labels, not by ids.
            AppHost.withText(home.findViewById(R.id.nav_view), items[i]).performClick();
            assertEquals(items[i], screens[i].getName(), opened(home).getComponent().getClassName());
        }
    }

    // The img_menu button toggles the drawer. DrawerLayout slides only while a draw pass calls computeScroll; no draw runs here, so the frames are driven by hand.
    @Test
    public void menuIconTogglesDrawer() {
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        home.findViewById(R.id.img_menu).performClick();
        slide(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        home.findViewById(R.id.img_menu).performClick();
        slide(drawer);
        // The closed state is checked with isDrawerVisible, which stays true while any part of the
        // drawer is still on screen, so the slide must have run to the end.
        assertFalse(drawer.isDrawerVisible(GravityCompat.START));
    }

    // The six tiles and the products block.
    @Test
    public void tilesAndProductsBlockOpenTheirScreens() {
        // Seven views for seven screens: the six tiles, plus the ll_Services block, which opens
        // ProductActivity just as llApp does.
        int[] tiles = {R.id.llApp, R.id.llSoftware, R.id.llNetworking, R.id.llDigital, R.id.llWeb, R.id.llTechno, R.id.ll_Services};
        Class<?>[] screens = {ProductActivity.class, SoftwareProductActivity.class, NetworkingServices.class,
                DigitalMarketingActivity.class, WebDevelopmentActivity.class, TechnicalActivity.class, ProductActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            assertEquals(screens[i].getName(), opened(home).getComponent().getClassName());
        }
    }

    // The services strip.
    @Test
    public void everyServiceCardOpensServicesHub() {
        RecyclerView strip = home.findViewById(R.id.recView);
        // The strip must hold six cards, and the loop expects every one of them to open the same
        // ServicesActivity.
        assertEquals(6, strip.getAdapter().getItemCount());
        for (int i = 0; i < 6; i++) {
            AppHost.row(strip, i).performClick();
            assertEquals(ServicesActivity.class.getName(), opened(home).getComponent().getClassName());
        }
    }

    // The pager's auto-slide, run by a real-time Timer.
    @Test
    public void pagerSlidesByItself() throws InterruptedException {
        ViewPager pager = home.findViewById(R.id.viewPager);
        assertEquals(0, pager.getCurrentItem());
        long start = System.currentTimeMillis();
        // Loops on wall-clock time for up to 5 seconds, idling the main looper every 20 ms so that
        // a page change posted by the timer can run.
        while (pager.getCurrentItem() == 0 && System.currentTimeMillis() < start + 5000) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(1, pager.getCurrentItem());
        // The elapsed time must exceed 2 seconds, so the pager may not move before the timer's
        // first tick.
        assertTrue(System.currentTimeMillis() - start > 2000);
    }

    // Closing the home screen stops the pager's timer.
    @Test
    public void closingHomeStopsPagerTimer() throws InterruptedException {
        // Threads are captured before a second HomeActivity is built, so only a Timer- thread that
        // appears afterwards counts; java.util.Timer names its threads Timer-0, Timer-1 and so on.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        ActivityController<HomeActivity> other = Robolectric.buildActivity(HomeActivity.class).setup();
        Thread timer = Thread.getAllStackTraces().keySet().stream()
                .filter(thread -> !before.contains(thread) && thread.getName().startsWith("Timer-")).findFirst().get();
        other.pause().stop().destroy();
        // join waits at most 5 seconds; a thread still alive after that means destroying the
        // screen did not stop the timer.
        timer.join(5000);
        assertFalse(timer.isAlive());
    }

    // Social icons (the other screens wire theirs the same way).
    @Test
    public void socialIconsOpenTheirPagesInBrowser() {
        int[] icons = {R.id.imgeFb, R.id.imgeli, R.id.imgein};
        String[] pages = {"https://www.facebook.com/examplecompany/", "https://www.linkedin.com/company/example-company",
                "https://instagram.com/example_company"};
        for (int i = 0; i < icons.length; i++) {
            home.findViewById(icons[i]).performClick();
            Intent browser = opened(home);
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            assertEquals(pages[i], browser.getDataString());
        }
    }

    // Every screen opens from where the app opens it, and its title closes it.
    @Test
    public void screensOpenAndTitleClosesThem() throws Exception {
        // Nine entry points: three drawer items and six home tiles; each screen they open must be
        // closed by a tap on its textTitle.
        View[] entries = {AppHost.withText(home.findViewById(R.id.nav_view), "About Us"), AppHost.withText(home.findViewById(R.id.nav_view), "Services"),
                AppHost.withText(home.findViewById(R.id.nav_view), "Contact Us"), home.findViewById(R.id.llApp), home.findViewById(R.id.llSoftware),
                home.findViewById(R.id.llNetworking), home.findViewById(R.id.llDigital), home.findViewById(R.id.llWeb), home.findViewById(R.id.llTechno)};
        for (View entry : entries) {
            Activity screen = open(home, entry);
            // A product list also opens an overview from its llTKD row, and that overview's own
            // title must close it too.
            if (screen instanceof ProductActivity) {
                Activity overview = open(screen, screen.findViewById(R.id.llTKD));
                overview.findViewById(R.id.textTitle).performClick();
                assertTrue(overview.isFinishing());
            }
            screen.findViewById(R.id.textTitle).performClick();
            assertTrue(screen.getClass().getSimpleName(), screen.isFinishing());
        }
    }

    // About's services strip.
    @Test
    public void aboutServiceCardOpensServicesHub() throws Exception {
        Activity about = open(home, AppHost.withText(home.findViewById(R.id.nav_view), "About Us"));
        AppHost.row(about.findViewById(R.id.recView), 5).performClick();
        assertEquals(ServicesActivity.class.getName(), opened(about).getComponent().getClassName());
    }

    // The services hub's tiles.
    @Test
    public void servicesHubTilesOpenTheirScreens() throws Exception {
        Activity hub = open(home, AppHost.withText(home.findViewById(R.id.nav_view), "Services"));
        int[] tiles = {R.id.llApp, R.id.llSoftware, R.id.llNetworking, R.id.llDigital, R.id.llWeb, R.id.llTechno};
        Class<?>[] screens = {ProductActivity.class, SoftwareProductActivity.class, NetworkingServices.class,
                DigitalMarketingActivity.class, WebDevelopmentActivity.class, TechnicalActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            hub.findViewById(tiles[i]).performClick();
            assertEquals(screens[i].getName(), opened(hub).getComponent().getClassName());
        }
    }

    // Each row of both product lists opens the overview with its code.
    @Test
    public void productRowsOpenOverviewWithTheirCodes() throws Exception {
        int[] rows = {R.id.llTKD, R.id.llIminq, R.id.llKhaliseat, R.id.llAudit, R.id.hrms, R.id.llEebac};
        // Indexed as codes[list][row]: the same row ids carry different codes in the two lists, so
        // llIminq sends 2 from the llApp list and 7 from the llSoftware list.
        int[][] codes = {{1, 2, 5, 8, 4, 3}, {1, 7, 5, 6, 4, 3}};
        Activity[] lists = {open(home, home.findViewById(R.id.llApp)), open(home, home.findViewById(R.id.llSoftware))};
        for (int list = 0; list < 2; list++) {
            for (int i = 0; i < rows.length; i++) {
                lists[list].findViewById(rows[i]).performClick();
                Intent overview = opened(lists[list]);
                assertEquals(ProductOverViewActivity.class.getName(), overview.getComponent().getClassName());
                assertEquals(codes[list][i], overview.getIntExtra("screen", 0));
            }
        }
        Activity overview = open(lists[1], lists[1].findViewById(R.id.llIminq));
        // Opening llIminq from the second list sends code 7, whose product name is Business
        // Management.
        assertEquals("Business Management", text(overview, R.id.textName));
    }

    // Codes 1 to 8 fill the overview with their product; any other code keeps the layout's defaults.
    @Test
    public void overviewShowsTheProductOfItsCode() throws Exception {
        String[] names = {"TKD", "ImInQ", "Buildnet", "Onestop HR", "KhaliSeat", "Audit", "Business Management", "Look and Earn"};
        String[] categories = {"Android Application\nWeb Application", "Android Application \n IOS Application", "Mobile Application\nWeb Application",
                "Mobile Application\nWeb Application", "Android Application \n Web Application", "Web Application", "Web Application", "Mobile Application"};
        int[] logos = {R.drawable.tkd_logo_t, R.drawable.ic_im_in_q, R.drawable.eebac_logo, R.drawable.hrms_logo,
                R.drawable.khaliseat_logo, R.drawable.audit_logo, R.drawable.business_logo, R.drawable.look_earn_logo};
        // Arrays are indexed by code minus one; the category strings differ in spacing around
        // their line breaks and are compared exactly.
        for (int code = 1; code <= 8; code++) {
            Activity overview = overview(code);
            assertEquals(names[code - 1], text(overview, R.id.textName));
            assertEquals(categories[code - 1], text(overview, R.id.textCategory));
            assertFalse(text(overview, R.id.textDiscrition).isEmpty());
            // Only codes 1 and 2 carry store links; codes 3 to 8 show In Development Phase
            // instead.
            assertEquals(code == 1 ? "https://play.google.com/store/apps/details?id=com.example.transport&hl=en_IN"
                    : code == 2 ? "https://play.google.com/store/apps/details?id=com.example.queue" : "In Development Phase", text(overview, R.id.textLink));
            // The shadow records the resource id each drawable was built from, and that id is what
            // gets compared.
            assertEquals(logos[code - 1], shadowOf(((ImageView) overview.findViewById(R.id.imag_logo)).getDrawable()).getCreatedFromResId());
            // The view with id viewPager is a RecyclerView; code 8 must give it three items and
            // every other code four.
            assertEquals(code == 8 ? 3 : 4, ((RecyclerView) overview.findViewById(R.id.viewPager)).getAdapter().getItemCount());
        }
        // 0 and 9 lie just outside the range 1 to 8, and either one leaves the layout untouched.
        for (int code : new int[] {0, 9}) {
            Activity overview = overview(code);
            assertEquals("Product", text(overview, R.id.textName));
            // The three texts are joined, so the empty result shows that each one is empty.
            assertEquals("", text(overview, R.id.textCategory) + text(overview, R.id.textLink) + text(overview, R.id.textDiscrition));
            assertNull(((ImageView) overview.findViewById(R.id.imag_logo)).getDrawable());
            assertNull(((RecyclerView) overview.findViewById(R.id.viewPager)).getAdapter());
        }
    }

    // Sixteen client sites, each row's "visit" opens its own link.
    @Test
    public void webRowsVisitTheirSites() throws Exception {
        Activity web = open(home, home.findViewById(R.id.llWeb));
        RecyclerView sites = web.findViewById(R.id.recyWebSite);
        assertEquals(16, sites.getAdapter().getItemCount());
        for (int i = 0; i < 16; i++) {
            View row = AppHost.row(sites, i);
            // Names are one-based and zero-padded: i = 0 shows Client 01.
            assertEquals(String.format("Client %02d", i + 1), ((TextView) row.findViewById(R.id.name)).getText().toString());
            row.findViewById(R.id.visit).performClick();
            Intent browser = opened(web);
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            assertEquals(i == 7 ? "http://www.client08.example/" : i == 15 ? "https://www.client16.example"
                    : String.format("http://client%02d.example", i + 1), browser.getDataString());
        }
    }

    // The screens open pages through Utils.startOpenWebPage: a link without a scheme gets http://, one with http or https is kept.
    @Test
    public void linkWithoutSchemeGetsHttp() {
        // Each pair is an input link and the address the started intent must carry.
        String[][] links = {{"client.example", "http://client.example"}, {"http://a.example", "http://a.example"}, {"https://b.example", "https://b.example"}};
        for (String[] link : links) {
            // The call must report true and start an intent, which the next line reads.
            assertTrue(Utils.startOpenWebPage(home, link[0]));
            assertEquals(link[1], opened(home).getDataString());
        }
    }

    // Four rows of skills split on commas only (spaces kept), the last two rows fed each other's list.
    @Test
    public void technicalRowsShowSkillsSplitFromTheirLists() throws Exception {
        Activity technical = open(home, home.findViewById(R.id.llTechno));
        int[] rows = {R.id.recHorizantal, R.id.recHorizantal1, R.id.recHorizantal2, R.id.recHorizantal3};
        int[] counts = {7, 34, 7, 12};
        String[][] shown = {{"ORACLE", " SQL SERVER"}, {"C", " C++"}, {"UML / RATIONAL", " UNIFIED PROCESS"},
                {"GRAPHICS INTERFACE APPLICATION DEVELOPMENT", " IMAGE EDITING "}};
        for (int i = 0; i < 4; i++) {
            RecyclerView row = technical.findViewById(rows[i]);
            assertEquals(counts[i], row.getAdapter().getItemCount());
            for (int item = 0; item < 2; item++) {
                assertEquals(shown[i][item], ((TextView) AppHost.row(row, item).findViewById(R.id.textName)).getText().toString());
            }
        }
        // Item 33 is the last of row 1's 34 items and keeps its surrounding spaces, so no trimming
        // takes place.
        assertEquals("  VISUAL FOXPRO ", ((TextView) AppHost.row(technical.findViewById(R.id.recHorizantal1), 33).findViewById(R.id.textName)).getText().toString());
    }

    // The map fragment asks for the map (Play services, not here, would answer); mail, web and dial actions.
    @Test
    public void contactAsksForMapAndSendsItsIntents() throws Exception {
        Activity contact = open(home, AppHost.withText(home.findViewById(R.id.nav_view), "Contact Us"));
        // Held as Object because only its fields are read, by reflection.
        Object map = ((AppCompatActivity) contact).getSupportFragmentManager().findFragmentById(R.id.map);
        // No map is ever created here, so the screen's own request for the map stays in the
        // pending list, and that is how the test sees the request was made.
        assertTrue(pendingMapCallbacks(map).contains(contact));

        // Both the email text and the floating mail button must send the same mailto intent,
        // wrapped in a chooser under EXTRA_INTENT.
        for (int id : new int[] {R.id.text_Email, R.id.float_Mail}) {
            contact.findViewById(id).performClick();
            Intent chooser = opened(contact);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SENDTO, mail.getAction());
            assertEquals("mailto", mail.getData().getScheme());
            assertEquals("admin@company.example", mail.getData().getSchemeSpecificPart());
        }
        contact.findViewById(R.id.text_Web).performClick();
        Intent web = opened(contact);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("http://www.company.example", web.getDataString());
        int[] calls = {R.id.text_CallOne, R.id.text_CallTwo};
        // Paired by index with calls.
        String[] numbers = {"tel:+919876543210", "tel:+919876543211"};
        for (int i = 0; i < 2; i++) {
            contact.findViewById(calls[i]).performClick();
            Intent dialer = opened(contact);
            assertEquals(Intent.ACTION_DIAL, dialer.getAction());
            assertEquals(numbers[i], dialer.getDataString());
        }
    }

    // FullscreenActivity (nothing in the app starts it) opens on its layout.
    @Test
    public void fullscreenOpensOnItsLayout() throws Exception {
        Activity fullscreen = AppHost.start(new Intent(home, FullscreenActivity.class));
        // Reads the texts under the window's decor view and expects the Welcome heading first,
        // then the start of the line that follows it.
        assertTrue(AppHost.texts(fullscreen.getWindow().getDecorView()).startsWith("[Welcome][We build mobile apps"));
    }

    /**
     * Returns the oldest started intent not yet read and removes it from Robolectric's queue, so a
     * loop of taps reads one intent per tap.
     */
    private static Intent opened(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Taps entry on from and starts whatever screen that tap asked for, returning it ready to be
     * tapped in turn.
     */
    private static Activity open(Activity from, View entry) throws Exception {
        entry.performClick();
        return AppHost.start(opened(from));
    }

    private Activity overview(int code) throws Exception {
        // Starts the overview from an intent that carries the screen extra, just as the product
        // rows send it.
        return AppHost.start(new Intent(home, ProductOverViewActivity.class).putExtra("screen", code));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void slide(DrawerLayout drawer) {
        // 40 frames of 16 ms each move the looper's clock 640 ms in all, and each frame calls
        // computeScroll so the drawer takes one step.
        for (int frame = 0; frame < 40; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    /** The callbacks a SupportMapFragment keeps until its map exists (its lifecycle helper's list). */
    private static List<?> pendingMapCallbacks(Object mapFragment) throws Exception {
        // Only the fragment's own declared fields are scanned for the DeferredLifecycleHelper, not
        // those of its superclasses.
        for (Field field : mapFragment.getClass().getDeclaredFields()) {
            field.setAccessible(true);
            if (field.get(mapFragment) instanceof DeferredLifecycleHelper) {
                Object helper = field.get(mapFragment);
                // Within the helper, the first field declared as List is taken as the pending
                // callback list.
                for (Field list : helper.getClass().getDeclaredFields()) {
                    if (list.getType() == List.class) {
                        list.setAccessible(true);
                        return (List<?>) list.get(helper);
                    }
                }
            }
        }
        // Reached when no helper or no List field is found, which fails the test.
        throw new AssertionError("no map callbacks");
    }
}

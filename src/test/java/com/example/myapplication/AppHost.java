package com.example.myapplication;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.backend.CompanyBackend;
import com.sun.net.httpserver.HttpServer;
import com.example.myapplication.utils.Utils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

/**
 * The host of the README's start command, and the launcher the tests share. It starts the backend
 * stand-in of stubs/ on 127.0.0.1, points the app at it through "app.backend.url", launches the
 * manifest's launcher activity the way Android launches an app, follows the screens that close
 * themselves on the way, and prints the screen that is up with the texts on it.
 *
 * Start: mvn -q test -Dtest=AppHost [-Dlogin=EMAIL:PASSWORD]. With a login, the backend's answer to
 * it is stored first, as an earlier session of the app would have left it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    @Test
    public void start() throws Exception {
        CompanyBackend backend = startBackend();
        try {
            String login = System.getProperty("login");
            if (login != null) {
                storeLogin(login.substring(0, login.indexOf(':')), login.substring(login.indexOf(':') + 1));
            }
            Activity screen = launch();
            settle();
            System.out.println("Screen: " + screen.getClass().getSimpleName());
            System.out.println("Texts: " + texts(screen.getWindow().getDecorView()));
        } finally {
            backend.stop();
        }
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    static CompanyBackend startBackend() throws Exception {
        CompanyBackend backend = CompanyBackend.start(0);
        System.setProperty("app.backend.url", backend.baseUrl());
        return backend;
    }

    /** A fresh backend stand-in around each test of the class that holds it as a @Rule. */
    static class Backend extends ExternalResource {
        private CompanyBackend backend;

        @Override
        protected void before() throws Throwable {
            backend = startBackend();
        }

        @Override
        protected void after() {
            backend.stop();
        }

        /** Points the app back at this backend after a test pointed it elsewhere. */
        void reach() {
            System.setProperty("app.backend.url", backend.baseUrl());
        }
    }

    /** Points the app at a port of this machine where nothing listens, so its requests fail. */
    static void unreachable() throws IOException {
        try (ServerSocket free = new ServerSocket(0, 0, InetAddress.getLoopbackAddress())) {
            System.setProperty("app.backend.url", "http://127.0.0.1:" + free.getLocalPort() + "/backend2/");
        }
    }

    /** Points the app at a server on this machine that gives every request this status and body. */
    static HttpServer answering(int status, String body) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        System.setProperty("app.backend.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/backend2/");
        return server;
    }

    /** Logs in at the backend directly and stores its answer where the app keeps its login. */
    static void storeLogin(String email, String password) throws Exception {
        URL url = new URL(System.getProperty("app.backend.url") + "api/authLogin/mobileNumber?mobileNumber="
                + URLEncoder.encode(email, "UTF-8") + "&password=" + URLEncoder.encode(password, "UTF-8") + "&os=Android");
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("POST");
        Utils.setLoginResponse(read(connection), app());
    }

    /** Reads a path of the backend stand-in, as the tests look into its store. */
    static JsonObject fetch(String path) throws Exception {
        return JsonParser.parseString(read(new URL(System.getProperty("app.backend.url") + path).openConnection())).getAsJsonObject();
    }

    private static String read(URLConnection connection) throws IOException {
        try (Scanner body = new Scanner(connection.getInputStream(), "UTF-8")) {
            return body.useDelimiter("\\A").next();
        }
    }

    /** Starts the launcher activity and returns the screen it leads to. */
    static Activity launch() throws Exception {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        return follow(start(intent));
    }

    /** Creates, starts and resumes the activity an intent names. */
    static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** While a screen closes itself after opening another, moves on to that other. */
    static Activity follow(Activity activity) throws Exception {
        Intent next;
        while (activity.isFinishing() && (next = shadowOf(activity).getNextStartedActivity()) != null) {
            activity = start(next);
        }
        return activity;
    }

    /** Runs the main looper until the condition holds, as backend answers arrive. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Gives pending backend answers time to arrive and be handled. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** The view a user taps to hit a text: the nearest holder of the text that listens to clicks. */
    static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View holder = view;
            while (!holder.hasOnClickListeners() && holder.getParent() instanceof View) {
                holder = (View) holder.getParent();
            }
            if (holder.hasOnClickListeners()) {
                return holder;
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Pulls a swipe-to-refresh layout down far enough to refresh it. */
    static void pullToRefresh(ViewGroup swipe) throws Exception {
        long start = SystemClock.uptimeMillis();
        float[] ys = {100, 200, 400, 600};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(start, start + i * 20, actions[i], 100, ys[i], 0));
        }
        // The spinner's animation ends in a draw pass, which Robolectric does not make: its end,
        // where the layout calls onRefresh, is delivered by hand once the animation has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Method animationEnd = View.class.getDeclaredMethod("onAnimationEnd");
        animationEnd.setAccessible(true);
        for (int i = 0; i < swipe.getChildCount(); i++) {
            if (swipe.getChildAt(i).getClass().getSimpleName().equals("CircleImageView")) {
                animationEnd.invoke(swipe.getChildAt(i));
            }
        }
    }

    /** Scrolls a list to a row and returns the row's view once laid out. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append('[').append(((TextView) view).getText()).append(']');
        }
        if (view.getVisibility() == View.VISIBLE && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}

// Stand-in for the update-check library's AppUpdater, written for this app. The real one asks an
// app store whether a newer version exists and shows a dialog with these texts if so; no store is
// reachable here, so this one always finds no update and shows nothing.
package com.github.javiersantos.appupdater;

import android.content.Context;

public class AppUpdater {

    public AppUpdater(Context context) {
    }

    public AppUpdater setTitleOnUpdateAvailable(String title) {
        return this;
    }

    public AppUpdater setContentOnUpdateAvailable(String content) {
        return this;
    }

    public AppUpdater setTitleOnUpdateNotAvailable(String title) {
        return this;
    }

    public AppUpdater setButtonUpdate(String text) {
        return this;
    }

    public AppUpdater setCancelable(Boolean isCancelable) {
        return this;
    }

    public AppUpdater setButtonDismiss(String text) {
        return this;
    }

    public AppUpdater setButtonDoNotShowAgain(String text) {
        return this;
    }

    /** Checks for an update: none is ever found, so nothing is shown. */
    public void start() {
    }
}

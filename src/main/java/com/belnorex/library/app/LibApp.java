/*
 * Lazily created singleton that holds one Context. getApp returns null until install runs, and
 * MyConfig's static fields read it during class initialization.
 */
package com.belnorex.library.app;

import android.content.Context;

public class LibApp {

    private static class SingletonHolder {
        private static LibApp instance = new LibApp();
    }


    private Context app;
    private LibApp() {
    }

    public static LibApp getInstance() {
        return SingletonHolder.instance;
    }

    public void install(Context app) {
        this.app = app;
    }

    public Context getApp() {
        return app;
    }
}

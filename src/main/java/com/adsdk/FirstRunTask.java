/*
 * Runnable that, when run, passes the held application to MainApplication.runBlur and does nothing
 * else; it runs on whatever thread executes it.
 */
package com.adsdk;

import app.main.MainApplication;

/**
 * Posted once, on the first run, to blur the background image again after start-up.
 */
public class FirstRunTask implements Runnable {

    final MainApplication application;

    public FirstRunTask(MainApplication application) {
        this.application = application;
    }

    @Override
    public void run() {
        MainApplication.runBlur(application);
    }
}

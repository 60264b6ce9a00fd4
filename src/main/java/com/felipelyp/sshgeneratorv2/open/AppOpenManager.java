/*
 * Holds at most one app-open ad and decides, each time any activity of the app starts, whether to
 * show it, fetch one, or do nothing. The constructor registers the manager for the whole
 * application's lifecycle, so creating it once covers every activity. The two public fields are
 * shared state: fetchAd fills appOpenAd, and the AppOpenAdCallback given this manager works on the
 * same instance.
 */
package com.felipelyp.sshgeneratorv2.open;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.ads.AppOpenAdCallback;

import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Keeps one app-open ad and shows it when an activity of the app starts.
 */
public final class AppOpenManager implements Application.ActivityLifecycleCallbacks {

    public AppOpenAd appOpenAd;
    public boolean isShowingAd;

    public AppOpenManager(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    public void fetchAd() {
        // The loaded ad replaces appOpenAd when the load completes. Nothing is shown at that
        // moment; the ad appears only on a later activity start.
        AppOpenAd.load(new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(Object ad) {
                appOpenAd = (AppOpenAd) ad;
            }
        });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Nothing is shown over an ad that is showing; without an ad, one is fetched for the next
        // start.
        if (isShowingAd) {
            return;
        }
        if (appOpenAd == null) {
            fetchAd();
            return;
        }
        // The callback is attached right before each show, so it is bound to the ad actually being
        // shown and holds this manager.
        appOpenAd.setFullScreenContentCallback(new AppOpenAdCallback(this));
        appOpenAd.show(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

}

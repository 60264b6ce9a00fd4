/*
 * Creates the process-wide objects when the application starts: the app-open ad manager and the
 * Retrofit account client.
 */
package com.felipelyp.sshgeneratorv2;

import android.app.Application;

import app.network.AccountService;

import com.felipelyp.sshgeneratorv2.open.AppOpenManager;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class GeneratorApplication extends Application {

    public AppOpenManager appOpenManager;
    /**
     * Built once for the program, against the setting api.url.
     */
    public AccountService accountService;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenManager = new AppOpenManager(this);
        // When the system property is set, it replaces the default base URL, and Retrofit rejects
        // a base URL that does not end in a slash. The scalars converter maps bodies to and from
        // plain strings and primitives.
        accountService = new Retrofit.Builder()
            .baseUrl(System.getProperty("api.url", "https://www.vpnjantit.com/"))
            .addConverterFactory(ScalarsConverterFactory.create())
            .build()
            .create(AccountService.class);
    }

}

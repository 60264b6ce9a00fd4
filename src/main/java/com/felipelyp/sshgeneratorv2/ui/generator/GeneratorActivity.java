/*
 * Sets up the generator screen for the Account passed in, and wires the inflated views to listener
 * and observer classes that receive the activity itself. The public fields dialog,
 * viewModelDelegate and interstitialAd are the state those classes share with the activity. The
 * view model gets the application's AccountService, so the network client is built once for the
 * process.
 */
package com.felipelyp.sshgeneratorv2.ui.generator;

import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.GeneratorBinding;
import app.model.Account;
import app.network.AccountService;
import app.ui.generator.GenerateClickListener;
import app.ui.generator.GenerateResultObserver;
import app.ui.generator.GeneratorViewModel;
import app.ui.generator.InterstitialLoadCallback;
import app.ui.generator.RandomCredentialsListener;

import com.felipelyp.sshgeneratorv2.GeneratorApplication;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Generates an account on the server passed as the extra "server".
 */
public final class GeneratorActivity extends AppCompatActivity {

    public AlertDialog dialog;
    public Lazy<GeneratorViewModel> viewModelDelegate;
    public InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getParcelableExtra returns null when the extra is absent, and that null is handed on to
        // the click listener and the observer.
        Account account = getIntent().getParcelableExtra("server");
        GeneratorBinding binding = GeneratorBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // A non-cancelable dialog cannot be dismissed by back or by an outside tap, so only code
        // can close it.
        dialog = new AlertDialog.Builder(this).setView(new ProgressBar(this)).setCancelable(false).create();
        AccountService accountService = ((GeneratorApplication) getApplication()).accountService;
        // ViewModelProvider calls the factory only when no GeneratorViewModel exists yet for this
        // activity. After a configuration change, the kept model and its AccountService are
        // returned instead of a new one.
        viewModelDelegate = LazyKt.lazy(() -> new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(new GeneratorViewModel(accountService));
            }
        }).get(GeneratorViewModel.class));
        binding.buttonGenerate.setOnClickListener(new GenerateClickListener(binding, this, account));
        binding.buttonRandom.setOnClickListener(new RandomCredentialsListener(this, binding));
        // Reading the lazy value here creates the view model during onCreate, before the observer
        // is attached to its LiveData.
        GeneratorViewModel viewModel = viewModelDelegate.getValue();
        // With the activity as owner, results are delivered only while the activity is started,
        // and the observer is removed when the activity is destroyed.
        viewModel.getResultLiveData().observe(this, new GenerateResultObserver(this, binding, account));
        InterstitialAd.load(new InterstitialLoadCallback(this));
    }

}

/*
 * Fills the success screen from the launching intent's extras and hands the Account to a copy
 * listener.
 */
package com.felipelyp.sshgeneratorv2.ui.success;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.clipboard.CopyCredentialsListener;
import app.data.ClipboardHolder;
import app.model.Account;
import app.success.SuccessBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Shows the account created on the server passed as the extra "server", and copies it.
 */
public final class SuccessActivity extends AppCompatActivity {

    /**
     * The lambda runs only on the first getValue, so the field initializer does not build the
     * holder before the activity is attached to its context.
     */
    public final Lazy<ClipboardHolder> clipboardHolder = LazyKt.lazy(() -> new ClipboardHolder(this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Account server = getIntent().getParcelableExtra("server");
        SuccessBinding binding = SuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // String.valueOf shows the Account's toString, or the text null when the extra is absent.
        binding.server.setText(String.valueOf(server));
        binding.username.setText(getIntent().getStringExtra("username"));
        binding.password.setText(getIntent().getStringExtra("password"));
        binding.copy.setOnClickListener(new CopyCredentialsListener(server, this, binding));
    }

}

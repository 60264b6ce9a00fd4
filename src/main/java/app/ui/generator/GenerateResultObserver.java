/*
 * Handles the outcome of an account request on the generator screen. It first closes the progress
 * dialog, then sorts the value. A success reply builds an intent for SuccessActivity carrying the
 * account and the cleaned username and password, and shows the interstitial ad first if one is
 * loaded. Other replies and failures map to a string resource shown in a Snackbar. The credentials
 * are read again from the input fields with the same space-stripping and fallback as the click
 * handler, so they match what was sent only while the fields are unchanged.
 */
package app.ui.generator;

import android.content.Intent;

import app.databinding.GeneratorBinding;
import app.model.Account;

import com.felipelyp.sshgeneratorv2.R;
import com.felipelyp.sshgeneratorv2.ui.generator.GeneratorActivity;
import com.felipelyp.sshgeneratorv2.ui.success.SuccessActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.snackbar.Snackbar;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class GenerateResultObserver implements Observer<Object> {

    public final GeneratorActivity activity;
    public final GeneratorBinding binding;
    public final Account account;

    public GenerateResultObserver(
        GeneratorActivity activity,
        GeneratorBinding binding,
        Account account
    ) {
        this.activity = activity;
        this.binding = binding;
        this.account = account;
    }

    @Override
    public final void onChanged(Object value) {
        activity.dialog.dismiss();
        // A Throwable counts as failure. Anything else is read as the server's text
        // reply.
        boolean failure = value instanceof Throwable;
        int messageId;
        if (!failure) {
            // A null value is not a Throwable, so it reaches this branch and checkNotNull throws
            // instead of a message being shown.
            Intrinsics.checkNotNull(value);
            String message = (String) value;
            // The match is a case-sensitive substring test, so the marker may sit anywhere in the
            // reply.
            if (StringsKt.contains(message, "Your SSH Account successfully created", false)) {
                String usernameText = String.valueOf(binding.editUsername.getText());
                String passwordText = String.valueOf(binding.editPassword.getText());
                String username = StringsKt.replace(usernameText, " ", "", false);
                // An empty password falls back to the username
                String password = passwordText.length() == 0 ? username : StringsKt.replace(passwordText, " ", "", false);
                Intent intent = new Intent(activity, SuccessActivity.class);
                intent.putExtra("server", account);
                intent.putExtra("username", username);
                intent.putExtra("password", password);
                // StartIntentAdCallback starts the intent and finishes this activity once the ad
                // closes.
                InterstitialAd interstitialAd = activity.interstitialAd;
                // With no loaded ad the next screen opens at once, and the return skips the
                // Snackbar either way.
                if (interstitialAd != null) {
                    interstitialAd.setFullScreenContentCallback(new StartIntentAdCallback(activity, intent));
                    interstitialAd.show(activity);
                    return;
                }
                activity.startActivity(intent);
                activity.finish();
                return;
            }
            // Checks run in order, so a reply containing both phrases maps to server_reached. Any
            // reply matching neither becomes server_error.
            if (StringsKt.contains(message, "has reached", false)) {
                messageId = R.string.server_reached;
            } else if (StringsKt.contains(message, "Server is under maintenance", false)) {
                messageId = R.string.server_maintenance;
            } else {
                messageId = R.string.server_error;
            }
        } else {
            messageId = R.string.generator_error_account;
        }
        Snackbar.make(binding.root, activity.getString(messageId), Snackbar.LENGTH_SHORT).show();
    }

}

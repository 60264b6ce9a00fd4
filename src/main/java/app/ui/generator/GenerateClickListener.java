package app.ui.generator;

import android.view.View;

import app.databinding.GeneratorBinding;
import app.model.Account;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import com.felipelyp.sshgeneratorv2.R;
import com.felipelyp.sshgeneratorv2.ui.generator.GeneratorActivity;

/**
 * Validates the username, derives the password, shows the dialog and starts the request in the
 * view model's scope.
 */
public final class GenerateClickListener implements View.OnClickListener {

    public final GeneratorBinding binding;
    public final GeneratorActivity activity;
    public final Account account;

    public GenerateClickListener(
        GeneratorBinding binding,
        GeneratorActivity activity,
        Account account
    ) {
        this.binding = binding;
        this.activity = activity;
        this.account = account;
    }

    @Override
    public final void onClick(View v) {
        // Errors are cleared on every click so an old message doesn't stay after the input is
        // corrected.
        binding.layoutUsername.setError("");
        binding.layoutPassword.setError("");
        int length = binding.editUsername.length();
        // Usernames of 0 to 3 characters are rejected and 4 or more proceed. length() is never
        // negative, so the lower bound always holds.
        if (length >= 0 && length <= 3) {
            binding.layoutUsername.setError(activity.getString(R.string.generator_shorten_username));
        } else {
            String usernameText = String.valueOf(binding.editUsername.getText());
            String passwordText = String.valueOf(binding.editPassword.getText());
            String username = StringsKt.replace(usernameText, " ", "", false);
            String password;
            // An empty password falls back to the username
            if (passwordText.length() == 0) {
                password = username;
            } else {
                password = StringsKt.replace(passwordText, " ", "", false);
            }
            // The dialog stays up until GenerateResultObserver dismisses it when a result arrives.
            activity.dialog.show();
            GeneratorViewModel viewModel = activity.viewModelDelegate.getValue();
            // A null account or code gives the four-character string "null", never a null value.
            String server = String.valueOf(account == null ? null : account.code);

            // Look up the view model's coroutine scope, creating it on first use
            CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
            // The view model stores that scope under one key, so every later click reuses one scope
            // and its job instead of building new ones.

            // Launch the account request in that scope
            CreateAccountBlock block = new CreateAccountBlock(viewModel, username, password, server, null);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }
    }

}

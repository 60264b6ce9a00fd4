package app.ui.generator;

import android.app.Dialog;
import android.view.View;

import app.databinding.GeneratorBinding;
import app.model.Account;

import b.a.a.l_2;
import b.a.c0;
import b.a.c1;
import b.a.d1;
import b.a.v;
import b.a.x;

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
            String username = g.c.b.b.a.a0(usernameText, " ", "", false, 4);
            String password;
            // An empty password falls back to the username
            if (passwordText.length() == 0) {
                password = username;
            } else {
                password = g.c.b.b.a.a0(passwordText, " ", "", false, 4);
            }
            Dialog dialog = activity.dialog;
            // The dialog stays up until GenerateResultObserver dismisses it when a result arrives.
            dialog.show();
            GeneratorViewModel viewModel = (GeneratorViewModel) activity.viewModelDelegate.getValue();
            // A null account or type gives the four-character string "null", never a null value.
            String type = String.valueOf(account == null ? null : account.type);

            // Look up the view model's coroutine scope, creating it on first use
            x scope = (x) viewModel.a("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
            // Storing the scope under the same key makes every later click reuse one scope and its
            // job instead of building new ones.
            if (scope == null) {
                d1 job = new d1(null);
                h.o.f_2 scopeContext = h.o.f_2.a.a_2.d(job, l_2.b.W());
                Object tagged = viewModel.c("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY", new f.n.c(scopeContext));
                scope = (x) tagged;
            }

            // Launch the account request in that scope
            CreateAccountBlock block = new CreateAccountBlock(viewModel, username, password, type, null);
            h.o.g_2 emptyContext = h.o.g_2.f;
            h.o.f_2 context = scope.l().plus(emptyContext);
            v defaultDispatcher = c0.a;
            // c0.a is added only when the context isn't c0.a itself and holds nothing under
            // h.o.e_2.a.a.
            if (context != defaultDispatcher) {
                if (context.get(h.o.e_2.a.a) == null) {
                    context = context.plus(defaultDispatcher);
                }
            }
            b.a.b_2<h.l_2> coroutine = new c1(context, true);
            coroutine.Q();
            g.c.b.b.a.i0(block, coroutine, coroutine, null, 4);
        }
    }

}

/*
 * Builds a plain-text summary of an account plus the username and password shown in the success
 * screen's binding, puts it on the system clipboard, and shows a short toast with the same text.
 * The account, activity and binding are captured at construction and read only when the view is
 * clicked, so the copied text reflects whatever the fields hold at click time. The clipboard
 * manager and context come from the activity's clipboardHolder, which must already hold a value.
 */
package app.clipboard;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import com.felipelyp.sshgeneratorv2.R;
import com.felipelyp.sshgeneratorv2.ui.success.SuccessActivity;

import app.data.ClipboardHolder;
import app.model.Account;
import app.success.SuccessBinding;

import java.util.Objects;

public final class CopyCredentialsListener implements View.OnClickListener {
    public final Account server;
    public final SuccessActivity activity;
    public final SuccessBinding binding;

    public CopyCredentialsListener(Account server, SuccessActivity activity, SuccessBinding binding) {
        this.server = server;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // Order is the account's String.valueOf form, a blank line, two labelled credential lines,
        // a blank line, then the app name; a null account becomes the text null rather than
        // throwing.
        String text = new StringBuilder(String.valueOf(server)).append(
                        "\n\n")
                .append(activity.getString(R.string.server_username_clipboard, binding.username.getText())).append(binding.username.getText()).append(
                        "\n")
                .append(activity.getString(R.string.server_password_clipboard, binding.username.getText())).append(binding.password.getText()).append(
                        "\n\n").append(activity.getString(R.string.app_name)).toString();
        ClipboardHolder clipboardHolder = activity.clipboardHolder.getValue();
        // Throws NullPointerException before anything is copied if the holder value has not been
        // set yet.
        Objects.requireNonNull(clipboardHolder);
        ClipData clip = ClipData.newPlainText("Copiado", text);
        ClipboardManager clipboardManager = clipboardHolder.clipboardManager;
        // The manager is null when the holder was built without a context; then the copy is
        // skipped.
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(clip);
        }
        Toast.makeText(clipboardHolder.context, "Copiado: " + text, Toast.LENGTH_SHORT).show();
    }
}

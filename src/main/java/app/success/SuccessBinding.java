/*
 * Inflates the success layout and finds its three text views and the copy button once, through the
 * private constructor behind inflate.
 */
package app.success;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.felipelyp.sshgeneratorv2.R;

/**
 * The views of res/layout/success.xml.
 */
public final class SuccessBinding {

    public final View root;
    public final TextView server;
    public final TextView username;
    public final TextView password;
    public final Button copy;

    private SuccessBinding(View root) {
        this.root = root;
        this.server = root.findViewById(R.id.success_server);
        this.username = root.findViewById(R.id.success_username);
        this.password = root.findViewById(R.id.success_password);
        this.copy = root.findViewById(R.id.success_copy);
    }

    public static SuccessBinding inflate(LayoutInflater inflater) {
        // The root is kept as a plain View, so no cast is made and any root view type works; an id
        // that is absent leaves its field null.
        return new SuccessBinding(inflater.inflate(R.layout.success, null, false));
    }

}

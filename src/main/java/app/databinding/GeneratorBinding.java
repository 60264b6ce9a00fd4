/*
 * Inflates the generator layout and finds its six child views once, so the activity reads them as
 * final fields instead of searching the tree again. inflate is the only way to build one, because
 * the constructor is private.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.felipelyp.sshgeneratorv2.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The views of res/layout/generator.xml.
 */
public final class GeneratorBinding {

    public final ConstraintLayout root;
    public final TextInputLayout layoutUsername;
    public final TextInputLayout layoutPassword;
    public final TextInputEditText editUsername;
    public final TextInputEditText editPassword;
    public final Button buttonGenerate;
    public final Button buttonRandom;

    private GeneratorBinding(ConstraintLayout root) {
        this.root = root;
        // findViewById returns null when an id is absent from the inflated tree, so such a field
        // would be null rather than failing here.
        this.layoutUsername = root.findViewById(R.id.layout_username);
        this.layoutPassword = root.findViewById(R.id.layout_password);
        this.editUsername = root.findViewById(R.id.edit_username);
        this.editPassword = root.findViewById(R.id.edit_password);
        this.buttonGenerate = root.findViewById(R.id.button_generate);
        this.buttonRandom = root.findViewById(R.id.button_random);
    }

    public static GeneratorBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not applied here; setContentView
        // gives the root its parameters. The cast throws ClassCastException unless the layout's
        // root is a ConstraintLayout.
        return new GeneratorBinding((ConstraintLayout) inflater.inflate(R.layout.generator, null, false));
    }

}

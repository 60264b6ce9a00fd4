package app.ui.generator;

import android.view.View;

import app.databinding.GeneratorBinding;

import com.felipelyp.sshgeneratorv2.ui.generator.GeneratorActivity;

import h.n.j_2;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Only fills the two edit fields and sends nothing, so the user can still change them before
 * generating.
 */
public final class RandomCredentialsListener implements View.OnClickListener {

    public final GeneratorActivity activity;
    public final GeneratorBinding binding;

    public RandomCredentialsListener(GeneratorActivity activity, GeneratorBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        // Alphabet: A-Z, a-z and 0-9
        h.s.c upperCase = new h.s.c('A', 'Z');
        h.s.c lowerCase = new h.s.c('a', 'z');
        List letters;
        if ((Object) upperCase instanceof Collection) {
            letters = h.n.d.e((Collection) (Object) upperCase, lowerCase);
        } else {
            ArrayList combined = new ArrayList<>();
            g.c.b.b.a.a(combined, upperCase);
            g.c.b.b.a.a(combined, lowerCase);
            letters = combined;
        }
        // characters.size() bounds the password draw below. An empty list would make nextInt throw
        // IllegalArgumentException.
        List characters = h.n.d.e(letters, new h.s.c('0', '9'));

        // Seven random characters for the username
        h.s.d usernameRange = new h.s.f_2(1, 7);
        ArrayList usernameChars = new ArrayList<>(g.c.b.b.a.f(usernameRange, 10));
        Iterator usernameIterator = usernameRange.iterator();
        while (usernameIterator.hasNext()) {
            ((j_2) usernameIterator).a();
            // The username draw goes through h.r.c.g. Only the password loop uses the SecureRandom
            // below.
            usernameChars.add(Character.valueOf(((Character) h.n.d.f(characters, h.r.c.g)).charValue()));
        }
        String username = h.n.d.c(usernameChars, "", null, null, 0, null, null, 62);

        // Seven random characters for the password, drawn from a secure source
        SecureRandom secureRandom = new SecureRandom();
        h.s.d passwordRange = new h.s.f_2(1, 7);
        ArrayList passwordChars = new ArrayList<>(g.c.b.b.a.f(passwordRange, 10));
        Iterator passwordIterator = passwordRange.iterator();
        while (passwordIterator.hasNext()) {
            ((j_2) passwordIterator).a();
            // nextInt(characters.size()) yields an index from 0 to size − 1, so every entry can be
            // picked.
            passwordChars.add(Character.valueOf(((Character) characters.get(secureRandom.nextInt(characters.size()))).charValue()));
        }
        String password = h.n.d.c(passwordChars, "", null, null, 0, null, null, 62);

        // Anything the user had typed in either field is replaced.
        binding.editUsername.setText(username);
        binding.editPassword.setText(password);
    }

}

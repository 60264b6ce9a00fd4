/*
 * Fills the username and password fields with random seven-character strings drawn from the
 * 62-character alphabet of upper-case letters, lower-case letters and digits. Each string comes
 * from a loop of seven draws joined with no separator. Setting the text replaces whatever the user
 * had typed.
 */
package app.ui.generator;

import android.view.View;

import app.databinding.GeneratorBinding;

import com.felipelyp.sshgeneratorv2.ui.generator.GeneratorActivity;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.random.Random;
import kotlin.ranges.CharRange;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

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
        CharRange upperCase = new CharRange('A', 'Z');
        CharRange lowerCase = new CharRange('a', 'z');
        List letters;
        // If the range is also a Collection, plus concatenates directly. Otherwise both ranges are
        // copied into a new list. Either way, letters holds A–Z then a–z, 52 entries.
        if ((Object) upperCase instanceof Collection) {
            letters = CollectionsKt.plus((Collection) (Object) upperCase, lowerCase);
        } else {
            ArrayList combined = new ArrayList<>();
            CollectionsKt.addAll(combined, upperCase);
            CollectionsKt.addAll(combined, lowerCase);
            letters = combined;
        }
        // Appending 0–9 gives 62 entries, so index 0 is 'A', 26 is 'a' and 61 is '9'.
        List characters = CollectionsKt.plus(letters, new CharRange('0', '9'));

        // Seven random characters for the username
        IntProgression usernameRange = new IntRange(1, 7);
        // The capacity is the range's 7 elements if it is a Collection, otherwise the default of
        // 10.
        ArrayList usernameChars = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(usernameRange, 10));
        Iterator usernameIterator = usernameRange.iterator();
        while (usernameIterator.hasNext()) {
            ((IntIterator) usernameIterator).nextInt();
            // The username draw goes through Random.Default. Only the password loop uses the SecureRandom
            // below.
            usernameChars.add(CollectionsKt.random(characters, Random.Default));
        }
        // A limit of -1 means no truncation, so the "..." marker is never added and all seven
        // characters are kept.
        String username = CollectionsKt.joinToString(usernameChars, "", "", "", -1, "...", null);

        // Seven random characters for the password, drawn from a secure source
        SecureRandom secureRandom = new SecureRandom();
        IntProgression passwordRange = new IntRange(1, 7);
        ArrayList passwordChars = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(passwordRange, 10));
        Iterator passwordIterator = passwordRange.iterator();
        while (passwordIterator.hasNext()) {
            ((IntIterator) passwordIterator).nextInt();
            // nextInt(62) returns 0 through 61, so every index is valid and each character is
            // equally likely.
            passwordChars.add(characters.get(secureRandom.nextInt(characters.size())));
        }
        String password = CollectionsKt.joinToString(passwordChars, "", "", "", -1, "...", null);

        binding.editUsername.setText(username);
        binding.editPassword.setText(password);
    }

}

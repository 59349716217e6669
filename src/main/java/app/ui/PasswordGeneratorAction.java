/*
 * Generates a random password of a fixed length and writes it into a Compose state. Each character
 * is a code point drawn with SecureRandom, between 33 (or 48 without special characters) and 126.
 * A character is redrawn while it falls in an excluded set, and the whole string is lowercased
 * when uppercase is not allowed. The action records an interaction with the app first and stores a
 * fresh ColorAnimatableHolder in isNewState last.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import java.security.SecureRandom;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

public final class PasswordGeneratorAction implements Function0 {
    public final MutableState passwordState;
    public final VaultViewModel manager;
    public final boolean allowUppercase;
    public final boolean allowSpecial;
    public final int length;
    public final MutableState isNewState;

    /**
     * When allowSpecial is false, the ranges below are excluded and
     * minimum is 48, which leaves only code points 48–57, 65–90 and 97–122.
     */
    public PasswordGeneratorAction(MutableState passwordState, VaultViewModel manager, boolean allowUppercase, boolean allowSpecial, int passwordLength, MutableState isNewState) {
        this.passwordState = passwordState;
        this.manager = manager;
        this.allowUppercase = allowUppercase;
        this.allowSpecial = allowSpecial;
        this.length = passwordLength;
        this.isNewState = isNewState;
    }

    @Override
    public final Object invoke() {
        manager.getApp().registerInteraction();
        // A length of 0 yields an empty password. A negative length throws
        // NegativeArraySizeException here, after registerInteraction has already run.
        char[] result = new char[length];
        // Starts empty, so when special characters are allowed only the four characters appended
        // below are excluded.
        Character[] excludedSymbols = new Character[0];
        if (!allowSpecial) {
            for (int c = 58; c < 65; c++) {
                excludedSymbols = ArraysKt.plus(excludedSymbols, (char) c);
            }
            for (int c2 = 91; c2 < 97; c2++) {
                excludedSymbols = ArraysKt.plus(excludedSymbols, (char) c2);
            }
            for (int c3 = 123; c3 < 127; c3++) {
                excludedSymbols = ArraysKt.plus(excludedSymbols, (char) c3);
            }
        }
        // Characters that are never used in a generated password
        Character[] excluded = ArraysKt.plus(ArraysKt.plus(ArraysKt.plus(ArraysKt.plus(excludedSymbols,
                '@'), '#'), '&'), ' ');
        SecureRandom random = new SecureRandom();
        int i = 0;
        while (i < length) {
            int minimum = allowSpecial ? 33 : 48;
            int rand;
            // Draw again until the character is not excluded
            do {
                // remainderUnsigned keeps negative ints from nextInt in range. The remainder is 0
                // to 125, so rand starts between 1 and 126.
                rand = Integer.remainderUnsigned(random.nextInt(), 126) + 1;
                if (Integer.compareUnsigned(rand, minimum) < 0) {
                    // A low draw is lifted by minimum plus 0 to 2. With minimum 48, a draw of 20
                    // becomes 68 to 70, and the largest low draw, 47, becomes at most 97, so rand
                    // never exceeds 126.
                    rand += Integer.remainderUnsigned(random.nextInt(), 3) + minimum;
                }
                if (Integer.compareUnsigned(rand, 126) > 0) {
                    rand -= Integer.remainderUnsigned(random.nextInt(), 3) + 129;
                }
            } while (ArraysKt.indexOf(excluded, (char) rand) >= 0);
            result[i] = (char) rand;
            i++;
        }
        // Lowercasing happens when allowUppercase is false. Locale.ROOT keeps the result independent of
        // the device locale.
        String newPassword = !allowUppercase ? new String(result).toLowerCase(Locale.ROOT) : new String(result);
        // The new password replaces the state's value before isNewState is updated.
        passwordState.setValue(newPassword);
        isNewState.setValue(new ColorAnimatableHolder());
        return Unit.INSTANCE;
    }
}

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
    public final boolean lowercase;
    public final boolean symbolsOff;
    public final int length;
    public final MutableState isNewState;

    /**
     * hasSymbols is stored as symbolsOff. When it is false, the ranges below are excluded and
     * minimum is 48, which leaves only code points 48–57, 65–90 and 97–122.
     */
    public PasswordGeneratorAction(MutableState passwordState2, VaultViewModel manager2, boolean hasLowercase, boolean hasSymbols, int passwordLength, MutableState loadingState2) {
        this.passwordState = passwordState2;
        this.manager = manager2;
        this.lowercase = hasLowercase;
        this.symbolsOff = hasSymbols;
        this.length = passwordLength;
        this.isNewState = loadingState2;
    }

    @Override
    public final Object invoke() {
        manager.getApp().registerInteraction();
        // A length of 0 yields an empty password; a negative length throws
        // NegativeArraySizeException.
        char[] result = new char[length];
        Character[] charArray = new Character[0];
        if (!symbolsOff) {
            for (int c = 58; c < 65; c++) {
                charArray = (Character[]) ArraysKt.plus(charArray, (char) c);
            }
            for (int c2 = 91; c2 < 97; c2++) {
                charArray = (Character[]) ArraysKt.plus(charArray, (char) c2);
            }
            for (int c3 = 123; c3 < 127; c3++) {
                charArray = (Character[]) ArraysKt.plus(charArray, (char) c3);
            }
        }
        // Characters that are never used in a generated password
        Character[] dynamicArray = (Character[]) ArraysKt.plus((Character[]) ArraysKt.plus((Character[]) ArraysKt.plus((Character[]) ArraysKt.plus(charArray,
                '@'), '#'), '&'), ' ');
        SecureRandom random = new SecureRandom();
        int i = 0;
        while (i < length) {
            int minimum = symbolsOff ? 33 : 48;
            int rand;
            // Draw again until the character is not excluded
            do {
                // Draws fall in 1–126, and a draw below minimum is shifted up. For example, 10
                // with minimum 48 and an extra 1 gives 59, which is redrawn if excluded.
                rand = Integer.remainderUnsigned(random.nextInt(), 126) + 1;
                if (Integer.compareUnsigned(rand, minimum) < 0) {
                    rand += Integer.remainderUnsigned(random.nextInt(), 3) + minimum;
                }
                if (Integer.compareUnsigned(rand, 126) > 0) {
                    rand -= Integer.remainderUnsigned(random.nextInt(), 3) + 129;
                }
            } while (ArraysKt.indexOf(dynamicArray, (char) rand) >= 0);
            result[i] = (char) rand;
            i++;
        }
        // Lowercasing happens when lowercase is false. Locale.ROOT keeps the result independent of
        // the device locale.
        String newPassword = !lowercase ? new String(result).toLowerCase(Locale.ROOT) : new String(result);
        passwordState.setValue(newPassword);
        isNewState.setValue(new ColorAnimatableHolder());
        return Unit.INSTANCE;
    }
}

package ui.defaults;

import common.Checks;

import java.util.Arrays;

import api.Settings;

public final class DefaultSettings implements Settings {
    public static final DefaultSettings INSTANCE = new DefaultSettings();

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof DefaultSettings)) {
            return false;
        }
        // No instance field takes part. The result depends only on the type check and on
        // Checks.equal over fixed null values.
        Boolean consent = null;
        if (!Checks.equal(null, consent) || !Checks.equal(null, consent) || !Checks.equal(consent, consent) || !Checks.equal(consent, consent) || !Checks.equal(consent, consent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The array holds only constants, so every instance gets the same hash. This matches an
        // equals that reads no state.
        Object[] objArr = new Object[9];
        objArr[0] = Boolean.valueOf(false);
        objArr[1] = Boolean.valueOf(false);
        Boolean boolV = null;
        objArr[2] = null;
        objArr[3] = Boolean.valueOf(false);
        objArr[4] = Boolean.valueOf(false);
        objArr[5] = boolV;
        objArr[6] = boolV;
        objArr[7] = boolV;
        objArr[8] = boolV;
        return Arrays.hashCode(objArr);
    }
}

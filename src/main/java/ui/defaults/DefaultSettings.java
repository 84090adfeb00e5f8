/*
 * Supplies one shared Settings value, INSTANCE; since the class holds no fields, its equality and
 * hash work only from fixed values.
 */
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
        // With consent fixed at null, all five checks get null arguments, so the answer is the
        // same for any two DefaultSettings objects.
        Boolean consent = null;
        if (!Checks.equal(null, consent) || !Checks.equal(null, consent) || !Checks.equal(consent, consent) || !Checks.equal(consent, consent) || !Checks.equal(consent, consent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All nine slots are constants, so every instance yields one and the same hash.
        Object[] values = new Object[9];
        values[0] = Boolean.valueOf(false);
        values[1] = Boolean.valueOf(false);
        values[2] = null;
        values[3] = Boolean.valueOf(false);
        values[4] = Boolean.valueOf(false);
        values[5] = null;
        values[6] = null;
        values[7] = null;
        values[8] = null;
        return Arrays.hashCode(values);
    }
}

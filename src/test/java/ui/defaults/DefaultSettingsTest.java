/*
 * Any two DefaultSettings instances are equal and have equal hash codes, while neither
 * Settings.NONE nor null equals one.
 */
package ui.defaults;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import api.Settings;

import org.junit.Test;

public class DefaultSettingsTest {
    @Test
    public void allDefaultSettingsAreEqualAndNothingElse() {
        DefaultSettings other = new DefaultSettings();
        assertEquals(DefaultSettings.INSTANCE, other);
        assertEquals(DefaultSettings.INSTANCE.hashCode(), other.hashCode());
        assertFalse(DefaultSettings.INSTANCE.equals(Settings.NONE));
        assertFalse(DefaultSettings.INSTANCE.equals(null));
    }
}

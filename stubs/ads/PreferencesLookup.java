// Stand-in for part of the ad SDK: preferences lookup.
package ads;

public class PreferencesLookup {
    public PreferencesLookup(Object a0, Object a1) {
    }
}

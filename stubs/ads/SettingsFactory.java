// Stand-in for part of the ad SDK: settings factory.
package ads;

public class SettingsFactory implements ValueProvider {
    public SettingsFactory(Object a, int b) { }

    public SettingsFactory(Object a) {
    }

    public RequestSettings provideSettings() {
        return null;
    }

    public Object get() {
        return null;
    }
}

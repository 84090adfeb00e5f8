// Stand-in for part of the ad SDK: source settings factory.
package ads;

public class SourceSettingsFactory {
    public SourceSettingsFactory(Object a, Object b) { }
}

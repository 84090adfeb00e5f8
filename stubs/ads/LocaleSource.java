// Stand-in for part of the ad SDK: locale source.
package ads;

public class LocaleSource {
    public LocaleSource(Object a) { }
}

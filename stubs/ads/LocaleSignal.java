// Stand-in for part of the ad SDK: locale signal.
package ads;

public class LocaleSignal {
    public LocaleSignal(Object a) {
    }
}

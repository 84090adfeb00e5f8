// Stand-in for part of the ad SDK: signal entry source.
package ads;

public class SignalEntrySource {
    public SignalEntrySource(Object a) { }
}

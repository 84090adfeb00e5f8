// Stand-in for part of the ad SDK: status source.
package ads;

public class StatusSource {
    public StatusSource(Object a) { }
}

// Stand-in for part of the ad SDK: uuid source.
package ads;

public class UuidSource {
    public UuidSource(Object a) {
    }
}

// Stand-in for part of the ad SDK: shared state reader.
package ads;

public class SharedStateReader {
    public SharedStateReader(Object a) { }
}

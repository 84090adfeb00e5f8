// Stand-in for part of the ad SDK: context reader.
package ads;

public class ContextReader {
    public ContextReader(Object a, Object b) { }
}

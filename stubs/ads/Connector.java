// Stand-in for part of the ad SDK: connector.
package ads;

public class Connector extends Provider {
    public Connector(Object a, Object b, int c) { }
}

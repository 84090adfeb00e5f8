// Stand-in for part of the ad SDK: factory.
package ads;

public class Factory extends Provider {
    public Factory(Object a, int b) { }
}

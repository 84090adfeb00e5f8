// Stand-in for part of the ad SDK: provider.
package ads;

public class Provider {
    public Object get() {
        return null;
    }
}

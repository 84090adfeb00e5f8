// Stand-in for part of the ad SDK: storage.
package ads;

public class Storage implements ValueProvider {
    public Storage(Object a) {
    }

    public Object get() {
        return null;
    }
}

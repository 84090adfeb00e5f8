// Stand-in for part of the ad SDK: provider map builder.
package ads;

public class MapBuilder extends ProviderMapBuilder {
    public MapBuilder(int size) {
        super(size);
    }

    public void putProvider(Object key, Object provider) {
        put(key, provider);
    }
}

// Stand-in for part of the ad SDK: provider set builder.
package ads;

public class SetBuilder extends ProviderSetBuilder {
    public SetBuilder(int size) {
        super(size);
    }

    public void addProvider(Object provider) {
        add(provider);
    }

    public void addCollectionProvider(Object collectionProvider) {
        addAll(collectionProvider);
    }

    public Object value;
}

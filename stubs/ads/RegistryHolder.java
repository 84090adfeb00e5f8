// Stand-in for part of the ad SDK: registry holder.
package ads;

public class RegistryHolder implements ValueProvider {
    public final Object value;

    public RegistryHolder(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}

// Stand-in for part of the ad SDK: instance holder.
package ads;

/**
 * Holds one fixed instance; of rejects null via NullChecks, ofNullable does not.
 */
public class InstanceProvider implements ValueProvider {
    public final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    public static InstanceProvider of(Object instance) {
        NullChecks.requireNonNull(instance, "instance");
        return new InstanceProvider(instance);
    }

    public static InstanceProvider ofNullable(Object instance) {
        return new InstanceProvider(instance);
    }

    public Object get() {
        return instance;
    }
}

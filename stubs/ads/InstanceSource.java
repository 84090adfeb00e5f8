// Stand-in for part of the ad SDK: instance holder.
package ads;

public class InstanceSource extends InstanceProvider {
    public InstanceSource(Object instance) {
        super(instance);
    }

    public static InstanceSource of(Object instance) {
        return new InstanceSource(instance);
    }

    public static InstanceSource wrap(Object a) {
        return null;
    }
}

// Stand-in for part of the ad SDK: lifecycle holder factory.
package ads;

public class LifecycleHolderFactory {
    public LifecycleHolderFactory(Object a) { }
}

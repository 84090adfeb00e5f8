// Stand-in for part of the ad SDK: instance factory.
package ads;

public interface InstanceFactory {
    Object create();
}

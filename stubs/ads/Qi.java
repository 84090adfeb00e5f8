// Stand-in for part of the ad SDK: metadata listener.
package ads;

public interface Qi {
    void Q(Uc metadata);
}

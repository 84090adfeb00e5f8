// Stand-in for part of the ad SDK: cache listener.
package ads;

public interface Wi {
    void E(boolean wasSuccessful);

    void q(boolean wasSuccessful);

    void d();
}

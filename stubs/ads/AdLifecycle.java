// Stand-in for part of the ad SDK: ad lifecycle.
package ads;

public interface AdLifecycle {
    void pause();

    void resume();
}

// Stand-in for part of the ad SDK: listener action.
package ads;

public interface ListenerAction {
    void dispatchTo(Object listener);
}

// Stand-in for part of the ad SDK: dispatcher to a listener set.
package ads;

import java.util.Set;

public class ListenerDispatcher {
    public ListenerDispatcher(Set set) {
    }

    public void dispatch(Object call) {
    }
}

// Stand-in for part of the ad SDK: subscription set.
package ads;

import java.util.Set;

public class RE {
    public RE(Set subscriptions) {
    }

    public void t1(Object event) {
    }
}

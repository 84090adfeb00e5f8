// Stand-in for part of the ad SDK: session store.
package ads;

public class SessionStore {
}

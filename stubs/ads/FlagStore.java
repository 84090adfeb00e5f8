// Stand-in for part of the ad SDK: flag store.
package ads;

public class FlagStore {
}

// Stand-in for part of the ad SDK: scoped instance.
package ads;

public class ScopedInstance {
}

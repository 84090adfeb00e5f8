// Stand-in for part of the ad SDK: shared instance.
package ads;

public class SharedInstance {
}

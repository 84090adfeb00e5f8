// Stand-in for part of the ad SDK: error.
package ads;

public class LoadFailure {
}

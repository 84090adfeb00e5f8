// Stand-in for part of the ad SDK: delegate.
package ads;

public class Delegate {
}

// Stand-in for part of the ad SDK: router module.
package ads;

public class RouterModule {
}

// Stand-in for part of the ad SDK: context module.
package ads;

public class ContextModule {
}

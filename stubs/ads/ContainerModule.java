// Stand-in for part of the ad SDK: container module.
package ads;

public class ContainerModule {
}

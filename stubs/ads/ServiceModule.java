// Stand-in for part of the ad SDK: service module.
package ads;

public class ServiceModule {
}

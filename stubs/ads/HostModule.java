// Stand-in for part of the ad SDK: host module.
package ads;

public class HostModule {
}

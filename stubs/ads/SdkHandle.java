// Stand-in for part of the ad SDK: sdk handle.
package ads;

public class SdkHandle {
}

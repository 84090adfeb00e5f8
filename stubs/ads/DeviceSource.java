// Stand-in for part of the ad SDK: device source.
package ads;

public class DeviceSource {
    public DeviceSource(Object a) { }
}

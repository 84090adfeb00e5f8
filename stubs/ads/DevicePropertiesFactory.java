// Stand-in for part of the ad SDK: device properties factory.
package ads;

public class DevicePropertiesFactory {
}

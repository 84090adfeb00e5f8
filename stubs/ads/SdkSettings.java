// Stand-in for part of the ad SDK: sdk settings.
package ads;

public class SdkSettings extends ConsentStateFactory {
}

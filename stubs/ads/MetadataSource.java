// Stand-in for part of the ad SDK: metadata source.
package ads;

public class MetadataSource {
}

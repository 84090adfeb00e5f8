// Stand-in for part of the ad SDK: loader source.
package ads;

public class LoaderSource {
}

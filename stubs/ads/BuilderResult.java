// Stand-in for part of the ad SDK: builder result.
package ads;

public class BuilderResult {
}

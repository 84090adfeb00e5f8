// Stand-in for part of the ad SDK: provider.
package ads;

public interface lG {
    Object h();
}

// Stand-in for part of the ad SDK: context provider.
package ads;

public class yl extends pG {
    public xl h() {
        return null;
    }
}

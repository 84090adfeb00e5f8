// Stand-in for part of the ad SDK: config provider.
package ads;

public class Bl extends pG {
    public Object a;
}

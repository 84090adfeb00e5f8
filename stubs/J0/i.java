// Stand-in for part of the ad SDK: state source.
package J0;

public class i {
    public Object h;
}

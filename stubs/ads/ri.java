// Stand-in for part of the ad SDK: config source.
package ads;

public class ri {
    public Object c;
}

// Stand-in for part of the ad SDK: composer.
package ads;

public class Composer extends Provider {
    public Composer(Object a, Object b, Object c, int d) { }
}

// Stand-in for part of the ad SDK: binder.
package ads;

public class Binder extends Provider {
    public Binder(Object a, int b) { }
}

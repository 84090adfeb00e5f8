// Stand-in for part of the ad SDK: static factory.
package ads;

public class StaticFactory {
    public StaticFactory(int a) { }
}

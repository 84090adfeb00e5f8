// Stand-in for part of the ad SDK: input dispatch factory.
package ads;

public class InputDispatchFactory {
    public InputDispatchFactory(Object a0, Object a1) {
    }
}

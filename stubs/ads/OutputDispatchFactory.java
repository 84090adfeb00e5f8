// Stand-in for part of the ad SDK: output dispatch factory.
package ads;

public class OutputDispatchFactory {
    public OutputDispatchFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
    }
}

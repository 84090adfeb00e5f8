// Stand-in for part of the ad SDK: input factory.
package ads;

public class InputFactory {
    public InputFactory(Object a0, Object a1) {
    }
}

// Stand-in for part of the ad SDK: signals factory.
package ads;

public class SignalsFactory {
    public SignalsFactory(Object a0, Object a1) {
    }
}

// Stand-in for part of the ad SDK: consent state factory.
package ads;

public class ConsentStateFactory implements ValueProvider {
    public consent.ConsentState get() {
        return null;
    }
}

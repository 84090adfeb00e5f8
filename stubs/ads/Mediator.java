// Stand-in for part of the ad SDK: mediator.
package ads;

public class Mediator {
    public Mediator(Object a0, Object a1) {
    }
}

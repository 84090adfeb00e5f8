// Stand-in for part of the ad SDK: health factory.
package ads;

public class HealthFactory extends ClientInfoFactory {
    public HealthFactory(Object a0, Object a1, Object a2, Object a3) {
        super(a0, a1, a2, a3);
    }
}

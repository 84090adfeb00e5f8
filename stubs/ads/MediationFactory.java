// Stand-in for part of the ad SDK: mediation factory.
package ads;

public class MediationFactory {
    public MediationFactory(Object a0, Object a1) {
    }
}

// Stand-in for part of the ad SDK: header session factory.
package ads;

public class HeaderSessionFactory {
    public HeaderSessionFactory(Object a0, Object a1) {
    }
}

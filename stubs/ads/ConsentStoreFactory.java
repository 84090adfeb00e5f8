// Stand-in for part of the ad SDK: consent store factory.
package ads;

public class ConsentStoreFactory {
    public ConsentStoreFactory(Object a) { }
}

// Stand-in for part of the ad SDK: app module factory.
package ads;

public class AppModuleFactory {
    public AppModuleFactory(Object a) {
    }
}

// Stand-in for part of the ad SDK: component base.
package ads;

public class ComponentBase {
    // AdComponent's `AppComponent` resolves to this member class: the SDK's app component it reads
    // has these fields, which the first-commit ads.AppComponent does not.
    public static class AppComponent {
        public ConstantValue constantValue;
        public Object baseProvider;
        public Object eventSource;
        public Object contextSource;
        public Object coreProvider;
        public Object flagsProvider;
        public Object moduleSource;
        public Object moduleProvider;
        public Object dispatchProvider;
        public Object cacheProvider;
        public Object deviceProvider;
        public Object bridgeProvider;
        public Object managerSource;
        public Object extrasProvider;
        public Object resourceProvider;
        public Object utilityProvider;
        public CachingProvider schedulerProvider;
        public CachingProvider trackingModuleProvider;
    }
}

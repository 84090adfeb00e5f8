// Stand-in for part of the ad SDK: config component.
package ads;

/**
 * Holds only public fields, with no constructor or methods of its own, so every provider, listener
 * set and module reference stays null until code elsewhere assigns it.
 */
public class ConfigComponent {
    public CachingProvider contextProvider;
    public Object adServiceListenerSet;
    public Object adServiceExtraSet;
    public Object featureProvider;
    public Object stateConfigProvider;
    public Object stateOptionsProvider;
    public Object workerSource;
    public Object sizeListenerSet;
    public Object requestListener;
    public Object requestTracker;
    public Object requestListenerSet;
    public Object requestTrackerSet;
    public Object configSource;
    public Object stateListener;
    public Object stateListenerSet;
    public Object stateTrackerSet;
    public Object signalListener;
    public Object signalTracker;
    public Object signalListenerSet;
    public Object signalTrackerSet;
    public Object timerListenerSet;
    public Object adapterListenerSet;
    public Object pingListenerSet;
    public Object trackingListener;
    public Object trackingListenerSet;
    public Object trackingMonitor;
    public Object trackingObserver;
    public Object trackingMonitorSet;
    public Object trackingObserverSet;
    public Object trackingReporterSet;
    public Object trackingReporter;
    public Object configListenerSet;
    public Object reportListenerSet;
    public Object videoListenerSet;
    public Object loadListenerSet;
    public Object networkListenerSet;
    public Object loadConfigProvider;
    public Object loadOptionsProvider;
    public AdModule module;
    public CachingProvider requestContextProvider;
    public CachingProvider unitIdProvider;
    public CachingProvider eventTrackerProvider;
}

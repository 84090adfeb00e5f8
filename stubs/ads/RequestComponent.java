// Stand-in for part of the ad SDK: request component.
package ads;

public interface RequestComponent {
    AdConfiguration getConfiguration();

    SignalSource getSignalSource();

    RequestSettings getSettings();

    RequestHandler getRequestHandler();
}

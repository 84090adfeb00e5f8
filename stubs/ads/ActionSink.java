// Stand-in for part of the ad SDK: action sink.
package ads;

public interface ActionSink {
    void updateState(boolean value);

    void forward(ActionPayload payload);

    void report(ActionPayload payload);

    void publish(ActionPayload payload);

    void clear();

    void updateFlag(boolean value);
}

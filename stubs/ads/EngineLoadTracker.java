// Stand-in for part of the ad SDK: engine load tracker.
package ads;

import java.util.ArrayList;

public class EngineLoadTracker {
    public long startTime;
    public ArrayList latencies;
    public Object factory;
    public Object request;
    public Object callback;
}

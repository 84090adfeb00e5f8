// Stand-in for part of the ad SDK: request configuration.
package ads;

public class RequestConfiguration {
    public Object details;
}

// Stand-in for part of the ad SDK: request module.
package ads;

public class RequestModule {
    public RequestSettings settings;
}

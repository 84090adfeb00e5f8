// Stand-in for part of the ad SDK: ad configuration.
package ads;

public class AdConfiguration {
    public java.util.List trackingUrls;
}

// Stand-in for part of the ad SDK: ad options.
package options;

public class AdOptions {
    public int mode;
}

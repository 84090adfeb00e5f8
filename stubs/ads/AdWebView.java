// Stand-in for part of the ad SDK: ad web view.
package ads;

public class AdWebView {
}

// Stand-in for part of the ad SDK: browser source.
package ads;

public class BrowserSource {
    public BrowserSource(Object a) { }
}

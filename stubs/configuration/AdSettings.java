// Stand-in for part of the ad SDK: ad settings.
package configuration;

public class AdSettings {
    public Object host;
    public java.util.Set collectListeners(Object a) { return null; }
    public Object enabler;
}

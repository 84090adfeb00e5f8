// Stand-in for part of the ad SDK: adapter kind.
package ads;

public enum AdapterKind {
    SIGNALS,
    RENDERER
}

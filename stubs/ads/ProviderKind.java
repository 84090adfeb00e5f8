// Stand-in for part of the ad SDK: provider kind.
package ads;

public enum ProviderKind {
    SIGNALS,
    RENDERER
}

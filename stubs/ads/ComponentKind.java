// Stand-in for part of the ad SDK: component kind.
package ads;

public class ComponentKind {
    public static ComponentKind SIGNALS;
    public static ComponentKind RENDERER;
}

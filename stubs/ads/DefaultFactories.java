// Stand-in for part of the ad SDK: default factories.
package ads;

public class DefaultFactories {
    public static final IndexedFactory WORKER = new IndexedFactory(0);

    public static final IndexedFactory SIGNALS = new IndexedFactory(1);

    public static final IndexedFactory RENDER_PRIMARY = new IndexedFactory(2);

    public static final IndexedFactory CLOCK = new IndexedFactory(3);

    public static final IndexedFactory RENDERER_MANAGER = new IndexedFactory(4);
}

// Stand-in for part of the ad SDK: shared factories.
package ads;

public class SharedFactories {
    public static final IndexedFactory COMMON = new IndexedFactory(0);

    public static final IndexedFactory DEFAULTS = new IndexedFactory(1);

    public static final IndexedFactory RENDERER = new IndexedFactory(2);

    public static final IndexedFactory RENDER_SECONDARY = new IndexedFactory(3);

    public static final IndexedFactory PRIVACY_CONSENT = new IndexedFactory(4);

    public static final IndexedFactory FIRST_PARTY = new IndexedFactory(5);

    public static final ConstantFactory defaultExecutor = new ConstantFactory(6, false);

    public static final IndexedFactory userAgent = new IndexedFactory(7);

    public static final IndexedFactory rendererStage = new IndexedFactory(8);

    public static final IndexedFactory rendererOption = new IndexedFactory(9);

    public static final IndexedFactory privacyApiConsent = new IndexedFactory(10);
}

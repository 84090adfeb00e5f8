/*
 * Supplies the app id by reading appInfo.appId from the ConfigHolder the held provider returns,
 * passing it through checkProvided before returning.
 */
package ads;

public final class AppIdProvider implements Supplier {
    public final Provider configHolderProvider;

    public AppIdProvider(Providers configHolderProvider) {
        this.configHolderProvider = configHolderProvider;
    }

    @Override
    public final Object get() {
        String appId = ((ConfigHolder) configHolderProvider.get()).appInfo.appId;
        Checks.checkProvided(appId);
        return appId;
    }
}

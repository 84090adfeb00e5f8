/*
 * Creates a BatteryReceiver with variant 6, which falls to the default branches: type 39 and
 * SignalTask 25, run on the shared background executor.
 */
package ads;

import android.content.Context;

public final class BatteryReceiverFactory implements InstanceFactory {
    public final ValueSource contextSupplier;

    public BatteryReceiverFactory(ContextSource contextSource) {
        this.contextSupplier = contextSource;
    }

    @Override
    public final Object create() {
        BackgroundExecutor registry = SharedExecutors.BACKGROUND;
        NullChecks.checkNotNull(registry);
        Context context = ((ContextSource) this.contextSupplier).get();
        return new BatteryReceiver(6, registry, context);
    }
}

/*
 * Builds a new SdkConfig on each get from the context supplier's Context and the details of the
 * executors' RequestConfiguration. Both fields are typed Provider and cast back to their concrete
 * classes when read.
 */
package ads;

import android.content.Context;

public final class SdkConfigProvider implements Supplier {
    public final Provider contextSupplier;
    public final Provider executors;

    public SdkConfigProvider(ContextSupplier contextSupplier, Executors executors) {
        this.contextSupplier = contextSupplier;
        this.executors = executors;
    }

    @Override
    public final Object get() {
        Context context = ((ContextSupplier) contextSupplier).context();
        RequestConfiguration configuration = ((Executors) executors).configuration();
        return new SdkConfig(context, configuration.details);
    }
}

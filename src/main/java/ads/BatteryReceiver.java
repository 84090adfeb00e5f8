/*
 * Builds battery-related signals, where one integer variant selects both the type code the signal
 * reports and the argument of the SignalTask it submits to a background executor.
 * getBatteryStatusIntent reads the current battery broadcast, choosing the registration path by a
 * client flag and the platform level.
 */
package ads;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import compat.ReceiverCompat;
import concurrent.PendingFuture;
import settings.ClientSettings;

public final class BatteryReceiver implements SignalSource {
    /**
     * Selects the branch in getType and registerListener; values outside 0 to 5 take the default
     * branch of both.
     */
    public final int variant;
    /**
     * Declared as TaskRunner, but both constructors only accept a BackgroundExecutor, so the casts
     * in registerListener hold.
     */
    public final TaskRunner registry;
    public final Context context;

    public BatteryReceiver(int variant, BackgroundExecutor registry, Context context) {
        this.variant = variant;
        this.registry = registry;
        this.context = context;
    }

    public Intent getBatteryStatusIntent() {
        IntentFilter intentFilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
        Flag flag = Flags.USE_RECEIVER_COMPAT;
        boolean useCompat = (Boolean) ClientSettings.INSTANCE.flagValues.get(flag);
        Context context = this.context;
        // A null receiver makes Android return the current sticky battery intent without keeping
        // any registration; ReceiverCompat is used only when the flag is on and the SDK level is
        // at least 33.
        return useCompat && Build.VERSION.SDK_INT >= 33 ? ReceiverCompat.registerReceiver(context, intentFilter) : context.registerReceiver(null, intentFilter);
    }

    @Override
    public final int getType() {
        switch (this.variant) {
            case 0:
                return 13;
            case 1:
                return 14;
            case 2:
                return 18;
            case 3:
                return 57;
            case 4:
                return 37;
            case 5:
                return 38;
            default:
                return 39;
        }
    }

    @Override
    public final PendingFuture registerListener() {
        // Variant 1, for example, submits SignalTask(this, 11), and getType reports 14 for the
        // same variant.
        switch (this.variant) {
            case 0:
                return ((BackgroundExecutor) this.registry).submit(new SignalTask(this, 10));
            case 1:
                return ((BackgroundExecutor) this.registry).submit(new SignalTask(this, 11));
            case 2:
                return ((BackgroundExecutor) this.registry).submit(new SignalTask(this, 13));
            case 3:
                return ((BackgroundExecutor) this.registry).submit(new SignalTask(this, 14));
            case 4:
                return ((BackgroundExecutor) this.registry).submit(new SignalTask(this, 23));
            case 5:
                return ((BackgroundExecutor) this.registry).submit(new SignalTask(this, 24));
            default:
                return ((BackgroundExecutor) this.registry).submit(new SignalTask(this, 25));
        }
    }

    public BatteryReceiver(Context context, BackgroundExecutor registry) {
        // This constructor fixes variant 2, so getType returns 18 and registerListener submits
        // SignalTask(this, 13).
        this.variant = 2;
        this.context = context;
        this.registry = registry;
    }
}

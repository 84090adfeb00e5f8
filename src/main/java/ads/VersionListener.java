package ads;

import flags.FlagRegistry;

public final class VersionListener implements AdEventListener {
    public int version;

    @Override
    public final void onStatus(StatusInfo status) {
    }

    // Keeps the version from the event payload while the flag is on.
    @Override
    public final synchronized void onEvent(AdEvent event) {
        Flag flag = Flags.versionCapture;
        if ((Boolean) FlagRegistry.instance.store.read(flag)) {
            // Only NullPointerException is caught, so a missing response or payload keeps the last
            // version. A payload of another type still throws.
            try {
                this.version = ((ServerPayload) event.response.payload).version;
            } catch (NullPointerException e) {
            }
        }

    }
}

package history;

import android.content.Context;

import java.util.List;

import storage.DeviceStore;

/** The history list screen's view of DeviceStore's saved history. */
public final class HistoryStore {
    public static HistoryStore instance;
    public static Context activity;

    public static List getItems() {
        DeviceStore.context = activity;
        return DeviceStore.loadHistory();
    }
}

/*
 * loadHistory reads the stored JSON and parses it into a list. addHistory loads that list, appends
 * one device and writes the whole list back as JSON.
 */
package storage;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import scan.DeviceInfo;

/**
 * The saved history: a JSON list of devices under HISTORY_KEY in the HISTORY_LIST preferences.
 * Callers set context before use.
 */
public final class DeviceStore {
    public static DeviceStore instance;
    /**
     * If this is still null, both methods fail with a NullPointerException.
     */
    public static Context context;

    public static List<DeviceInfo> loadHistory() {
        String json = context.getSharedPreferences("HISTORY_LIST", Context.MODE_PRIVATE).getString("HISTORY_KEY", null);
        // A missing key gives a new empty ArrayList, so addHistory can append to it.
        if (json == null) {
            return new ArrayList<>();
        }
        // The TypeToken makes Gson build an ArrayList of DeviceInfo, which is mutable.
        return new Gson().fromJson(json, new TypeToken<ArrayList<DeviceInfo>>() {}.getType());
    }

    public static void addHistory(DeviceInfo info) {
        List<DeviceInfo> items = loadHistory();
        // No duplicate check is made, so saving the same address twice gives two entries.
        items.add(info);
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background.
        context.getSharedPreferences("HISTORY_LIST", Context.MODE_PRIVATE).edit()
                .putString("HISTORY_KEY", new Gson().toJson(items)).apply();
    }
}

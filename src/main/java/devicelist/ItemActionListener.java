/*
 * Handles the share and delete icons on history rows, with the action code picking the behaviour.
 * Action 0 builds a plain-text send intent with a map link from the item's latitude and longitude
 * and opens a chooser through the host fragment's context. Any other action loads the stored
 * history and removes the first entry with the item's address. It writes the list back to
 * SharedPreferences as Gson JSON, loads the history again and gives that list to the fragment and
 * its adapter. DeviceStore's static instance and context are set before each loadHistory call.
 */
package devicelist;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import java.io.IOException;
import java.io.StringWriter;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;

import scan.DeviceInfo;

import ui.screens.DeviceListFragment;

import serialization.SerializationIoException;

import storage.DeviceStore;

public final class ItemActionListener implements View.OnClickListener {
    public final int action;
    public final DeviceListAdapter adapter;
    public final DeviceInfo item;

    public ItemActionListener(DeviceListAdapter adapter, DeviceInfo item, int action) {
        this.action = action;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0: {
                // host must be a DeviceListFragment here, or the cast fails.
                Context context = ((DeviceListFragment)adapter.host).hostContext();
                double lat = item.latitude;
                double lon = item.longitude;

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Here is my location");
                // Doubles print in Java's default form, so latitude 12.5 and longitude -3.25 give
                // a link ending in q=12.5,-3.25.
                shareIntent.putExtra(Intent.EXTRA_TEXT,
                        "http://maps.google.com/maps?q=" + lat + "," + lon);
                context.startActivity(Intent.createChooser(shareIntent, "Share via"));
                break;
            }
            default: {
                DeviceListFragment fragment = (DeviceListFragment)adapter.host;
                Context context = fragment.hostContext();
                if (DeviceStore.instance == null) {
                    DeviceStore.instance = new DeviceStore();
                }
                DeviceStore.context = context;
                List<DeviceInfo> items = DeviceStore.loadHistory();

                // The break right after remove keeps the loop from advancing its iterator over a
                // modified list, which would throw ConcurrentModificationException. Only the first
                // match is removed, and item.address must not be null.
                for (DeviceInfo info : items) {
                    if (item.address.equals(info.address)) {
                        items.remove(info);
                        break;
                    }
                }

                SharedPreferences prefs = DeviceStore.context.getSharedPreferences("HISTORY_LIST", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                Gson gson = new Gson();
                // The list's runtime class is used as the Gson type, so each element is written by
                // its own runtime fields.
                Class type = items.getClass();
                StringWriter writer = new StringWriter();
                try {
                    // The writer takes the Gson's settings: compact, HTML-safe, and null fields
                    // left out of the JSON.
                    JsonWriter jsonWriter = gson.newJsonWriter(writer);
                    gson.toJson(items, type, jsonWriter);
                } catch (IOException e) {
                    // The IOException is rethrown unchecked, so onClick keeps the listener
                    // signature.
                    throw new SerializationIoException(e);
                }

                String json = writer.toString();
                editor.putString("HISTORY_KEY", json);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background.
                editor.apply();

                Context newContext = fragment.hostContext();
                if (DeviceStore.instance == null) {
                    DeviceStore.instance = new DeviceStore();
                }
                DeviceStore.context = newContext;
                List<DeviceInfo> history = DeviceStore.loadHistory();
                // The fragment and the adapter get the same list object, and notifyChanged then
                // redraws every row.
                fragment.items = history;
                fragment.adapter.items = history;
                fragment.adapter.observable.notifyChanged();
                break;
            }
        }
    }
}

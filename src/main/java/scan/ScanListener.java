package scan;

/** Told by the scanner each time its device list changes. */
public interface ScanListener {
    void onDevicesChanged();
}

package devicelist;

import scan.DeviceInfo;

/** Opens the detail of one scanned device (a radar marker tap). */
public interface ScanCallback {
    void onDeviceSelected(DeviceInfo device);
}

package ui.screens;

/** The device list header's radar button. */
public interface DetectorCallback {
    void onShowDetector();
}

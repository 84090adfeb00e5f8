package api;

// The options of an Api that takes none (Settings.NONE).
public final class NoSettings implements Settings {
}

// Stand-in for Play services' API options type (Settings.NONE for an API that takes none).
package api;

public interface Settings {
    NoSettings NONE = new NoSettings();
}

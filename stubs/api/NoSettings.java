// Stand-in for Play services' "no options" API options (Settings.NONE).
package api;

public final class NoSettings implements Settings {
}

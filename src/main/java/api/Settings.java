package api;

// Options an Api's client is built with; NONE for an Api that takes none.
public interface Settings {
    NoSettings NONE = new NoSettings();
}

// Stand-in for the Play services client settings a client is built with (DEFAULT).
package api;

public final class ClientConfig {
    public static final ClientConfig DEFAULT = new ClientConfig();
}

// Stand-in for the Play services client API descriptor (an Api that a client is built for).
package api;

public final class Api {
}

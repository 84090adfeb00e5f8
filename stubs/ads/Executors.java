// Stand-in for part of the ad SDK: executors.
package ads;

public class Executors extends Provider {
    public Executors(Object a) { }

    public RequestConfiguration configuration() {
        return null;
    }
}

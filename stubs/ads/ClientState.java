// Stand-in for part of the ad SDK: client values an ad loader reads.
package ads;

public class ClientState {
    public Zs o;
    public Object g;
}

// Stand-in for part of the ad SDK: click listener.
package r1;

public interface a_2 {
    void y();
}

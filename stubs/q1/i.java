// Stand-in for part of the ad SDK: service registry.
package q1;

public class i {
    public static i A;
    public i g;

    public void h(String name, Throwable error) {
    }
}

// Stand-in for part of the ad SDK: property sink.
package ads;

public interface Q9 {
    void g(String name, String value);
}

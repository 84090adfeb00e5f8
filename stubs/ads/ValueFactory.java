// Stand-in for part of the ad SDK: value factory.
package ads;

public interface ValueFactory {
    Object get();
}

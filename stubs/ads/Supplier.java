// Stand-in for part of the ad SDK: supplier.
package ads;

public interface Supplier {
    Object get();
}

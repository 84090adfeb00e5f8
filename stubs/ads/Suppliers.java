// Stand-in for part of the ad SDK: suppliers.
package ads;

public class Suppliers {
    public static Provider SIGNALS;
    public static Object SIGNAL_ENTRY;
    public static Provider SHARED;
    public static Provider LOADER;
}

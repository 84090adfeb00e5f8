// Stand-in for part of the ad SDK: collection utils.
package ads;

public class CollectionUtils {
    public static java.util.LinkedHashMap newLinkedHashMap(int a) { return new java.util.LinkedHashMap(a); }
}

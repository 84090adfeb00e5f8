// Stand-in for part of the ad SDK: layout helper.
package ads;

public class LayoutHelper {
}

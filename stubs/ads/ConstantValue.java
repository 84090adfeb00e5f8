// Stand-in for part of the ad SDK: constant value.
package ads;

public class ConstantValue {
}

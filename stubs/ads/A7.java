// Stand-in for part of the ad SDK: log modifier.
package ads;

public class A7 {
}

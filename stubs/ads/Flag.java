// Stand-in for part of the ad SDK: flag.
package ads;

public class Flag {
}

// Stand-in for part of the ad SDK: ad metadata.
package ads;

public class Uc {
}

// Stand-in for part of the ad SDK: holder exception.
package ads;

public class HolderException extends Exception {
}

// Stand-in for part of the ad SDK: format exception.
package ads;

public class FormatException extends Exception {
}

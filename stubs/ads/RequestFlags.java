// Stand-in for part of the ad SDK: request flags.
package ads;

public class RequestFlags {
}

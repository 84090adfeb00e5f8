// Stand-in for part of the ad SDK: load handler.
package ads;

public class LoadHandler {
}

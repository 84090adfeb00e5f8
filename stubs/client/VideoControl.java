// Stand-in for part of the ad SDK: video controller.
package client;

public class VideoControl {
}

// Stand-in for part of the ad SDK: id3 frame.
package ads;

public class Id3Frame {
}

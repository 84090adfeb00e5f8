// Stand-in for part of the ad SDK: audio format.
package ads;

public class AudioFormatInfo {
    public static AudioFormatInfo NOT_SET;
}

// Stand-in for part of the ad SDK: message info source.
package ads;

public interface MessageInfoSource {
}

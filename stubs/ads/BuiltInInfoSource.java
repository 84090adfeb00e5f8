// Stand-in for part of the ad SDK: built-in info source.
package ads;

public class BuiltInInfoSource implements MessageInfoSource {
    public static BuiltInInfoSource DEFAULT;

    public BuiltInInfoSource(int kind) {
    }
}

// Stand-in for part of the ad SDK: file source.
package ads;

public class FileSource {
    public FileSource(Object a0, Object a1, Object a2) {
    }
}

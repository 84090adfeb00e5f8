// Stand-in for part of the ad SDK: parser source.
package ads;

public class ParserSource {
    public ParserSource(Object a, Object b) { }
}

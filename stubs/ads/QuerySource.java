// Stand-in for part of the ad SDK: query source.
package ads;

public class QuerySource {
    public QuerySource(Object a, Object b, Object c, Object d) { }
}

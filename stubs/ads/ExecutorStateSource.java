// Stand-in for part of the ad SDK: executor state source.
package ads;

public class ExecutorStateSource {
    public ExecutorStateSource(Object a) { }
}

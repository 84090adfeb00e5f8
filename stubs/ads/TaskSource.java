// Stand-in for part of the ad SDK: task source.
package ads;

public class TaskSource {
    public TaskSource(Object a, Object b, Object c) { }
}

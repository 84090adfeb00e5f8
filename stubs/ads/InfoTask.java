// Stand-in for part of the ad SDK: info task.
package ads;

public class InfoTask {
    public InfoTask(Object a, int b, Object c) { }
}

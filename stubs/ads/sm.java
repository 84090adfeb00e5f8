// Stand-in for part of the ad SDK: log event.
package ads;

public class sm {
    public sm(At response, int kind) {
    }
}

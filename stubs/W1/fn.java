// Stand-in for the mobile ads SDK's initialization callback handed to its service.
package W1;

public class fn {
    public fn(Object manager, int mode) {
    }
}

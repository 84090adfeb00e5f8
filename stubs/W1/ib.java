// Stand-in for the mobile ads SDK's adapter settings handed to its service.
package W1;

public class ib {
}

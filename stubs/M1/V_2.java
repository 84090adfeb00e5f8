// Stands in for Play services' tracker of the result being delivered (read off BasePendingResult.l).
package M1;

public class V_2 {
}

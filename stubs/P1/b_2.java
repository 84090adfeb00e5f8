// Stands in for Play services' sign-in client builder (h2.b_2.a).
package P1;

public class b_2 {
}

// Stands in for Play services' sign-in options (b: the default ones).
package h2;

public class a_2 {
    public static final a_2 b = new a_2();
}

// Stand-in for Play services' task completion source.
package j2;

public class e {
    public final k_2 a = new k_2();
}

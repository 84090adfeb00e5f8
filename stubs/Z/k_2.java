// Stand-in for the mobile ads SDK's ad request builder.
package Z;

public class k_2 {
    public k_2(int type) {
    }
}

// Stand-in for part of the ad SDK: load listener.
package ads;

public interface mj {
    void B();

    void U(r1.A0_2 error);

    void v(At response);
}

// Stand-in for part of the ad SDK: cache save listener.
package ads;

public interface Hi {
    void F(A7 modifier);

    void L(A7 modifier);

    void N(A7 modifier);
}

// Stand-in for part of the ad SDK: obfuscated type mg.
package ads;

public class mg {
    public j6 e0;
    public kG f0;
    public eg j;
    public Xf g;
    public kG c;
    public kG f;
    public Wf O;
    public kG P;
    public kG d;
    public kG C;
    public kG D;
    public kG B;
    public fg M;
    public kG X;
    public kG x;
    public kG r;
    public kG U;
    public kG j0;
    public kG L;
}

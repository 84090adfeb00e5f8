// Stand-in for part of the ad SDK: obfuscated type ug.
package ads;

public class ug {
    public kG I;
    public Object k1;
    public Object l1;
    public kG Q0;
    public kG Z0;
    public kG c1;
    public ui q1;
    public Object v1;
    public Object r1;
    public Object s1;
    public Object t1;
    public Object u1;
    public yi l;
    public Object m1;
    public Object n1;
    public Object o1;
    public Object p1;
    public Object w1;
    public Object x1;
    public Object y1;
    public Object z1;
    public Object A1;
    public Object B1;
    public Object C1;
    public Object D1;
    public Object E1;
    public Object F1;
    public Object G1;
    public Object H1;
    public Object I1;
    public Object J1;
    public Object K1;
    public Object M1;
    public Object N1;
    public Object O1;
    public Object Q1;
    public Object R1;
    public kG P1;
    public kG L1;
    public ClientState a;
    public kG X0;
    public kG m;
    public kG t;
}

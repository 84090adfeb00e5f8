// Stand-in for part of the ad SDK: assembler.
package ads;

public class Assembler extends Provider {
    public Assembler(Object a, Object b, Object c, Object d, Object e, Object f, int g) { }
}

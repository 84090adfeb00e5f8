// Stand-in for part of the ad SDK: obfuscated type fk.
package ads;

public class fk extends kG {
    public fk(Object a, int b) { }
}

// Stand-in for part of the ad SDK: obfuscated type Mi.
package ads;

public class Mi {
    public Mi(Object a) { }
}

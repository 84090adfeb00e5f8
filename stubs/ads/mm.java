// Stand-in for part of the ad SDK: obfuscated type mm.
package ads;

public class mm {
    public mm(Object a) { }
}

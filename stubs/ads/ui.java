// Stand-in for part of the ad SDK: obfuscated type ui.
package ads;

public class ui {
}

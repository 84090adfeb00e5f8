// Stand-in for part of the ad SDK: context instance.
package ads;

public class ContextInstance extends ContextSource {
}

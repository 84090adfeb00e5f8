// Stand-in for part of the ad SDK: context.
package ads;

public class Context extends ContextSource {
}

// Stand-in for part of the ad SDK: listener module.
package ads;

public class ListenerModule {
}

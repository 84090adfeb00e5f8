// Stand-in for part of the ad SDK: custom listener factory.
package ads;

public class CustomListenerFactory {
    public CustomListenerFactory(Object a) { }
}

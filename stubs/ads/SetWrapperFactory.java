// Stand-in for part of the ad SDK: set wrapper factory.
package ads;

public class SetWrapperFactory {
    public SetWrapperFactory(Object a) { }
}

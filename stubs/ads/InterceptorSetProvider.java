// Stand-in for part of the ad SDK: interceptor set provider.
package ads;

public class InterceptorSetProvider {
    public InterceptorSetProvider(Object a) {
    }
}

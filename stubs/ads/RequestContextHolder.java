// Stand-in for part of the ad SDK: request context holder.
package ads;

public class RequestContextHolder implements ValueProvider {
    public final Object value;

    public RequestContextHolder(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}

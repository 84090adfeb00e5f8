/*
 * Reads the registry's value field at each get call, so it returns whatever that field holds at
 * the time of the call.
 */
package ads;

public final class ServiceRef implements ValueSource {
    public final ServiceRegistry service;

    public ServiceRef(ServiceRegistry service) {
        this.service = service;
    }

    @Override
    public final Object get() {
        return this.service.value;
    }
}

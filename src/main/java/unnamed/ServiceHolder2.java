/*
 * Builds one ServiceWrapper around the given source at construction and keeps it.
 */
package unnamed;

public final class ServiceHolder2 {
    public final ServiceWrapper wrapped;

    public ServiceHolder2(ServiceSource source) {
        this.wrapped = new ServiceWrapper(source);
    }
}

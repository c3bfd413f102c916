package unnamed;

/** A source of a service (ServiceHolder2). */
public interface ServiceSource {
}

package unnamed;

/** Gives the trailers that follow a response's body. */
public interface TrailerSource {
    /** The source of a response without trailers. */
    TrailerSource EMPTY = () -> new HeaderSet(java.util.Collections.emptyList());

    HeaderSet get();
}

package unnamed;

import java.io.IOException;

/** What carries an exchange's streams: a connection, or a route to one. */
public interface ConnectionCarrier {
    /** Notes that call failed with failure on this carrier. */
    void trackFailure(HttpCall call, IOException failure);
}

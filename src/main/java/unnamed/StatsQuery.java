/*
 * Declares four lookups: a count and a list from a start timestamp, an id by index, and a total.
 */
package unnamed;

import java.util.List;

public interface StatsQuery {
     int countSince(long startTimestamp);

     long idAt(int idx);

     List listSince(long startTimestamp);

     int total();
}

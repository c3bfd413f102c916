package unnamed;

import java.util.List;

/**
 * Collects the entries that follow a point (TaskCallable's default kind): those continuing the
 * given group, and the total they count.
 */
public interface Collector2 {
    List collect(Integer groupId);

    int total();
}

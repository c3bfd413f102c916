package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/** The works the processor runs, by work spec id, with their tags (work's database, held in memory). */
public final class WorkStore {
    public final Map<String, WorkDefinition> definitions = new HashMap<>();
    public final Map<String, List<String>> tags = new HashMap<>();

    /** Runs the body under the store's lock, so it sees one state; its failure is rethrown unchecked. */
    public synchronized Object runInTransaction(Callable body) {
        try {
            return body.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized WorkDefinition getDefinition(String workId) {
        return definitions.get(workId);
    }

    public synchronized List<String> getTags(String workId) {
        List<String> found = tags.get(workId);
        return found == null ? new ArrayList<>() : found;
    }
}

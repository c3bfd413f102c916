package unnamed;

import java.util.List;

/** Work over a list, run on an executor; kind 16 deletes the heap dump file of each stored analysis. */
public final class ListRunnable implements Runnable {
    public final List items;
    public final byte kind;

    public ListRunnable(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Each item is an IdPair of a row id and its LeakResult.
        for (Object item : items) {
            ((LeakResult) ((IdPair) item).second).heapDumpFile().delete();
        }
    }
}

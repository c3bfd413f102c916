package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Kind 0 looks a work up in the processor's store (Processor.startWork): it adds the work's tags to
 * tags and returns its definition, or null when none is stored.
 */
public final class FindWorkCallable implements Callable {
    public final PageRepository repository;
    public final List tags;
    public final String workId;
    public final byte kind;

    public FindWorkCallable(PageRepository repository, List tags, String workId, byte kind) {
        this.repository = repository;
        this.tags = tags;
        this.workId = workId;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                tags.addAll(repository.database.getTags(workId));
                return repository.database.getDefinition(workId);
            default:
                throw new UnsupportedOperationException("kind " + kind + " isn't in the slice");
        }
    }
}

package unnamed;

import java.util.concurrent.Future;

/** A future that others can wait on. */
public interface ObservableFuture extends Future {
}

package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Guava's ListenableFuture under the name LazyImmediateResult implements. */
public interface ListenableTask extends ListenableFuture {
}

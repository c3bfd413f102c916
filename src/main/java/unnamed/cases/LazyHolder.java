package unnamed.cases;

import kotlin.Lazy;

/** A lazily built value (TaskCallable kind 7 reads the item state from it). */
public interface LazyHolder<T> extends Lazy<T> {
}

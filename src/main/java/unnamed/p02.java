package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** A dispatcher of kotlinx's Dispatchers under its minified name, read right after Dispatchers (the receiver's and the deck list's background work): IO. */
public final class p02 {
    public static final CoroutineDispatcher p = Dispatchers.getIO();

    private p02() {
    }
}

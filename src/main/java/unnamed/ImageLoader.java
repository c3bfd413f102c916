package unnamed;

import kotlin.coroutines.Continuation;

/** The image loader whose suspend load runs in the frame ImageLoadContinuation. */
public final class ImageLoader {
    private ImageLoader() {
    }

    /** Loads an image (its request, a size, its target); its body isn't in the slice. */
    public static Object load(Object request, long size, Object target, Continuation<?> continuation) {
        throw new UnsupportedOperationException("ImageLoader.load isn't in the slice");
    }
}

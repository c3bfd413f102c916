package unnamed;

/** A local that ImageLoader.load keeps across suspension (ImageLoadContinuation); the slice shows no member of it. */
public interface LoadRequest {
}

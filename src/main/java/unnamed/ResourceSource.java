package unnamed;

import java.io.Closeable;

/** The source that a resource's bytes are read from; closing it releases them. */
public interface ResourceSource extends Closeable {
}

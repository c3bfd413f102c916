package unnamed;

import org.apache.commons.collections4.Unmodifiable;

/** Commons Collections' marker of unmodifiable collections under the copies' name. */
public interface ReadOnlyMarker extends Unmodifiable {
}

package unnamed;

import kotlin.sequences.Sequence;

/** A lazy sequence of values: kotlin's Sequence under the name the files use. */
public interface IterableSource extends Sequence {
}

package unnamed;

import kotlin.sequences.Sequence;

/** A Kotlin sequence made by SeqUtils. */
public interface Seq extends Sequence {
}

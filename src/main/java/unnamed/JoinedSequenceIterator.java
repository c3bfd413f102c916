package unnamed;

import kotlin.sequences.Sequence;

/** Walks a sequence (an analysis's application leaks followed by its library leaks). */
public final class JoinedSequenceIterator extends SequenceIterator {
    public JoinedSequenceIterator(Sequence sequence) {
        super(sequence);
    }
}

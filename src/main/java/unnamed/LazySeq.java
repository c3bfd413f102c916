package unnamed;

/** A lazily computed sequence (a heap reader's references: TypeQuery). */
public interface LazySeq extends LazySequence {
}

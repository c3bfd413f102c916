package unnamed;

/** A value that a callback only acknowledges (HeapAction kind 15 answers NoOpResult for it). */
public interface ValueMarker {
}

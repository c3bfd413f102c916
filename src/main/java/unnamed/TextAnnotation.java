package unnamed;

/** Compose's TtsAnnotation: how a span of text is read aloud (VerbatimAnnotation: letter by letter). */
public interface TextAnnotation {
}

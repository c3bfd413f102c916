package unnamed;

/** The note editor screen's companion (its statics' holder). */
public final class EditorCompanion {
}

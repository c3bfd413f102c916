package unnamed;

/** Compose's TextUnitType under its shrunk name (TextIndentFormatter is one). */
public interface t78 {
}

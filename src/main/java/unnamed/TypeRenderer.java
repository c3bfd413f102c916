package unnamed;

/** A type that renders itself as text (MultiTaskFunction case 22 renders a projection's type with it). */
public interface TypeRenderer {
    String render(boolean qualified);
}

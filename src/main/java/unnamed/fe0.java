package unnamed;

/** A vertical alignment under its shrunk name: a gives the offset of a size within a space. */
public interface fe0 {
    int a(int size, int space);
}

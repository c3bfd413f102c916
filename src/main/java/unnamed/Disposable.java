package unnamed;

/** Something that can be disposed of once it is no longer needed (a composition, a view's content). */
public interface Disposable {
    void dispose();
}

package unnamed;

/** The runtime's Composer, under the name the files of this package give it without an import. */
public interface Composer extends UiComposer {
}

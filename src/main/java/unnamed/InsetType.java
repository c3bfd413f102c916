package unnamed;

/** A kind of window insets (status bars, navigation bars, the keyboard...). */
public interface InsetType {
}

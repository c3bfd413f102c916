package unnamed;

/** The base of PlaceholderPopup. */
public abstract class PopupBase {
}

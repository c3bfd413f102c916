package unnamed;

/**
 * The type that CardCount (the browser's "search all decks" option) is declared as. No file of this
 * source calls a member of it, so it declares none.
 */
public interface SameSiteCookiesProvider {
}

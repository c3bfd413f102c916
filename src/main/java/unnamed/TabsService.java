package unnamed;

/** A browser's custom tabs service (its binder interface); TabsServiceProxy calls it. */
public interface TabsService {
}

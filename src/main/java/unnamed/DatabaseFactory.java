package unnamed;

/** Opens a connection to the database of the given name. */
public interface DatabaseFactory {
    DatabaseConnection create(String name);
}

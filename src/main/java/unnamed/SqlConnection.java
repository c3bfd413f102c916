package unnamed;

/** The connection ActionDispatcher4's copied DAO query prepares its statement on (a SqlDatabase). */
public interface SqlConnection extends SqlDatabase {
}

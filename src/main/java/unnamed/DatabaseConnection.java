package unnamed;

/** A connection to an SQLite database that compiles statements to step through. */
public interface DatabaseConnection {
    SqlStatement compileStatement(String sql);
}

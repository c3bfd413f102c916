/*
 * Wraps a SqlConnection as a SqlDatabase, and close closes that connection. prepare picks a
 * statement class from the first three letters of the trimmed SQL. Text starting with PRA, SEL or
 * WIT, in any letter case, becomes a TypedStatement with empty binding arrays. Everything else
 * becomes a PlainStatement, including text shorter than three characters.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;
import kotlin.text.StringsKt;

public final class SqlStatementFactory implements SqlDatabase {
    public final SqlConnection delegate;

    public SqlStatementFactory(SqlConnection delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final BaseStatement prepare(String sql) {
        // A null sql fails here with a NullPointerException before any statement is built.
        sql.getClass();
        String query = sql;
        SqlConnection delegate = this.delegate;

        delegate.getClass();

        // Only the trimmed copy is inspected. The statement receives the original text, whitespace
        // included.
        String trimmed = StringsKt.trim((CharSequence) query).toString();
        if (trimmed.length() >= 3) {
            // Locale.ROOT keeps the check independent of the device locale. For example, "  select
            // 1" trims to "select 1" and gives SEL.
            String upperCase = trimmed.substring(0, 3).toUpperCase(Locale.ROOT);

            // PRAGMA, SELECT and WITH statements get a typed statement with empty binding arrays.
            switch (upperCase) {
                case "PRA":
                case "SEL":
                case "WIT": {
                    TypedStatement typedStatement = new TypedStatement(delegate, query);
                    typedStatement.intValues = new int[0];
                    typedStatement.longValues = new long[0];
                    typedStatement.doubleValues = new double[0];
                    typedStatement.stringValues = new String[0];
                    typedStatement.blobValues = new byte[0][];
                    return typedStatement;
                }
                default:
                    break;
            }
        }
        return new PlainStatement(delegate, query);
    }

    @Override
    public final void close() throws IOException {
        this.delegate.close();
    }
}

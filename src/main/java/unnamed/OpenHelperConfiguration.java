package unnamed;

// CallbackAdapter's kinds read this type.
/** What an SQLite open helper is made from: the database's name and its callback. */
final class OpenHelperConfiguration {
    public final Object name;
    public final Object callback;

    OpenHelperConfiguration(Object name, Object callback) {
        this.name = name;
        this.callback = callback;
    }
}

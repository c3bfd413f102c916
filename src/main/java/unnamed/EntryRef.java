package unnamed;

/** The entry a reflected property was read from (PropertyInfo.entry); the slice shows none of its members. */
public interface EntryRef {
}

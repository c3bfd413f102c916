package unnamed;

// TaskCallable's kind 2: a list built for a key from a source's items.
final class ParamHolder {
    public ListParams params;
}

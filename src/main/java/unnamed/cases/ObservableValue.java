package unnamed.cases;

/** A holder whose current value is read (TaskCallable kind 7 reads the item config from it). */
public interface ObservableValue {
    Object getValue();
}

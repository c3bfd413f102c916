package unnamed;

/** Holds the result a task computes for its caller (TaskCallable kind 3: the scroll delta). */
public class ResultHolder {
    public Object result;
}

package unnamed.cases;

/** The interface NoOpTask implements (unnamed.Task is an abstract class); no file calls a member of it. */
public interface Task {
}

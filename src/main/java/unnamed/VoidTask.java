package unnamed;

/** Work with no result run for a future (WorkRunnable kind 9): its failure fails the future. */
public interface VoidTask {
    void execute() throws Exception;
}

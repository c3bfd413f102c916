package unnamed;

/**
 * Base of the results that carry a failure, such as {@link Failure2} and
 * {@link ExceptionWrapper}.
 */
public abstract class Outcome {
}

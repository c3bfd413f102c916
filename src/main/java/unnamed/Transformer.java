package unnamed;

/**
 * Maps one input to one output in a single call.
 */
public interface Transformer {
    TransformOutput transform(TransformInput input);
}

package unnamed;

/** A node's options (NodeFactory.getOptions); no file of the build calls a member of it. */
public interface Options {
}

package unnamed;

/** Something that can be written out to a sink (LeakActionLambda kind 5). */
public interface Writable {
}

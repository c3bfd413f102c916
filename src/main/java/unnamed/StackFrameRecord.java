package unnamed;

/** A stack frame record of a heap dump, read past without keeping its fields. */
public final class StackFrameRecord {
}

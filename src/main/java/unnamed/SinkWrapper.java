package unnamed;

/** An audio sink as its routing listener reaches it: its output (an AudioOutput). */
public class SinkWrapper {
    public Object output;
}

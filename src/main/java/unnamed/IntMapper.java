package unnamed;

/** Maps a number to a value. */
public interface IntMapper {
    Object map(Integer value);
}

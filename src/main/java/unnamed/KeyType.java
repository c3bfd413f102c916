package unnamed;

/** The type of an entry's key (TypeMapper.mapKey's result). */
public interface KeyType {
}

package unnamed;

/** The registry of known types that a value spec is mapped against (TypeMapper.mapValue); its contents aren't in the slice. */
public interface TypeRegistry {
}

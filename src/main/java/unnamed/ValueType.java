package unnamed;

/** The type of an entry's value (ResultFunction kind 0: TypeMapper.mapValue's result); its constants are its users'. */
public enum ValueType {
}

package unnamed;

public abstract class BaseTypeDescriptor extends ModifierNode implements DescriptorMarker {
  /**
   * One static instance shared by every subclass.
   */
  public static final ByteHolder DEFAULT_OPTIONS = new ByteHolder((byte) 13);
}

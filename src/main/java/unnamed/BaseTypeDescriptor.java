/*
 * Abstract Compose modifier node that also implements DescriptorMarker and shares one constant
 * ByteHolder.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class BaseTypeDescriptor extends Modifier.Node implements DescriptorMarker {
  public static final ByteHolder DEFAULT_OPTIONS = new ByteHolder((byte) 13);
}

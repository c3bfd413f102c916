package unnamed;

import android.view.Window;

public class WindowAttributesConfigurer extends WindowBarStyler {
  @Override
  public void applyWindowFlags(Window window) {
    window.getClass();
    // Throws on a null window. Otherwise passes mode 3 to the window's attributes.
    ErrorHandler.applyMode(window.getAttributes(), 3);
  }
}

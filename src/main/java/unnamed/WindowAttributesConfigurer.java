/*
 * Sets the window's layoutInDisplayCutoutMode attribute to 3. A null window throws
 * NullPointerException first.
 */
package unnamed;

import android.view.Window;

public class WindowAttributesConfigurer extends WindowBarStyler {
  @Override
  public void applyWindowFlags(Window window) {
    window.getClass();
    window.getAttributes().layoutInDisplayCutoutMode = 3;
  }
}

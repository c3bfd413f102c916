package unnamed;

import android.view.View;

/**
 * Adds nothing beyond the constructor, which hands the view straight to the superclass.
 */
public abstract class ViewHolderBase extends pj6 {
  public ViewHolderBase(View view) {
    super(view);
  }
}

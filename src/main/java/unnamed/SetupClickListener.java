/*
 * One click listener class serving two actions of the setup fragment: kind 0 forwards the fragment
 * and the clicked view to SetupCollectionFragment.l, and any other kind forwards them to j.
 */
package unnamed;

import android.view.View;

import com.ichi2.anki.introduction.SetupCollectionFragment;

public final class SetupClickListener implements View.OnClickListener {

  public final byte kind;

  public final SetupCollectionFragment fragment;

  public SetupClickListener(SetupCollectionFragment fragment, byte kind) {
    super();
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0:
        SetupCollectionFragment.l(fragment, view);
        break;
      default:
        SetupCollectionFragment.j(fragment, view);
        break;
    }
  }
}

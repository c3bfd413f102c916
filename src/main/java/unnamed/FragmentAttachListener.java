/*
 * Callback that receives a Fragment through onAttachFragment.
 */
package unnamed;

public interface FragmentAttachListener {
    void onAttachFragment(androidx.fragment.app.Fragment fragment);
}

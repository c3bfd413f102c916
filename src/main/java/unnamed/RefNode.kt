package unnamed

import androidx.compose.ui.Modifier

/**
 * The node of [SingleRefElement]: while attached it stands in its [target]'s steps, so the
 * target's [SuspendActionRunner.runSteps] brings it into view.
 */
class RefNode : Modifier.Node() {
    var target: SuspendActionRunner? = null

    override fun onAttach() {
        target?.steps?.add(this)
    }

    override fun onDetach() {
        target?.steps?.remove(this)
    }
}

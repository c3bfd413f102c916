package unnamed;

import androidx.compose.runtime.Composer;

/** The composer a node body is handed: the served Composer. */
public interface NodeComposer extends Composer {
}

package unnamed;

import java.io.Serializable;

/** The heap explorer screen a class or array view belongs to (ClassStatsLambda kinds 1 and 2). */
public interface HeapExplorer extends Serializable {
}

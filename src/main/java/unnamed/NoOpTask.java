/*
 * Declares no members and adds nothing beyond what Task provides.
 */
package unnamed;

import unnamed.cases.Task;

public final class NoOpTask implements Task {
}

package unnamed

import shark.ApplicationLeak
import shark.HeapAnalysisSuccess
import shark.LeakTrace
import shark.LibraryLeak

/** A finished heap analysis (shark's HeapAnalysisSuccess). */
typealias AnalysisSuccess = HeapAnalysisSuccess

/** The leaks of the application's code with one signature (shark's ApplicationLeak). */
typealias AppLeakGroup = ApplicationLeak

/** The leaks of a library with one known pattern (shark's LibraryLeak). */
typealias LibLeakGroup = LibraryLeak

/** The group's leak traces. */
val ApplicationLeak.traces: List<LeakTrace>
  get() = leakTraces

val LibraryLeak.traces: List<LeakTrace>
  get() = leakTraces

/** Copies of the traces lists, so that a rebuilt analysis doesn't share them. */
object LeakTraceLists {
  @JvmStatic
  fun copy(traces: List<LeakTrace>): List<LeakTrace> = ArrayList(traces)
}

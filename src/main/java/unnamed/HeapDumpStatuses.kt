package unnamed

import unnamed.cases.FileProvider2

/** A refused heap dump, with the text of its reason. */
abstract class DeniedStatus(reason: () -> Any?) : HeapDumpRefused(reason)

/** A refusal that HeapDumpController gives for the about screen's switch and an attached debugger. */
class QuietDenial(reason: () -> Any?) : DeniedStatus(reason)

/** A refusal that HeapDumpController gives for the other checks. */
class NotifiedDenial(reason: () -> Any?) : DeniedStatus(reason), HeapDumpRefusedVisibly

/** A heap dump may run. */
object DumpPermitted : FileProvider2(), HeapDumpAllowed

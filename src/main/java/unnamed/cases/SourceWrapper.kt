package unnamed.cases

import unnamed.SourceInput
import unnamed.SourceNode

/** A source's input as a node (MiscHelpers variant 4 makes one of kind 4); unnamed.SourceWrapper is a media source. */
class SourceWrapper(@JvmField val input: SourceInput, @JvmField val kind: Int) : SourceNode

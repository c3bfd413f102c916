package com.ichi2.anki.ui.windows.managespace

import java.io.File

/** The file can't be written, nor created where it would be (ensureFileWritable). */
class CanNotWriteToOrCreateFileException(val file: File) : Exception("can't write to or create $file")

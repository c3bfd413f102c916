/*
 * One-method contract for handing back a File on request, taking no arguments.
 */
package unnamed;

import java.io.File;

public interface FileSupplier {
    File getFile();
}

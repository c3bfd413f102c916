package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import kotlin.jvm.functions.Function2;
import timber.log.Timber;

/**
 * Kind 5: moves the first file over the second in one step (an atomic move); answers whether it
 * could.
 */
public final class FileMover implements Function2<Object, Object, Object> {
    public final byte kind;

    public FileMover(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object from, Object to) {
        try {
            Files.move(((File) from).toPath(), ((File) to).toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            return Boolean.TRUE;
        } catch (IOException | UnsupportedOperationException e) {
            Timber.Forest.w(e, "Atomic move failed");
            return Boolean.FALSE;
        }
    }
}

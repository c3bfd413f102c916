/*
 * A two-argument suspend lambda over a file supplier that answers a yes/no question about that
 * file. Kind 0 reports whether the file exists; any other kind reports whether it can be written
 * or created. invoke builds a fresh instance through create with the same kind and supplier, then
 * runs invokeSuspend with Unit. invokeSuspend checks the incoming result for failure before it
 * touches the file.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class FileExistsSuspend extends AbstractFunction implements Function2 {
    public final FileSupplier fileHolder;
    public final byte kind;

    public FileExistsSuspend(FileSupplier fileSupplier, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.fileHolder = fileSupplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // The first argument is cast to ResultProvider but create does not use it; only
                // the continuation is carried into the new instance.
                return ((FileExistsSuspend) create((ResultProvider) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                return ((FileExistsSuspend) create((ResultProvider) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte kind = this.kind;
        FileSupplier supplier = this.fileHolder;
        switch (kind) {
            case 0:
                return new FileExistsSuspend(supplier, continuation, (byte) 0);
            default:
                return new FileExistsSuspend(supplier, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        FileSupplier fileSupplier = this.fileHolder;
        switch (kind) {
            case 0:
                AppUtils.throwIfFailure(obj);
                return Boolean.valueOf(fileSupplier.getFile().exists());
            default:
                AppUtils.throwIfFailure(obj);
                return Boolean.valueOf(DeviceUtils.canWriteOrCreate(fileSupplier.getFile()));
        }
    }
}

package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.FqNamesUtilKt;

/** The computations a VariantHolder memoizes; kind 23: the state of the most specific package in its map. */
public final class HolderCallback implements Function1<Object, Object> {
    public final byte kind;
    public final VariantHolder holder;

    public HolderCallback(VariantHolder holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            default:
                return FqNamesUtilKt.findValueForMostSpecificFqname((FqName) arg, (Map) this.holder.first);
        }
    }
}

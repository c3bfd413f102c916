package unnamed

import com.google.common.util.concurrent.AbstractFuture

/** A work future completed by whoever holds it (FutureBuilder's coroutine). */
class SettableWorkFuture : AbstractFuture<Any?>(), WorkFuture {
    public override fun set(value: Any?): Boolean = super.set(value)

    public override fun setException(throwable: Throwable): Boolean = super.setException(throwable)
}

package unnamed

import com.ichi2.anki.DeckPicker

class DeckPickerSuspendLambda(private val owner: DeckPicker, private val mode: Byte) {
    suspend operator fun invoke() {
        when (mode.toInt()) {
            0 -> {
                val d = owner.dialog()
                val k = eh0.U(dw8.a(d), null, null, ModelLaunchBlock(4.toByte(), null, d), 3)
                k.d0()
            }
            1 -> {
                // The activity block runs before the deck picker is shown.
                ActivityTasks.runFor(owner, ActivityBlock(1, null, 5.toByte()))
                DeckPickerUi.show(owner, CollectionManager.current().lookup(31, 76, LookupOption.standard), false)
            }
            else -> {
                val d = owner.dialog()
                val k = d.runningJob
                val k1: k64
                // An active job or a pending skip yields an already completed result
                if (k != null && k.b()) {
                    k1 = rz3.c()
                    k1.W(Unit)
                } else if (d.stopped) {
                    d.stopped = false
                    k1 = rz3.c()
                    k1.W(Unit)
                } else {
                    val n = dw8.a(d)
                    k1 = eh0.U(n, p02.p, null, ModelWorkBlock(d, null, 1.toByte()), 2)
                }
                k1.d0()
            }
        }
    }
}

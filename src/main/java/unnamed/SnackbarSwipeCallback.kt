/*
 * Defines an abstract drag callback for snackbar views, together with a companion of static
 * helpers that the callback itself never calls. The helpers fall into loose groups: a recursive
 * walk that feeds an annotation's arguments to visitor objects, sound tag and media work that goes
 * through CollectionManager and MediaFormats, coroutine helpers that suspend until a producer or
 * event source resumes them, and small formatting and collection utilities. The companion holds
 * only constants, so the helpers share no fields and need no call order among themselves.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Matrix
import android.net.Uri
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import com.google.android.material.snackbar.Snackbar.SnackbarLayout
import java.io.File
import java.io.FileNotFoundException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.cases.PlaybackSettings

/**
 * The default behaviour captures only SnackbarLayout children and keeps the proposed horizontal
 * position. It pins the vertical position to the view's current top and reports a drag range of
 * zero on both axes, so only horizontal motion takes effect. Subclasses must supply the drag state
 * and release handling.
 */
abstract class SnackbarSwipeCallback {
    abstract fun onViewDragStateChanged(state: Int)

    abstract fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float)

    open fun clampHorizontalPosition(child: View, left: Int): Int {
        return left
    }

    open fun clampVerticalPosition(child: View, top: Int): Int {
        return child.top
    }

    open fun getHorizontalDragRange(child: View?): Int {
        return 0
    }

    open fun getVerticalDragRange(): Int {
        return 0
    }

    open fun canCaptureView(child: View, pointerId: Int): Boolean {
        return child is SnackbarLayout
    }

    open fun onViewPositionChanged(changedView: View?, left: Int, top: Int) {}

    open fun onViewCaptured(capturedChild: View?, activePointerId: Int) {}

    open fun onEdgeDragStarted(edgeFlags: Int, pointerId: Int) {}

    open fun onDragReset() {}

    companion object {
        const val SPAN_FIVE = 5
        const val SPAN_SIX = 6
        const val SPAN_NINE = 9
        const val SPAN_TEN = 10
        const val SPAN_FIFTEEN = 15

        @JvmStatic
        fun visitAnnotationArguments(rf: rf4, annotation: Annotation, c: Class<*>) {
            val declaredMethods = c.declaredMethods
            for (method in declaredMethods) {
                val o: Any = try {
                    // Only IllegalAccessException is caught, and it skips that method; a null
                    // result throws NullPointerException at the !!.
                    method.invoke(annotation)!!
                } catch (e: IllegalAccessException) {
                    continue
                }
                val be = be5.e(method.name)
                var c2: Class<*> = o.javaClass
                if (c2 == Class::class.java) {
                    rf.h(be, classLiteralOf(o as Class<*>))
                } else if (xl6.a.contains(c2)) {
                    rf.e(be, o)
                } else if (Enum::class.java.isAssignableFrom(c2)) {
                    // Enum constants with a body are subclasses of the enum itself
                    if (!c2.isEnum) {
                        c2 = c2.enclosingClass!!
                    }
                    rf.k(be, nk6.a(c2), be5.e((o as Enum<*>).name))
                } else if (Annotation::class.java.isAssignableFrom(c2)) {
                    val interfaces = c2.interfaces
                    // An annotation instance at runtime is a proxy class, so the annotation type
                    // for the nested visit is taken from the proxy's interfaces.
                    val c4 = a20.B0(interfaces) as Class<*>
                    val rf1 = rf.l(nk6.a(c4), be)
                    // A null visitor from rf.l means the nested annotation is skipped without
                    // recursing.
                    if (rf1 != null) {
                        visitAnnotationArguments(rf1, o as Annotation, c4)
                    }
                } else {
                    // Any value that is not a class, a listed type, an enum, an annotation or an
                    // array stops the whole walk with this exception.
                    if (!c2.isArray) {
                        throw UnsupportedOperationException("Unsupported annotation argument value (" + c2 + "): " + o)
                    }
                    val sf = rf.i(be)
                    // When rf.i returns null the array is skipped entirely, and sf.a() is not
                    // called for it.
                    if (sf != null) {
                        val componentType = c2.componentType
                        if (componentType.isEnum) {
                            val u = nk6.a(componentType)
                            for (o1 in o as Array<*>) {
                                sf.g(u, be5.e((o1 as Enum<*>).name))
                            }
                        } else if (componentType == Class::class.java) {
                            for (o1 in o as Array<*>) {
                                sf.o(classLiteralOf(o1 as Class<*>))
                            }
                        } else if (Annotation::class.java.isAssignableFrom(componentType)) {
                            for (o1 in o as Array<*>) {
                                // Each element gets its own visitor from sf.b, so a null visitor
                                // skips only that element.
                                val rf1 = sf.b(nk6.a(componentType))
                                if (rf1 != null) {
                                    visitAnnotationArguments(rf1, o1 as Annotation, componentType)
                                }
                            }
                        } else {
                            val os = o as Array<*>
                            for (o1 in os) {
                                sf.f(o1)
                            }
                        }
                        sf.a()
                    }
                }
            }
            rf.a()
        }

        @JvmStatic
        suspend fun renderSoundTags(q: String, r: SoundTagHandler): Any? {
            val s = CollectionManager.execute(MediaFolderQuery(19.toByte())) as File
            val z = !(PlaybackSettings.instance.load() as Boolean)
            val yf1 = MediaContext(s, z)
            return SoundTag.parser.replaceTags(q, TagReplacer(r, yf1, 16.toByte()))
        }

        @JvmStatic
        fun pickValue(set: Set<Any?>, o: Any?, o1: Any?, e: Enum<*>?, z: Boolean): Any? {
            if (z) {
                val o2: Any? = if (set.contains(o)) {
                    o
                } else if (set.contains(o1)) {
                    o1
                } else {
                    null
                }
                if (o2 == o && e == o1) {
                    return null
                }
                if (e == null) {
                    return o2
                }
                return e
            }
            return i81.f1(if (e != null) i81.s1(wc7.v(set, e)) else set)
        }

        @JvmStatic
        @OptIn(InternalComposeApi::class)
        fun getStringRes(stringId: Int, hd: Composer): String {
            val c = nf.c
            return (hd.consume(c) as Resources).getString(stringId)
        }

        @JvmStatic
        fun transformed(hy: hy6, matrix: Matrix): hy6 {
            val fs = FloatArray(2)
            val te = te6(fs, matrix, 5.toByte())
            val l = ih5.J(i13.a(hy.b, hy.c), te)
            val pq = m49.v()
            val a = hy.a
            val size = a.size
            for (i in 0 until size) {
                pq.add((a[i] as sv2).a(te))
            }
            val pq1 = m49.k(pq)
            val v = ih5.v(l)
            val w = ih5.w(l)
            return hy6(pq1, v, w)
        }

        @JvmStatic
        fun appendWithPlus(builder: StringBuilder, s: String) {
            if (builder.length > 0) {
                builder.append('+')
            }
            builder.append(s)
        }

        @JvmStatic
        fun addCallback(kq: kq5, xo: androidx.lifecycle.LifecycleOwner? = null, lb: Function1<Any?, Any?>): f2 {
            val f = f2(lb, 13.toByte())
            if (xo != null) {
                kq.a(xo, f)
                return f
            }
            kq.b(f)
            return f
        }

        @JvmStatic
        suspend fun awaitClose(da: da6, q: Function0<Any?>) {
            if (coroutineContext[tg6.D] !== da) {
                throw IllegalStateException("awaitClose() can only be invoked from the producer context")
            }
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    val ho = ho0(1, om8.x(cont))
                    ho.v()
                    da.q0(ba6(ho, 0.toByte()))
                    ho.s()
                }
            } finally {
                q.a()
            }
        }

        // Keeps awaiting events until one has a matching type and all of its changes pass the check.
        @JvmStatic
        suspend fun cx7.awaitMatchingChange(): Any? {
            while (true) {
                // Each pass suspends for the next event; an event whose d has neither bit of 0x42
                // set is skipped without checking its changes.
                val n = b(o36.Main) as n36
                val d = n.d
                val a = n.a
                if ((d and 0x42) != 0) {
                    val size = a.size
                    var i = 0
                    while (i < size && ni5.h(a[i] as t36)) {
                        i++
                    }
                    // i reaching size means no change failed ni5.h, and the first change is then
                    // returned.
                    if (i >= size) {
                        return a[0]
                    }
                }
            }
        }

        /** Resumed by [ResumeStateHolder]; the slice shows no body. */
        @JvmStatic
        suspend fun awaitFirstResult(owner: PendingValue?): Any? {
            throw UnsupportedOperationException("SnackbarSwipeCallback.awaitFirstResult isn't in the slice")
        }

        @JvmStatic
        fun classLiteralOf(c: Class<*>): x41 {
            var cls: Class<*> = c
            var i = 0
            while (cls.isArray) {
                i++
                cls = cls.componentType
            }
            if (cls.isPrimitive) {
                if (cls == Void.TYPE) {
                    val i1 = qo7.d.i()
                    val i2 = i1.b()
                    val be = i1.a.g()
                    val u = u41(i2, be)
                    return x41(u, i)
                }
                val j = k94.b(cls.name).c()
                if (i > 0) {
                    val value = j.q.value as i63
                    val i1 = value.b()
                    val be = value.a.g()
                    val u = u41(i1, be)
                    i--
                    return x41(u, i)
                }
                val value = j.p.value as i63
                val i1 = value.b()
                val be = value.a.g()
                val u = u41(i1, be)
                return x41(u, i)
            }
            val u = nk6.a(cls)
            val u1 = q54.g(u.a())
            val u2 = u1 ?: u
            return x41(u2, i)
        }

        @JvmStatic
        fun mergeCollections(collection: Collection<Any?>?, collection1: Collection<Any?>): Collection<Any?>? {
            if (collection1.isEmpty()) {
                return collection
            }
            if (collection == null) {
                return collection1
            }
            if (collection is LinkedHashSet<*>) {
                (collection as LinkedHashSet<Any?>).addAll(collection1)
                return collection
            }
            val collection2 = LinkedHashSet(collection)
            collection2.addAll(collection1)
            return collection2
        }

        @JvmStatic
        fun replayButtonHtml(x: SoundTag, z: Boolean): String {
            if (!z) {
                return ""
            }
            return TextConcat.concat(
                "<a class=\"replay-button soundLink\" href=",
                "playsound:" + x.side + ":" + x.index,
                "><span>\n                        <svg class=\"playImage\" viewBox=\"0 0 64 64\" version=\"1.1\">\n                            <circle cx=\"32\" cy=\"32\" r=\"29\" fill=\"lightgrey\"/>\n                            <path d=\"M56.502,32.301l-37.502,20.101l0.329,-40.804l37.173,20.703Z\" fill=\"black\"/>Replay\n                        </svg>\n                    </span></a>",
            )
        }

        @JvmStatic
        fun formatDuration(l: Long): String {
            val d = li2.d(l)
            val l1 = d % 1000L
            val l2 = d / 1000L % 60L
            val l3 = d / 60000L % 60L
            val l4 = d / 3600000L % 60L
            if (l4 > 0L) {
                return String.format("%02d:%02d:%02d.%02d", l4, l3, l2, l1 / 10L)
            }
            return String.format("%02d:%02d.%02d", l3, l2, l1 / 10L)
        }

        @JvmStatic
        suspend fun findSoundTag(gp: CardRef, s: String): SoundEntry? {
            val gz = MediaFormats.tagPattern.c(s) ?: return null
            val ez = gz.a() as ez4
            val g = ez[1] == "q"
            val q = (ez[2] as String).toInt()
            val cq = CardTagsQuery(3.toByte(), gp, g)
            val list = CollectionManager.execute(cq) as List<*>
            if (q < list.size) {
                return list[q] as SoundEntry
            }
            return null
        }

        /**
         * The caller's flags in i1 are kept, and the immutable bit is added on top of them.
         */
        @JvmStatic
        fun immutableBroadcast(context: Context, i: Int, intent: Intent, i1: Int): PendingIntent {
            // 0x4000000 is PendingIntent.FLAG_IMMUTABLE
            return PendingIntent.getBroadcast(context, i, intent, i1 or 0x4000000)
        }

        @JvmStatic
        @Throws(FileNotFoundException::class)
        fun getDisplayName(context: Context, uri: Uri): String {
            val cursor: Cursor? = context.contentResolver.query(uri, arrayOf("_display_name"), null, null, null)
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        val columnIndex = cursor.getColumnIndex("_display_name")
                        if (columnIndex != -1) {
                            return cursor.getString(columnIndex)!!
                        }
                    }
                } finally {
                    cursor.close()
                }
            }
            throw FileNotFoundException(MessageText.withPrefix(uri, "Could not resolve filename of "))
        }

        @JvmStatic
        fun mediaKindOf(xl: MediaFileRef, file: File): MediaKind {
            val a = xl.fileName
            val s = fs7.u0(a, ".", "")
            val a1 = MediaFormats.videoExtensions
            val contains = a1.contains(s)
            val wl = MediaKind.VIDEO
            if (contains) {
                return wl
            }
            val b = MediaFormats.audioExtensions
            val contains1 = b.contains(s)
            val wl1 = MediaKind.AUDIO
            if (contains1) {
                // Audio-typed files are probed, as their container may still carry video
                val file1 = File(file, a)
                val contains2 = a1.contains(kx2.U(file1))
                var b1: Boolean? = null
                if (contains2 || b.contains(kx2.U(file1))) {
                    if (a1.contains(kx2.U(file1))) {
                        b1 = false
                    } else if (file1.exists()) {
                        val x = MediaInspector.getInstance()
                        val absolutePath = file1.absolutePath
                        val b3 = x.hasVideoStream(absolutePath)
                        if (b3 != null) {
                            b1 = !b3
                        }
                    }
                }
                if (b1 == true) {
                    return wl1
                }
                return wl
            }
            return wl1
        }

        @JvmStatic
        fun TimestampSource.timestamp(): String {
            return SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(Date(System.currentTimeMillis()))
        }

        @JvmStatic
        fun withoutEmpty(list: ArrayList<*>): EntryList {
            val qi = EntryList()
            for (o in list) {
                val g = o as Entry?
                if (g != null && g !== EmptyEntry.instance) {
                    qi.add(o)
                }
            }
            return qi
        }

        @JvmStatic
        fun updateFocusedRect(a: a68, pa: pa2, z: z68, vh: vh4, u: u68, z1: Boolean, jp: jp5) {
            if (z1) {
                var e = jp.e(h78.e(a.b))
                val ji: ji6
                if (e < z.a.a.o.length) {
                    ji = z.b(e)
                } else if (e != 0) {
                    e--
                    ji = z.b(e)
                } else {
                    val b = s48.b(pa.c as q78, pa.d as g42, pa.e as o43)
                    ji = ji6(0.0f, 0.0f, 1.0f, (b and 0xffffffffL).toInt().toFloat())
                }
                val b = ji.b
                val a2 = ji.a
                // Offsets and sizes are packed as two float bit patterns in one long
                val l = vh.N((a2.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffffffffL))
                // The point from vh.N is split into its two floats and then repacked in the same
                // order as the origin given to fp5.b.
                val intBitsToFloat = Float.fromBits((l shr 32).toInt())
                val intBitsToFloat1 = Float.fromBits((l and 0xffffffffL).toInt())
                val l1 = intBitsToFloat.toRawBits().toLong()
                val l2 = (intBitsToFloat1.toRawBits().toLong() and 0xffffffffL) or (l1 shl 32)
                // The width and height are taken as the differences between the ji6 corners (a, b)
                // and (c, d).
                val f = ji.c - a2
                val f1 = ji.d - b
                val ji1 = fp5.b(l2, (f.toRawBits().toLong() shl 32) or (f1.toRawBits().toLong() and 0xffffffffL))
                // The computed rectangle is passed to u.b.h only while u is open; otherwise it is
                // dropped.
                if (u.isOpen) {
                    u.b.h(ji1)
                }
            }
        }

        @JvmStatic
        fun visitAnnotation(tf: tf4, annotation: Annotation) {
            val c = bt7.r(bt7.p(annotation))
            val rf = tf.n(nk6.a(c), mk6(annotation))
            if (rf != null) {
                visitAnnotationArguments(rf, annotation, c)
            }
        }
    }
}

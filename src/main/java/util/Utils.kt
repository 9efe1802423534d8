/*
 * Gathers unrelated static helpers in the companion: building navigation options, starting and
 * intercepting coroutines, lenient and strict message formatting, copying collections into arrays,
 * hashing, random numbers, converting ad size specs, and a bounded wait on a pg1 request. None of
 * the companion methods write to fields of Utils; the constant instances are created once when the
 * companion initialises. Empty input to collectionToArray returns the shared EMPTY_ARRAY rather
 * than a new array. The Utils instance also implements four interfaces through small methods that
 * wrap JSON in kz, create an ordered map, score decoder entries by name and call b() on a k_2.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package util

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.internal.client.zzq
import k0.g0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import l5.l_2
import org.json.JSONObject
import q6.i0_2
import app.ads.a90
import app.ads.de0
import app.ads.hy0
import app.ads.ii1
import app.ads.kj0
import app.ads.kz
import app.ads.lb1
import app.ads.m7
import app.ads.n42
import app.ads.pg1
import app.ads.qa0
import app.ads.ql0
import app.ads.tu
import app.ads.vc0
import app.ads.w42
import app.ads.x42
import v2.k_2
import y0.o_2
import y0.p_2
import java.security.SecureRandom
import java.util.Arrays
import java.util.Collections
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import java.util.logging.Logger

/**
 * One class implements four interfaces, so a single object can serve as any of l_2, kj0, tu or
 * w42.
 */
open class Utils : l_2, kj0, tu, w42 {

    companion object {
        /**
         * Shared zero-length result for empty collections; having no slots, it holds no elements
         * that callers could change.
         */
        @JvmField
        val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

        @JvmField
        val VC0_INSTANCE = vc0()

        @JvmField
        val DE0_INSTANCE = de0(0)

        /**
         * INSTANCE, SECOND_INSTANCE and THIRD_INSTANCE are three distinct objects, so comparing
         * any two of them by identity gives false.
         */
        @JvmField
        val INSTANCE = Utils()

        @JvmField
        val A90_INSTANCE = a90(2)

        @JvmField
        val SECOND_INSTANCE = Utils()

        @JvmField
        val QL0_INSTANCE = ql0(6)

        @JvmField
        val QA0_INSTANCE = qa0(1)

        @JvmField
        val THIRD_INSTANCE = Utils()

        @JvmStatic
        fun navOptions(optionsBuilder: (p_2) -> Unit): o_2 {
            // The caller's lambda fills a fresh p_2, whose values are then moved onto the builder
            // held in its a field, and that builder's a() is the result. When d holds a route name
            // the route branch is used with c forced to -1 and e copied into f; otherwise b(c, e)
            // receives the values unchanged. The target's b field is set to false on both paths.
            val builder = p_2()
            optionsBuilder(builder)
            val navBuilder = builder.a
            navBuilder.a = builder.b
            navBuilder.b = false
            val routeName = builder.d
            if (routeName != null) {
                val inclusive = builder.e
                navBuilder.d = routeName
                navBuilder.c = -1
                navBuilder.e = false
                navBuilder.f = inclusive
            } else {
                navBuilder.b(builder.c, builder.e)
            }
            return navBuilder.a()
        }

        // Runs the block in the caller's frame and returns its result, or the suspended marker
        @JvmStatic
        fun startUndispatchedOrReturn(coroutine: v6.l_2<*>, receiver: Any?, block: Function2<Any?, Any?, Any?>): Any? {
            // A throw inside the block is caught and wrapped in q6.o_2, so failures pass through
            // coroutine.V like ordinary results instead of escaping here.
            val result: Any? = try {
                block.invoke(receiver, coroutine)
            } catch (e: Throwable) {
                q6.o_2(e)
            }
            if (result === COROUTINE_SUSPENDED) {
                return result
            }
            // The value V returns decides the outcome: the g0_2.l marker becomes
            // COROUTINE_SUSPENDED, a q6.o_2 rethrows the exception it holds, an i0_2 yields its a
            // field when that is non-null (otherwise the box itself), and anything else is
            // returned as is.
            val state = coroutine.V(result)
            if (state === g0_2.l) {
                return COROUTINE_SUSPENDED
            }
            if (state is q6.o_2) {
                throw state.a
            }
            val box = state as? i0_2
            return box?.a ?: state
        }

        // Replaces every "%s" in the template with the next argument; extra arguments are appended in brackets
        @JvmStatic
        fun lenientFormat(template: String, vararg args: Any?): String {
            // The vararg array is overwritten in place with string forms; null becomes "null", and
            // a toString that throws is replaced, after a logged warning, by a marker naming the
            // class, identity hash and exception type.
            val values = args as Array<Any?>
            for (index in values.indices) {
                val value = values[index]
                values[index] = if (value == null) {
                    "null"
                } else {
                    try {
                        value.toString()
                    } catch (e: Exception) {
                        val objectToString = value.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(value))
                        Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                                "Exception during lenientFormat for ".plus(objectToString), e)
                        "<" + objectToString + " threw " + e.javaClass.name + ">"
                    }
                }
            }
            // The capacity is only an estimate of 16 characters per argument plus the template
            // length.
            val builder = StringBuilder(values.size * 16 + template.length)
            var templateStart = 0
            var argIndex = 0
            // Example: template "a %s b %s" with arguments 1, 2, 3 fills both placeholders,
            // appends the rest of the template and leaves argIndex at 2, so " [3]" is added to
            // give "a 1 b 2 [3]". A placeholder left without an argument stays as a literal %s.
            while (argIndex < values.size) {
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(values[argIndex])
                templateStart = placeholderStart + 2
                argIndex++
            }
            builder.append(template, templateStart, template.length)
            if (argIndex < values.size) {
                builder.append(" [")
                builder.append(values[argIndex])
                for (rest in argIndex + 1 until values.size) {
                    builder.append(", ")
                    builder.append(values[rest])
                }
                builder.append(']')
            }
            return builder.toString()
        }

        @JvmStatic
        fun checkState(expression: Boolean, template: String, vararg args: Any?) {
            // Unlike lenientFormat this uses String.format, so the template follows
            // java.util.Formatter syntax, and the message is only built when the check fails.
            if (!expression) {
                throw IllegalStateException(String.format(template, *args))
            }
        }

        @JvmStatic
        fun createUninterceptedCoroutine(
            block: suspend Any?.() -> Any?,
            receiver: Any?,
            completion: Continuation<Any?>
        ): Continuation<Unit> =
            if (block is BaseContinuationImpl) {
                // A compiled suspend lambda that extends BaseContinuationImpl is created directly
                // through its create; any other block goes through the library's
                // createCoroutineUnintercepted.
                block.create(receiver, completion)
            } else {
                block.createCoroutineUnintercepted(receiver, completion)
            }

        @JvmStatic
        fun findViewInChildren(rootView: View, id: Int): View? {
            // Only the children of rootView are searched, each with findViewById, and the first
            // match in child order wins; rootView's own id is never checked, and a view that is
            // not a ViewGroup gives null.
            if (rootView !is ViewGroup) {
                return null
            }
            val childCount = rootView.childCount
            for (index in 0 until childCount) {
                val view = rootView.getChildAt(index).findViewById<View>(id)
                if (view != null) {
                    return view
                }
            }
            return null
        }

        @JvmStatic
        fun interceptContinuation(continuation: Continuation<Any?>): Continuation<Any?> =
            (continuation as? ContinuationImpl)?.intercepted() ?: continuation

        // Hash map capacity that holds the expected size without rehashing
        @JvmStatic
        fun mapCapacity(expectedSize: Int): Int {
            // Sizes 0 to 2 get one extra slot, sizes from 3 up to below 2^30 are divided by the
            // 0.75 load factor plus one, and larger ones are capped at Int.MAX_VALUE; negative
            // input is returned unchanged. Example: 12 gives (int)(16 + 1) = 17, and 2 gives 3.
            var capacity = expectedSize
            if (capacity >= 0) {
                if (capacity < 3) {
                    capacity++
                } else if (capacity < 1073741824) {
                    capacity = (capacity / 0.75f + 1.0f).toInt()
                } else {
                    capacity = Int.MAX_VALUE
                }
            }
            return capacity
        }

        @JvmStatic
        fun collectionToArray(collection: Collection<*>): Array<Any?> {
            // The array is sized from collection.size, but the loop follows the iterator: if more
            // elements arrive, the array grows by about half, and if fewer arrive, it is trimmed
            // to the number actually read.
            val size = collection.size
            if (size != 0) {
                val iterator = collection.iterator()
                if (iterator.hasNext()) {
                    var result = arrayOfNulls<Any?>(size)
                    var index = 0
                    while (true) {
                        val nextIndex = index + 1
                        result[index] = iterator.next()
                        if (nextIndex >= result.size) {
                            if (!iterator.hasNext()) {
                                return result
                            }
                            // Example: size 2 with a third element pending gives (2 * 3 + 1) ushr
                            // 1 = 3. If the product overflows, newSize is no longer above
                            // nextIndex and is pinned at 2147483645, with OutOfMemoryError once
                            // nextIndex has reached that limit.
                            var newSize = (nextIndex * 3 + 1) ushr 1
                            if (newSize <= nextIndex) {
                                if (nextIndex >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                                newSize = 2147483645
                            }
                            result = Arrays.copyOf(result, newSize)
                        } else if (!iterator.hasNext()) {
                            return Arrays.copyOf(result, nextIndex)
                        }
                        index = nextIndex
                    }
                }
            }
            // Reached when size is 0 or when the iterator yields nothing despite a non-zero size.
            return EMPTY_ARRAY
        }

        @JvmStatic
        fun collectionToTypedArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
            // Follows the Collection.toArray(T[]) contract: the caller's array is filled when it
            // is large enough, otherwise a new array with the same component type and the
            // collection's size is made.
            val size = collection.size
            var index = 0
            if (size == 0) {
                // For an empty collection the caller's array comes back with its first slot set to
                // null, marking the end right at index 0.
                if (array.isNotEmpty()) {
                    array[0] = null
                }
            } else {
                val iterator = collection.iterator()
                if (iterator.hasNext()) {
                    var result: Array<Any?> = if (size <= array.size) {
                        array
                    } else {
                        java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
                    }
                    while (true) {
                        val nextIndex = index + 1
                        result[index] = iterator.next()
                        if (nextIndex >= result.size) {
                            if (!iterator.hasNext()) {
                                return result
                            }
                            var newSize = (nextIndex * 3 + 1) ushr 1
                            if (newSize <= nextIndex) {
                                if (nextIndex >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                                newSize = 2147483645
                            }
                            result = Arrays.copyOf(result, newSize)
                        } else if (!iterator.hasNext()) {
                            // When the caller's array has room left, the slot after the last
                            // element is set to null to mark the end, as toArray(T[]) requires.
                            if (result === array) {
                                array[nextIndex] = null
                                return array
                            }
                            return Arrays.copyOf(result, nextIndex)
                        }
                        index = nextIndex
                    }
                }
                // A non-zero size with an iterator that yields nothing is treated like an empty
                // collection.
                if (array.isNotEmpty()) {
                    array[0] = null
                }
            }
            return array
        }

        @JvmStatic
        fun toSingletonMap(map: Map<*, *>): Map<*, *> {
            // Only the first entry in iteration order is kept; an empty map makes next() throw
            // NoSuchElementException, and the returned map is immutable.
            val entry = map.entries.iterator().next()
            return Collections.singletonMap(entry.key, entry.value)
        }

        // Positive, non-zero random int
        @JvmStatic
        fun randomNonZeroInt(): Int {
            // A new SecureRandom is created on every call.
            val random = SecureRandom()
            val bytes = ByteArray(4)
            var value = 0
            while (value == 0) {
                random.nextBytes(bytes)
                // Masking the first byte with 0x7f clears the sign bit, so once the loop rejects
                // zero, the value lies in 1 to Int.MAX_VALUE.
                value = ((bytes[0].toInt() and 0x7f) shl 24) or
                        ((bytes[1].toInt() and 0xff) shl 16) or
                        ((bytes[2].toInt() and 0xff) shl 8) or
                        (bytes[3].toInt() and 0xff)
            }
            return value
        }

        // Spreads the bits of a hash code (murmur3 mixing constants)
        @JvmStatic
        fun smear(hashCode: Int): Int =
            (Integer.rotateLeft((hashCode * -862048943L).toInt(), 15) * 461845907L).toInt()

        @JvmStatic
        fun buildAdSizeParcel(context: Context, specs: List<lb1>): zzq {
            val sizes = ArrayList<o2.e_2>()
            for (spec in specs) {
                if (spec.c) {
                    sizes.add(o2.e_2.o)
                    continue
                }
                sizes.add(o2.e_2(spec.a, spec.b))
            }
            return zzq(context, sizes.toTypedArray())
        }

        // Converts seconds counted from 1904-01-01 to a Date
        @JvmStatic
        fun secondsSince1904ToDate(seconds: Long): Date = Date((seconds + -2082844800L) * 1000L)

        @JvmStatic
        fun pollResult(context: Context, primary: String, secondary: String): m7 {
            // Waits at most 5000 ms for request.d to yield an m7; a timeout gives null, an
            // interruption also leaves result null, and in both cases pg1.a() is returned instead.
            val request = pg1(context, primary, secondary)
            var result: m7? = null
            try {
                result = request.d.poll(5000L, TimeUnit.MILLISECONDS) as m7?
            } catch (e: InterruptedException) {
            }
            return result ?: pg1.a()
        }

        /**
         * A null value hashes as 0, which smear maps to 0 because every step keeps zero at zero.
         */
        @JvmStatic
        fun smearedHash(value: Any?): Int = smear(value?.hashCode() ?: 0)

        @JvmStatic
        fun nullToEmpty(value: String?): String {
            ii1.a
            // Only null is replaced; any other string, whatever its content, is returned as the
            // same reference.
            return value ?: ""
        }

        @JvmStatic
        fun toAdSizeSpec(parcel: zzq): lb1 {
            // Whenever s is set, the fixed -3 and 0 are used in place of the parcel's o and l.
            if (parcel.s) {
                return lb1(-3, 0, true)
            }
            return lb1(parcel.o, parcel.l, false)
        }

        @JvmStatic
        fun stringIsNullOrEmpty(value: String?): Boolean {
            ii1.a
            // Returns true for null and for a zero-length string; a blank string such as " "
            // counts as not empty.
            return value == null || value.isEmpty()
        }
    }

    /**
     * Each call wraps the JSON object, which may be null, in a new kz.
     */
    override fun a(json: JSONObject?): Any = kz(json)

    /**
     * Each call returns a new LinkedHashMap, so entries keep their insertion order.
     */
    override fun c(): Any = LinkedHashMap<Any?, Any?>()

    // Ranks decoders: software decoders first, the raw MTK audio decoder last before API 26
    override fun d_5(item: Any?): Int {
        // The item must be an n42, or the cast throws. Examples: "OMX.google.aac" scores 1;
        // "OMX.MTK.AUDIO.DECODER.RAW" scores -1 when hy0.a is below 26; every other name scores 0,
        // and that raw decoder scores 0 too when hy0.a is 26 or more.
        val codecInfo = item as n42
        x42.a
        val name = codecInfo.a
        val startsWith = name.startsWith("OMX.google")
        var score = 0
        if (!startsWith && !name.startsWith("c2.android")) {
            if (hy0.a < 26) {
                if (name != "OMX.MTK.AUDIO.DECODER.RAW") {
                    return 0
                }
                score = -1
            }
        } else {
            score = 1
        }
        return score
    }

    /**
     * The item must be a k_2, otherwise the cast throws ClassCastException before b() is called.
     */
    override fun d(item: Any?) {
        (item as k_2).b()
    }
}

/*
 * Static helpers: array edits that return new arrays of a different length, a square root that
 * returns a complex-style pair, a modifier builder, a key-hash comparison, element-wise copying,
 * and a lookup of a frame clock in a coroutine context. The array functions only read their input
 * and each returns a fresh array. copyContents depends on unwrap to obtain the object it writes
 * into.
 */
package app.profile4;

import c9.u0_2;
import c9.w0_2;

import kotlin.jvm.functions.Function1;

import l7.m_2;

import p8.j0_2;
import p8.q_2;

import kotlin.collections.ArraysKt;

import app.notifications.settings.c0_2;
import app.notifications.settings.o_2;

import z7.q0_2;

public final class AppHelpersKt {
    /**
     * For [a, b, c] at index 1 with x and y, the result is [a, x, y, b, c]. index must lie in
     * 0..length, or copyInto throws.
     */
    public static final Object[] insertPair(Object[] array, int index, Object first, Object second) {
        Object[] result = new Object[array.length + 2];
        // copy the head, then shift the tail two slots to the right
        ArraysKt.copyInto(array, result, 0, 0, index);
        ArraysKt.copyInto(array, result, index + 2, index, array.length);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    /**
     * For [a, b, c, d] at index 1, the result is [a, d]. An array shorter than 2 throws
     * NegativeArraySizeException, and index + 2 must not exceed length.
     */
    public static final Object[] removeTwoAt(Object[] array, int index) {
        Object[] result = new Object[array.length - 2];
        ArraysKt.copyInto(array, result, 0, 0, index);
        ArraysKt.copyInto(array, result, index, index + 2, array.length);
        return result;
    }

    /**
     * For [a, b, c] at index 1, the result is [a, c]. An empty array throws
     * NegativeArraySizeException.
     */
    public static final Object[] removeAt(Object[] array, int index) {
        Object[] result = new Object[array.length - 1];
        ArraysKt.copyInto(array, result, 0, 0, index);
        ArraysKt.copyInto(array, result, index, index + 1, array.length);
        return result;
    }

    /**
     * Throws for a null modifier or shape. Otherwise it returns modifier.V applied to a new m7.a_2
     * built from the color wrapped in q_2 and the shape.
     */
    public static final k8.g_2 background(k8.g_2 modifier, long color, j0_2 shape) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "$this$background");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shape, "shape");
        q_2 backgroundColor = new q_2(color);
        Function1<w0_2, kotlin.Unit> inspectorInfo = u0_2.a_5;
        Function1<w0_2, kotlin.Unit> inspectorInfo2 = u0_2.a_5;
        return modifier.V(new m7.a_2(backgroundColor, null, 0.0f, shape, inspectorInfo2, 6));
    }

    /**
     * Returns true when the stored hash e differs from the key's hash code, with holder.b used in
     * place of a null key.
     */
    public static final boolean hasDifferentKey(o_2 holder, c0_2 key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "<this>");
        // without a key the holder's own value is hashed instead
        return holder.e != (key == null ? holder.b : key).hashCode();
    }

    /**
     * Negative input yields (0, sqrt(|value|)), so -4 gives (0, 2); otherwise it yields
     * (sqrt(value), 0), so 9 gives (3, 0). NaN fails the < 0 test and gives (NaN, 0).
     */
    public static final l7.o_2 toComplexSqrt(double value) {
        return value < 0.0d ? new l7.o_2(0.0d, Math.sqrt(Math.abs(value))) : new l7.o_2(Math.sqrt(value), 0.0d);
    }

    /**
     * The target comes from unwrap(source), that is source.c(). source.a(i) is then written into
     * it for each i from 0 to the target's b() - 1. A size of zero or less copies nothing.
     */
    public static final <T extends m_2> T copyContents(T source) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "<this>");
        m_2 copy = unwrap(source);
        int size = copy.b();
        if (size > 0) {
            int index = 0;
            while (true) {
                int next = index + 1;
                copy.e(index, source.a(index));
                if (next >= size) {
                    break;
                }
                index = next;
            }
        }
        return (T) copy;
    }

    /**
     * Returns the context element stored under q0_2.b_2.n, or throws IllegalStateException with
     * guidance when none is present.
     */
    public static final q0_2 getFrameClock(kotlin.coroutines.CoroutineContext context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<this>");
        int clockKey = q0_2.m;
        q0_2 clock = (q0_2) context.get(q0_2.b_2.n);
        if (clock != null) {
            return clock;
        }
        throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.".toString());
    }

    /**
     * Returns source.c() cast to T without checking its type.
     */
    public static final <T extends m_2> T unwrap(T source) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "<this>");
        return (T) source.c();
    }
}

package app.functional;

import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;

import z7.g_2;

/**
 * A single implementation satisfies this whole family of function interfaces. Each one takes some
 * leading Object arguments followed by a g_2 and an Integer; from Function13 onward the trailing part is
 * g_2 and two Integers. The result is always Object.
 */
public interface VariadicFunction extends Function2<g_2, Integer, Object>, Function3<Object, g_2, Integer, Object>,
        Function4<Object, Object, g_2, Integer, Object>, Function5<Object, Object, Object, g_2, Integer, Object>,
        Function6<Object, Object, Object, Object, g_2, Integer, Object>,
        Function7<Object, Object, Object, Object, Object, g_2, Integer, Object>,
        Function8<Object, Object, Object, Object, Object, Object, g_2, Integer, Object>,
        Function9<Object, Object, Object, Object, Object, Object, Object, g_2, Integer, Object>,
        kotlin.jvm.functions.Function10<Object, Object, Object, Object, Object, Object, Object, Object, g_2, Integer, Object>,
        kotlin.jvm.functions.Function11<Object, Object, Object, Object, Object, Object, Object, Object, Object, g_2, Integer, Object>,
        Function13<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, g_2, Integer, Integer, Object>,
        Function14<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, g_2, Integer, Integer, Object>,
        kotlin.jvm.functions.Function15<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, g_2, Integer, Integer, Object>,
        Function16<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, g_2, Integer, Integer, Object>,
        Function17<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, g_2, Integer, Integer, Object>,
        Function18<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, g_2, Integer, Integer, Object>,
        Function19<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, g_2, Integer, Integer, Object>,
        Function20<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, g_2, Integer, Integer, Object>,
        Function21<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, g_2, Integer, Integer, Object> {
}

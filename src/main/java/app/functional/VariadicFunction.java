package app.functional;

import dl.e_2;
import dl.f_2;
import dl.h_2;
import dl.i_2;
import dl.j_2;
import dl.k_2;
import dl.m_2;
import dl.n_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import dl.s_2;
import dl.t_2;
import dl.u_2;
import dl.v_2;
import dl.w_2;

import z7.g_2;

/**
 * A single implementation satisfies this whole family of function interfaces. Each one takes some
 * leading Object arguments followed by a g_2 and an Integer; from e_2 onward the trailing part is
 * g_2 and two Integers. The result is always Object.
 */
public interface VariadicFunction extends Function2<g_2, Integer, Object>, Function3<Object, g_2, Integer, Object>,
        Function4<Object, Object, g_2, Integer, Object>, s_2<Object, Object, Object, g_2, Integer, Object>,
        t_2<Object, Object, Object, Object, g_2, Integer, Object>,
        u_2<Object, Object, Object, Object, Object, g_2, Integer, Object>,
        v_2<Object, Object, Object, Object, Object, Object, g_2, Integer, Object>,
        w_2<Object, Object, Object, Object, Object, Object, Object, g_2, Integer, Object>,
        dl.b_2<Object, Object, Object, Object, Object, Object, Object, Object, g_2, Integer, Object>,
        dl.c_2<Object, Object, Object, Object, Object, Object, Object, Object, Object, g_2, Integer, Object>,
        e_2<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, g_2, Integer, Integer, Object>,
        f_2<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, g_2, Integer, Integer, Object>,
        dl.g_2<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, g_2, Integer, Integer, Object>,
        h_2<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, g_2, Integer, Integer, Object>,
        i_2<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, g_2, Integer, Integer, Object>,
        j_2<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, g_2, Integer, Integer, Object>,
        k_2<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, g_2, Integer, Integer, Object>,
        m_2<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, g_2, Integer, Integer, Object>,
        n_2<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, g_2, Integer, Integer, Object> {
}

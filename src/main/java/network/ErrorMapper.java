/*
 * Each instance is a function on a Throwable, and the classId set at construction decides which
 * result type every call returns. Every branch does the same three steps: pass the throwable to
 * adapter.mapError, require a non-null result, then wrap it. Cases 0 to 2 first wrap the result in
 * m_2 and then in j_2, d_2 or e_2; case 3 builds ek.b_2 directly; any other id builds ck.b_2.
 */
package network;

import fk.j_2;

import gk.e_2;

import java.util.Objects;

import tj.f_2;

import xj.i_2;

import kotlin.jvm.internal.Intrinsics;

// Maps an error through the adapter and wraps it in the error source picked by classId.
public final class ErrorMapper implements i_2 {
    /**
     * Only 0 to 3 choose their own branch; any other value, negatives included, uses the default
     * branch.
     */
    public final int classId;
    public final ConnectAppRequest adapter;

    public ErrorMapper(ConnectAppRequest adapter, int classId) {
        this.classId = classId;
        this.adapter = adapter;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.classId) {
            case 0:
                ConnectAppRequest connectAppRequest = this.adapter;
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(connectAppRequest, "this$0");
                Intrinsics.checkNotNullParameter(th, "it");
                Throwable error = connectAppRequest.mapError(th);
                // If mapError returns null, requireNonNull throws a NullPointerException. Its
                // message differs by branch ("exception", "throwable" or "error is null"), which
                // shows which path failed.
                Objects.requireNonNull(error, "exception is null");
                return new j_2(new zj.a_2.m_2(error));
            case 1:
                ConnectAppRequest connectAppRequest2 = this.adapter;
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(connectAppRequest2, "this$0");
                Intrinsics.checkNotNullParameter(th2, "it");
                Throwable error2 = connectAppRequest2.mapError(th2);
                int i = f_2.a;
                Objects.requireNonNull(error2, "throwable is null");
                return new dk.d_2(new zj.a_2.m_2(error2));
            case 2:
                ConnectAppRequest connectAppRequest3 = this.adapter;
                Throwable th3 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(connectAppRequest3, "this$0");
                Intrinsics.checkNotNullParameter(th3, "it");
                Throwable error3 = connectAppRequest3.mapError(th3);
                Objects.requireNonNull(error3, "exception is null");
                return new e_2(new zj.a_2.m_2(error3));
            case 3:
                ConnectAppRequest connectAppRequest4 = this.adapter;
                Throwable th4 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(connectAppRequest4, "this$0");
                Intrinsics.checkNotNullParameter(th4, "it");
                Throwable error4 = connectAppRequest4.mapError(th4);
                Objects.requireNonNull(error4, "exception is null");
                // For example, classId 3 and a thrown IOException give ek.b_2 holding whatever
                // mapError returned for it.
                return new ek.b_2(error4);
            default:
                ConnectAppRequest connectAppRequest5 = this.adapter;
                Throwable th5 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(connectAppRequest5, "this$0");
                Intrinsics.checkNotNullParameter(th5, "it");
                Throwable error5 = connectAppRequest5.mapError(th5);
                Objects.requireNonNull(error5, "error is null");
                return new ck.b_2(error5);
        }
    }
}

/*
 * Returns the same delegate for every request and ignores the request argument entirely.
 */
package app.threading;

import oo.f_2;
import oo.s_2;

public final class FixedSchedulerProvider implements s_2.b_2 {
    public final s_2 delegate;

    public FixedSchedulerProvider(s_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final s_2 a(f_2 request) {
        return this.delegate;
    }
}

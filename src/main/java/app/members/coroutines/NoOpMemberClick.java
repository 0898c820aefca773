/*
 * Two-argument callback that unboxes a Number and a Boolean and then does nothing, so arguments of
 * any other type fail with a cast error.
 */
package app.members.coroutines;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class NoOpMemberClick extends Lambda implements Function2 {
    public static final NoOpMemberClick INSTANCE = new NoOpMemberClick();

    public NoOpMemberClick() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ((Number) p1).longValue();
        ((Boolean) p2).booleanValue();

        return Unit.INSTANCE;
    }
}

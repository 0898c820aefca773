/*
 * One-argument Kotlin callback that ignores the project it is given; the shared INSTANCE serves
 * every caller.
 */
package project.status;

import app.data.Project2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class IgnoreProjectCallback extends Lambda implements Function1 {

    public IgnoreProjectCallback() {
        super(1);
    }

    public static final IgnoreProjectCallback INSTANCE = new IgnoreProjectCallback();

    @Override
    public Object invoke(Object o) {
        // The cast still throws ClassCastException for a non-Project2 argument.
        Project2 it = (Project2) o;
        return Unit.INSTANCE;
    }

}

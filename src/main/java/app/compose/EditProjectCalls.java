package app.compose;

import androidx.compose.material.AndroidAlertDialog_androidKt;
import androidx.compose.material.IconKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * editmain: Compose members the edit-project screen's decompiled Java calls whose JVM names carry
 * Kotlin's inline-class suffix (as {@link ComposeCalls}): the same arguments, the library member
 * itself.
 */
public final class EditProjectCalls {
    private EditProjectCalls() {
    }

    /**
     * Runs while the class is initialised, so a missing or renamed member stops the class from
     * loading with a LinkageError. It does not fail on the first call.
     */
    private static MethodHandle find(Class<?> owner, String name, Class<?> returnType, Class<?>... parameters) {
        try {
            // publicLookup reaches only public members of public classes.
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(returnType, parameters));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    /**
     * Unchecked exceptions come back for the caller to throw, and Errors are thrown here. Checked
     * ones are wrapped in RuntimeException, so callers need no throws clause.
     */
    private static RuntimeException rethrow(Throwable thrown) {
        if (thrown instanceof RuntimeException) {
            return (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
        return new RuntimeException(thrown);
    }

    /**
     * The tint is a long because the member's JVM name carries the Color inline-class suffix. The
     * Composer, changed and defaults arguments are passed through as received.
     */
    private static final MethodHandle ICON = find(IconKt.class, "Icon-ww6aTOc", void.class, Painter.class, String.class,
            Modifier.class, long.class, Composer.class, int.class, int.class);

    /** material Icon(painter, contentDescription, modifier, tint). */
    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        try {
            // invoke adapts the call site's types to the handle's type. Arguments that can't be
            // converted throw WrongMethodTypeException, which rethrow passes on unchanged.
            ICON.invoke(painter, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The two long parameters are backgroundColor then contentColor, in that order; swapping them
     * still links.
     */
    private static final MethodHandle ALERT_DIALOG = find(AndroidAlertDialog_androidKt.class, "AlertDialog-6oU6zVQ", void.class,
            Function0.class, Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class, Shape.class,
            long.class, long.class, DialogProperties.class, Composer.class, int.class, int.class);

    /** material AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, backgroundColor, contentColor, properties). */
    public static void AlertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 title, Function2 text, Shape shape, long backgroundColor, long contentColor, DialogProperties properties,
            Composer composer, int changed, int defaults) {
        try {
            ALERT_DIALOG.invoke(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, backgroundColor,
                    contentColor, properties, composer, changed, defaults);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}

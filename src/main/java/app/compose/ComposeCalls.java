package app.compose;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.CardKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material.TextKt;
import androidx.compose.material.AppBarKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TabKt;
import androidx.compose.material.TabRowKt;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Compose members whose JVM names carry Kotlin's inline-class suffix (Text-fLXpl1I, padding-3ABfNKs,
 * ...): Java source cannot spell those names, so the decompiled composables call them through
 * these methods, which take the same arguments and invoke the library member itself.
 */
public final class ComposeCalls {
    /**
     * No instances; everything here is static.
     */
    private ComposeCalls() {
    }

    /**
     * publicLookup sees public members of public classes only. Name and parameter types must match
     * the JVM signature exactly, so if the library changes a signature and its suffix changes,
     * this lookup fails.
     */
    private static MethodHandle find(Class<?> owner, String name, Class<?> returnType, Class<?>... parameters) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(returnType, parameters));
        } catch (ReflectiveOperationException e) {
            // Thrown while static fields are set up. One missing handle leaves the whole class
            // unusable, so every method fails, not only the one that lacks its handle.
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    /**
     * For instance members: the handle takes the receiver as its first argument.
     */
    private static MethodHandle findVirtual(Class<?> owner, String name, Class<?> returnType, Class<?>... parameters) {
        try {
            return MethodHandles.publicLookup().findVirtual(owner, name, MethodType.methodType(returnType, parameters));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    /**
     * MethodHandle.invoke declares Throwable. Runtime exceptions come back unchanged, Errors are
     * thrown from here, and checked exceptions are wrapped. Callers write "throw rethrow(t)", so
     * every path ends in a throw.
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
     * The declared types must equal the JVM signature. Colours, font sizes, letter spacing and
     * line height are packed longs, and overflow is an int. With sixteen parameters, Text needs
     * two change words, changed and changed1.
     */
    private static final MethodHandle TEXT = find(TextKt.class, "Text-fLXpl1I", void.class, String.class, Modifier.class,
            long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
            TextAlign.class, long.class, int.class, boolean.class, int.class, Function1.class, TextStyle.class,
            Composer.class, int.class, int.class, int.class);

    /** material Text(text, modifier, color, fontSize, ..., style). */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Function1 onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        try {
            // invoke checks only the types. Swapping two arguments of the same type, such as color
            // and fontSize, goes unnoticed.
            TEXT.invoke(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                    textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1,
                    defaults);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Eighteen parameters, so Scaffold also takes changed and changed1. Each bit of defaults marks
     * a parameter the callee fills with its own default, ignoring the value passed.
     */
    private static final MethodHandle SCAFFOLD = find(ScaffoldKt.class, "Scaffold-27mzLpw", void.class, Modifier.class,
            ScaffoldState.class, Function2.class, Function2.class, Function3.class, Function2.class, int.class,
            boolean.class, Function3.class, boolean.class, Shape.class, float.class, long.class, long.class, long.class,
            long.class, long.class, Function3.class, Composer.class, int.class, int.class, int.class);

    /** material Scaffold(modifier, scaffoldState, topBar, ..., backgroundColor, contentColor, content). */
    public static void Scaffold(Modifier modifier, ScaffoldState scaffoldState, Function2 topBar, Function2 bottomBar,
            Function3 snackbarHost, Function2 floatingActionButton, int floatingActionButtonPosition,
            boolean isFloatingActionButtonDocked, Function3 drawerContent, boolean drawerGesturesEnabled,
            Shape drawerShape, float drawerElevation, long drawerBackgroundColor, long drawerContentColor,
            long drawerScrimColor, long backgroundColor, long contentColor, Function3 content, Composer composer,
            int changed, int changed1, int defaults) {
        try {
            SCAFFOLD.invoke(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton,
                    floatingActionButtonPosition, isFloatingActionButtonDocked, drawerContent, drawerGesturesEnabled,
                    drawerShape, drawerElevation, drawerBackgroundColor, drawerContentColor, drawerScrimColor,
                    backgroundColor, contentColor, content, composer, changed, changed1, defaults);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * All four values are dp. Start and end follow the layout direction rather than left and
     * right.
     */
    private static final MethodHandle PADDING_VALUES = find(PaddingKt.class, "PaddingValues-a9UjIt4", PaddingValues.class,
            float.class, float.class, float.class, float.class);

    /** PaddingValues(start, top, end, bottom) in dp. */
    public static PaddingValues PaddingValues(float start, float top, float end, float bottom) {
        try {
            return (PaddingValues) PADDING_VALUES.invoke(start, top, end, bottom);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * This padding(all) and the four-sided padding are separate JVM names; the Java overload is
     * chosen by argument count.
     */
    private static final MethodHandle PADDING = find(PaddingKt.class, "padding-3ABfNKs", Modifier.class, Modifier.class,
            float.class);

    /** Modifier.padding(all) in dp. */
    public static Modifier padding(Modifier modifier, float all) {
        try {
            return (Modifier) PADDING.invoke(modifier, all);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * spacedBy is a member of the Arrangement object, so that object must be passed as
     * arrangement.
     */
    private static final MethodHandle SPACED_BY = findVirtual(Arrangement.class, "spacedBy-0680j_4",
            Arrangement.HorizontalOrVertical.class, float.class);

    /** Arrangement.spacedBy(space) in dp. */
    public static Arrangement.HorizontalOrVertical spacedBy(Arrangement arrangement, float space) {
        try {
            return (Arrangement.HorizontalOrVertical) SPACED_BY.invoke(arrangement, space);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Updater is an inline class over Composer, so its set is a static "-impl" function that takes
     * the composer first.
     */
    private static final MethodHandle UPDATER_SET = find(Updater.class, "set-impl", void.class, Composer.class,
            Object.class, Function2.class);

    /** Updater(composer).set(value, block): writes value into the current node when it changed. */
    public static void updaterSet(Composer composer, Object value, Function2 block) {
        try {
            UPDATER_SET.invoke(composer, value, block);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Boxes the composer into a real SkippableUpdater object, the type the materializer expects
     * instead of a bare Composer.
     */
    private static final MethodHandle SKIPPABLE_UPDATER = find(SkippableUpdater.class, "box-impl",
            SkippableUpdater.class, Composer.class);

    /** SkippableUpdater(composer), the receiver a layout's modifier materializer takes. */
    public static SkippableUpdater skippableUpdater(Composer composer) {
        try {
            return (SkippableUpdater) SKIPPABLE_UPDATER.invoke(composer);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Yields a boxed TextAlign, the object type the Text wrapper takes for textAlign.
     */
    private static final MethodHandle TEXT_ALIGN = find(TextAlign.class, "box-impl", TextAlign.class, int.class);

    /** TextAlign of the given value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
    public static TextAlign textAlign(int value) {
        try {
            return (TextAlign) TEXT_ALIGN.invoke(value);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static final MethodHandle SIZE = find(SizeKt.class, "size-3ABfNKs", Modifier.class, Modifier.class, float.class);

    /** Modifier.size(size) in dp. */
    public static Modifier size(Modifier modifier, float size) {
        try {
            return (Modifier) SIZE.invoke(modifier, size);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The clickable Card overload. Its parameters fit in a single changed word.
     */
    private static final MethodHandle CARD = find(CardKt.class, "Card-LPr_se0", void.class, Function0.class,
            Modifier.class, boolean.class, Shape.class, long.class, long.class, BorderStroke.class, float.class,
            MutableInteractionSource.class, Function2.class, Composer.class, int.class, int.class);

    /** material Card(onClick, modifier, enabled, shape, backgroundColor, contentColor, border, elevation, ...). */
    public static void Card(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long backgroundColor,
            long contentColor, BorderStroke border, float elevation, MutableInteractionSource interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        try {
            CARD.invoke(onClick, modifier, enabled, shape, backgroundColor, contentColor, border, elevation,
                    interactionSource, content, composer, changed, defaults);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // top app bar (app/search/TimelyAppBarKt) and its samples

    private static final MethodHandle ICON = find(IconKt.class, "Icon-ww6aTOc", void.class, ImageVector.class,
            String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    /** material Icon(imageVector, contentDescription, modifier, tint). */
    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        // tint is a packed colour long.
        try {
            ICON.invoke(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Names are matched literally, inner hyphens included, as in "0nD-MI0" here and "xWeB9-s" for
     * TopAppBar.
     */
    private static final MethodHandle TAB = find(TabKt.class, "Tab-0nD-MI0", void.class, boolean.class, Function0.class,
            Modifier.class, boolean.class, Function2.class, Function2.class, MutableInteractionSource.class, long.class,
            long.class, Composer.class, int.class, int.class);

    /** material Tab(selected, onClick, modifier, enabled, text, icon, interactionSource, selected/unselected colours). */
    public static void Tab(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Function2 text,
            Function2 icon, MutableInteractionSource interactionSource, long selectedContentColor,
            long unselectedContentColor, Composer composer, int changed, int defaults) {
        try {
            TAB.invoke(selected, onClick, modifier, enabled, text, icon, interactionSource, selectedContentColor,
                    unselectedContentColor, composer, changed, defaults);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static final MethodHandle TAB_ROW = find(TabRowKt.class, "TabRow-pAZo6Ak", void.class, int.class,
            Modifier.class, long.class, long.class, Function3.class, Function2.class, Function2.class, Composer.class,
            int.class, int.class);

    /** material TabRow(selectedTabIndex, modifier, backgroundColor, contentColor, indicator, divider, tabs). */
    public static void TabRow(int selectedTabIndex, Modifier modifier, long backgroundColor, long contentColor,
            Function3 indicator, Function2 divider, Function2 tabs, Composer composer, int changed, int defaults) {
        try {
            TAB_ROW.invoke(selectedTabIndex, modifier, backgroundColor, contentColor, indicator, divider, tabs, composer,
                    changed, defaults);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The non-clickable Surface. The clickable overload below takes onClick first and has a
     * different JVM name.
     */
    private static final MethodHandle SURFACE = find(SurfaceKt.class, "Surface-F-jzlyU", void.class, Modifier.class,
            Shape.class, long.class, long.class, BorderStroke.class, float.class, Function2.class, Composer.class,
            int.class, int.class);

    /** material Surface(modifier, shape, color, contentColor, border, elevation, content). */
    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, BorderStroke border,
            float elevation, Function2 content, Composer composer, int changed, int defaults) {
        try {
            SURFACE.invoke(modifier, shape, color, contentColor, border, elevation, content, composer, changed, defaults);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static final MethodHandle TOP_APP_BAR = find(AppBarKt.class, "TopAppBar-xWeB9-s", void.class,
            Function2.class, Modifier.class, Function2.class, Function3.class, long.class, long.class, float.class,
            Composer.class, int.class, int.class);

    /** material TopAppBar(title, modifier, navigationIcon, actions, backgroundColor, contentColor, elevation). */
    public static void TopAppBar(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions,
            long backgroundColor, long contentColor, float elevation, Composer composer, int changed, int defaults) {
        try {
            TOP_APP_BAR.invoke(title, modifier, navigationIcon, actions, backgroundColor, contentColor, elevation,
                    composer, changed, defaults);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** R8 outline of a Column/Row/Box body's end: closes its two content groups, its node and its two layout groups. */
    public static void closeLayout(Composer composer) {
        // Ends the groups in reverse order of their starts: content groups, then the node, then
        // the layout groups. Call it only where exactly these were opened. An extra or missing end
        // leaves the composer's groups unbalanced.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    /**
     * Chosen over the other Surface by the leading onClick; enabled governs whether clicks are
     * delivered.
     */
    private static final MethodHandle CLICKABLE_SURFACE = find(SurfaceKt.class, "Surface-LPr_se0", void.class,
            Function0.class, Modifier.class, boolean.class, Shape.class, long.class, long.class, BorderStroke.class,
            float.class, MutableInteractionSource.class, Function2.class, Composer.class, int.class, int.class);

    /** material Surface(onClick, modifier, enabled, shape, color, contentColor, border, elevation, interactionSource, content). */
    public static void Surface(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color,
            long contentColor, BorderStroke border, float elevation, MutableInteractionSource interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        try {
            CLICKABLE_SURFACE.invoke(onClick, modifier, enabled, shape, color, contentColor, border, elevation,
                    interactionSource, content, composer, changed, defaults);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * No progress value is passed, so the bar is the indeterminate form.
     */
    private static final MethodHandle PROGRESS = find(ProgressIndicatorKt.class, "LinearProgressIndicator-RIQooxk",
            void.class, Modifier.class, long.class, long.class, Composer.class, int.class, int.class);

    /** material LinearProgressIndicator(modifier, color, backgroundColor), indeterminate. */
    public static void LinearProgressIndicator(Modifier modifier, long color, long backgroundColor, Composer composer,
            int changed, int defaults) {
        try {
            PROGRESS.invoke(modifier, color, backgroundColor, composer, changed, defaults);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Start and end follow the layout direction. Values are dp.
     */
    private static final MethodHandle PADDING_SIDES = find(PaddingKt.class, "padding-qDBjuR0", Modifier.class,
            Modifier.class, float.class, float.class, float.class, float.class);

    /** Modifier.padding(start, top, end, bottom) in dp. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        try {
            return (Modifier) PADDING_SIDES.invoke(modifier, start, top, end, bottom);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static final MethodHandle WIDTH = find(SizeKt.class, "width-3ABfNKs", Modifier.class, Modifier.class, float.class);

    /** Modifier.width(width) in dp. */
    public static Modifier width(Modifier modifier, float width) {
        try {
            return (Modifier) WIDTH.invoke(modifier, width);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Unlike height, requiredHeight ignores the incoming height constraints.
     */
    private static final MethodHandle REQUIRED_HEIGHT = find(SizeKt.class, "requiredHeight-3ABfNKs", Modifier.class,
            Modifier.class, float.class);

    /** Modifier.requiredHeight(height) in dp. */
    public static Modifier requiredHeight(Modifier modifier, float height) {
        try {
            return (Modifier) REQUIRED_HEIGHT.invoke(modifier, height);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}

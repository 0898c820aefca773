package app.json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Types;

/**
 * Handles only types whose raw class carries JsonMarker (its nulls are written); for any other type it returns null so
 * Moshi tries the next factory.
 */
public final class AnnotatedAdapterFactory implements JsonAdapter.Factory {
    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class rawType = Types.getRawType(type);
        Intrinsics.checkNotNullExpressionValue(rawType, "getRawType(type)");
        if (!rawType.isAnnotationPresent(JsonMarker.class)) {
            return null;
        }
        // nextAdapter skips this factory, so wrapping the delegate cannot recurse back into it.
        JsonAdapter delegate = moshi.nextAdapter(this, type, annotations);
        return delegate.serializeNulls();
    }
}

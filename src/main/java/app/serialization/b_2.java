/*
 * Serializer module backed by four maps: contextual providers per class, subclass serializers per
 * polymorphic base class, serializers per base class keyed by a string tag, and one-argument
 * default-deserializer factories per base class. Each lookup reads one map by exact class key,
 * except the tag lookup, which falls back from the tagged map to the base class's default factory.
 * The collector pass replays providers, subclass serializers and default factories into a
 * collector in map iteration order.
 */
package app.serialization;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.reflect.KClass;

import mo.k_2;

import kotlin.jvm.JvmClassMappingKt;

import kotlin.jvm.internal.Intrinsics;

public final class b_2 extends c_2 {
    public final Map<KClass<?>, ContextualProvider> a;
    public final Map<KClass<?>, Map<KClass<?>, KSerializer<?>>> b;
    public final Map<KClass<?>, Map<String, KSerializer<?>>> c;
    public final Map<KClass<?>, Function1<String, DeserializationStrategy<?>>> d;

    @Override
    public <T> SerializationStrategy<T> d(KClass<? super T> baseClass, T value) {
        Intrinsics.checkNotNullParameter(baseClass, "baseClass");
        // A value that is not a base-class instance, including null, gets null before any map
        // lookup.
        boolean isInstance = JvmClassMappingKt.getJavaClass(baseClass).isInstance(value);

        if (!isInstance) {
            return null;
        }
        Map subclassSerializers = this.b.get(baseClass);
        KSerializer serializer;
        if (subclassSerializers == null) {
            serializer = null;
        } else {
            // Only the exact runtime class matches: with Dog registered under Animal, a Dog is
            // found but a Puppy subclass of Dog is not.
            serializer = (KSerializer) subclassSerializers.get(Reflection.getOrCreateKotlinClass(value.getClass()));
        }

        return serializer instanceof SerializationStrategy ? serializer : null;
    }

    public b_2(
            Map<KClass<?>, ? extends ContextualProvider> serializerProviders,
            Map<KClass<?>, ? extends Map<KClass<?>, ? extends KSerializer<?>>> polymorphicSerializers,
            Map<KClass<?>, ? extends Map<String, ? extends KSerializer<?>>> polymorphicDefaults,
            Map<KClass<?>, ? extends Function1<? super String, ? extends DeserializationStrategy<?>>> polymorphicDefaultDeserializers
    ) {
        super(null);
        // The maps are kept as passed, not copied, and the generic casts are unchecked.
        this.a = (Map<KClass<?>, ContextualProvider>) serializerProviders;
        this.b = (Map<KClass<?>, Map<KClass<?>, KSerializer<?>>>) (Map) polymorphicSerializers;
        this.c = (Map<KClass<?>, Map<String, KSerializer<?>>>) (Map) polymorphicDefaults;
        this.d = (Map<KClass<?>, Function1<String, DeserializationStrategy<?>>>) (Map) polymorphicDefaultDeserializers;
    }

    @Override
    public void a(e_2 collector) {
        for (Map.Entry entry : this.a.entrySet()) {
            KClass key = (KClass) entry.getKey();
            ContextualProvider provider = (ContextualProvider) entry.getValue();
            // First-kind providers go to the collector's b and second-kind ones to its a, both
            // with a null second argument; other provider kinds are skipped.
            if (provider instanceof ContextualProvider.a_3) {
                Objects.requireNonNull((ContextualProvider.a_3) provider);
                ((k_2) collector).b(key, null);
                continue;
            }
            if (provider instanceof ContextualProvider.b_2) {
                Objects.requireNonNull((ContextualProvider.b_2) provider);
                ((k_2) collector).a(key, null);
            }
        }

        // Every base class and subclass pair is sent along with its serializer.
        for (Map.Entry entry : this.b.entrySet()) {
            KClass baseClass = (KClass) entry.getKey();
            for (Map.Entry subclassEntry : (Set<Map.Entry>) ((Map) entry.getValue()).entrySet()) {
                KClass subclass = (KClass) subclassEntry.getKey();
                KSerializer serializer = (KSerializer) subclassEntry.getValue();
                ((k_2) collector).c(baseClass, subclass, serializer);
            }
        }

        for (Map.Entry entry : this.d.entrySet()) {
            KClass baseClass = (KClass) entry.getKey();
            Function1 factory = (Function1) entry.getValue();
            ((k_2) collector).d(baseClass, factory);
        }
    }

    @Override
    public <T> KSerializer<T> b(KClass<T> kClass, List<? extends KSerializer<?>> typeArgumentsSerializers) {
        Intrinsics.checkNotNullParameter(kClass, "kClass");
        Intrinsics.checkNotNullParameter(typeArgumentsSerializers, "typeArgumentsSerializers");
        // A provider found for the exact class may still yield null, as the first provider kind
        // always does.
        ContextualProvider contextProvider = this.a.get(kClass);
        KSerializer serializer;
        if (contextProvider == null) {
            serializer = null;
        } else {
            serializer = contextProvider.a(typeArgumentsSerializers);
        }
        return serializer instanceof KSerializer ? serializer : null;
    }

    @Override
    public <T> DeserializationStrategy<? extends T> c(KClass<? super T> baseClass, String tag) {
        Intrinsics.checkNotNullParameter(baseClass, "baseClass");
        Map namedSerializers = this.c.get(baseClass);
        KSerializer serializer;
        if (namedSerializers == null) {
            serializer = null;
        } else {
            // The tag is looked up in the base class's named serializers first.
            serializer = (KSerializer) namedSerializers.get(tag);
        }
        if (!(serializer instanceof KSerializer)) {
            serializer = null;
        }
        if (serializer != null) {
            return serializer;
        }

        Object defaultProvider = this.d.get(baseClass);
        Function1 factory;
        // isFunctionOfArity is false for a missing entry, so a base class with neither a tagged
        // serializer nor a default factory returns null; otherwise the factory receives the tag
        // and its result is returned.
        if (TypeIntrinsics.isFunctionOfArity(defaultProvider, 1)) {
            factory = (Function1) defaultProvider;
        } else {
            factory = null;
        }

        return factory != null ? (DeserializationStrategy) factory.invoke(tag) : null;
    }
}

package app.content;

import java.util.List;
import java.util.Set;

import app.project.edit.Child;

/**
 * Collects firstId and every child id into one set, then reports it with the check box's new
 * state.
 */
public final class LongSetCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final kotlin.jvm.functions.Function2<Set<Long>, Boolean, kotlin.Unit> $onSelectionChanged;
   public final Boolean $selected;
   public final long $firstId;
   public final List<Child> $items;

   public LongSetCallback(kotlin.jvm.functions.Function2<? super Set<Long>, ? super Boolean, kotlin.Unit> onSelectionChanged, Boolean selected, long firstId, List<Child> items) {
      super(1);
      this.$onSelectionChanged = (kotlin.jvm.functions.Function2<Set<Long>, Boolean, kotlin.Unit>) (kotlin.jvm.functions.Function2) onSelectionChanged;
      this.$selected = selected;
      this.$firstId = firstId;
      this.$items = items;
   }

   @Override
   public Object invoke(Object p1) {
      ((Boolean)p1).booleanValue();
      kotlin.jvm.functions.Function2<Set<Long>, Boolean, kotlin.Unit> onSelectionChanged = this.$onSelectionChanged;
      long firstId$iv = this.$firstId;
      Iterable items = this.$items;
      kotlin.collections.builders.SetBuilder builder$iv = new kotlin.collections.builders.SetBuilder<>();
      // firstId goes in first; a child id that repeats it, or repeats another child id, appears
      // only once.
      builder$iv.add(firstId$iv);
      for(Child it$iv$iv : (Iterable<Child>) items) {
         builder$iv.add(it$iv$iv.id);
      }

      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder$iv, "builder");
      // seal the builder so the set becomes read-only
      // After this the set is read-only; adding to it later, including from the callback, throws.
      builder$iv.build();
      onSelectionChanged.invoke(builder$iv, (Boolean) p1);
      return kotlin.Unit.INSTANCE;
   }
}

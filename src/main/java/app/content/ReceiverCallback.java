package app.content;


/**
 * Calls a() on the target when it is non-null; a null target makes this do nothing.
 */
public final class ReceiverCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final c9.g1_2 $target;

   public ReceiverCallback(c9.g1_2 target) {
      super(1);
      this.$target = target;
   }

   @Override
   public Object invoke(Object p1) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter((t7.d0_2)p1, "$this$$receiver");
      c9.g1_2 target = this.$target;
      if(target != null) {
         target.a();
      }

      return kotlin.Unit.INSTANCE;
   }
}

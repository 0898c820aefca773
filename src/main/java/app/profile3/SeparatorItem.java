package app.profile3;

/**
 * Row that only separates groups of profile rows.
 */
public final class SeparatorItem {
   /**
    * The only instance. The row holds no data, so one object serves every list.
    */
   public static final SeparatorItem INSTANCE = new SeparatorItem();

   private SeparatorItem() {
   }
}

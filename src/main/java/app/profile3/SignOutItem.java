package app.profile3;

/**
 * The sign-out row of the profile list.
 */
public final class SignOutItem {
   /**
    * The only instance. The row holds no data, so one object serves every list.
    */
   public static final SignOutItem INSTANCE = new SignOutItem();

   private SignOutItem() {
   }
}

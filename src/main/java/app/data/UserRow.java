package app.data;

/**
 * Holder of the column adapters that AppDatabase passes to its queries as userAccess.
 */
public final class UserRow {

  /**
   * No query reads an adapter through userAccess, so this holds none.
   */
  public static final class Adapter {
    /**
     * Takes no arguments because this holder has no adapter fields.
     */
    public Adapter() {
    }
  }
}

package app.navigation.args2;

/** The blank first row of the apps list. */
public final class TopHeader {
    /**
     * The only instance, since the constructor is private. The row holds no data.
     */
    public static final TopHeader INSTANCE = new TopHeader();

    private TopHeader() {
    }
}

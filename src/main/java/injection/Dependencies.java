package injection;

/** The service and session a store's handlers call, as the component hands them over. */
public final class Dependencies {
    /**
     * Both are set once in the constructor, and either may be null.
     */
    public final Object service;
    public final Object session;

    public Dependencies(Object service, Object session) {
        this.service = service;
        this.session = session;
    }
}

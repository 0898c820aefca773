/*
 * Scroll event with no data; INSTANCE is a shared, ready-made instance.
 */
package app.projects.ui;

public final class ScrollEvent extends DefaultArgsBase {
    public static final ScrollEvent INSTANCE = new ScrollEvent();

    public ScrollEvent() {
        super(EventType.SCROLL);
    }
}

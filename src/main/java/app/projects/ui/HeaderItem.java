package app.projects.ui;

/**
 * Base for list header rows.
 */
public abstract class HeaderItem extends AdapterItem {
    public HeaderItem() {
        super();
    }
}

package app.projects.ui;

/**
 * Base for list header rows; passes null to the item base.
 */
public abstract class HeaderItem extends AdapterItem {
    public HeaderItem() {
        super(null);
    }
}

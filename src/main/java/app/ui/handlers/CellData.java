/*
 * Immutable display state for one calendar day: a background drawable resource id and whether a
 * marker dot shows, compared and hashed on both fields.
 */
package app.ui.handlers;

import api.StringAppender;
import app.project.edit.StringBuilders;

public final class CellData {
    /**
     * Passed straight to setBackgroundResource by the day decorator, where 0 clears the
     * background.
     */
    public final int bgDrawableRes;
    public final boolean hasDot;

    public CellData(int bgDrawableRes, boolean hasDot) {
        this.bgDrawableRes = bgDrawableRes;
        this.hasDot = hasDot;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CellData)) {
            return false;
        }
        CellData cellData = (CellData) obj;
        if (this.bgDrawableRes != cellData.bgDrawableRes) {
            return false;
        }
        return this.hasDot == cellData.hasDot;
    }

    @Override
    public int hashCode() {
        // E.g. bgDrawableRes 5 with a dot gives 5 * 31 + 1 = 156.
        int result = this.bgDrawableRes * 31;
        boolean dot = this.hasDot;
        if (dot) {
            dot = true;
        }
        return result + (dot ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilders.create("CellData(bgDrawableRes=");
        builder.append(this.bgDrawableRes);
        builder.append(", hasDot=");
        return StringAppender.appendAndGet(builder, this.hasDot, ')');
    }
}

/*
 * Immutable value for one clickable entry, made of an integer id, an icon and a label. Equality,
 * hashing and text output cover all three fields.
 */
package app.actions;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

import api.events.StringAppender;

import app.project.edit.StringBuilders;

public final class ClickAction {
    public final int id;
    public final Drawable icon;
    public final String text;

    public ClickAction(int id, Drawable icon, String text) {
        this.id = id;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClickAction)) {
            return false;
        }
        ClickAction other = (ClickAction) o;
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, other.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields as ((id * 31 + icon hash) * 31 + text hash), with a null field counting
        // as 0. For id 2 with both fields null: 62 becomes (62 + 0) * 31 + 0 = 1922.
        int result = id * 31;
        Drawable icon = this.icon;
        int withIcon = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        String text = this.text;
        return withIcon + (text != null ? text.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The builder starts with ClickAction(id=…, icon=…, text= and hands the label and the
        // closing parenthesis to StringAppender.appendText.
        return StringAppender.appendText(StringBuilders.create("ClickAction(id=").append(id).append(", icon=").append(icon).append(", text="), text, ')');
    }
}

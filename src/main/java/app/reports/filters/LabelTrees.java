package app.reports.filters;

import callbacks.Callback2;

import java.util.List;

import reports.model.Label2;

import app.tagpicker.TagShape;

public final class LabelTrees {
    /**
     * Shared stateless instance; the string argument is ignored.
     */
    public static final Callback2<String, List<Label2>, List<TagShape>> buildTree = (Callback2<String, List<Label2>, List<TagShape>>) (Callback2) LabelTrees$Builder.INSTANCE;
}

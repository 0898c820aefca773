/*
 * Exposes the shared label-tree builder as a typed two-argument function; the double cast only
 * changes the generic types.
 */
package app.reports.filters;

import kotlin.jvm.functions.Function2;

import java.util.List;

import reports.model.Label2;

import app.tagpicker.TagShape;

public final class LabelTrees {
    public static final Function2<String, List<Label2>, List<TagShape>> buildTree = (Function2<String, List<Label2>, List<TagShape>>) (Function2) LabelTrees$Builder.INSTANCE;
}

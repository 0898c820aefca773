/*
 * Exposes the tree-building function: project tags and selected tag ids go in, and a flat list of
 * parent and child rows comes out.
 */
package app.tagpicker;

import kotlin.jvm.functions.Function2;

import java.util.List;

import app.tags.TagOfProject;

public final class TagTreeBuilder {
    public static final Function2<List<TagOfProject>, List<Long>, List<TagShape>> buildTree = (Function2<List<TagOfProject>, List<Long>, List<TagShape>>) (Function2) TagTreeBuilderFunction.INSTANCE;
}

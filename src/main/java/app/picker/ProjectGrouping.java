/*
 * Exposes ProjectGrouper's singleton with typed generics; the raw Function1 cast is needed because
 * the Lambda subclass declares no type arguments.
 */
package app.picker;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Pair;

import app.hours.model.ProjectsByClient;

public final class ProjectGrouping {
    public static final Function1<List<ProjectsByClient>, List<Pair<Pair<Long, String>, List<Project>>>> groupProjects =
            (Function1<List<ProjectsByClient>, List<Pair<Pair<Long, String>, List<Project>>>>) (Function1) ProjectGrouper.INSTANCE;
}

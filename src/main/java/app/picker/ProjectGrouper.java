/*
 * Turns ProjectsByClient rows into client groups in three passes. Rows are bucketed by clientId in
 * first-seen order. Each bucket is then keyed by its clientId and the clientName of its first row.
 * Each row then becomes a Project, with ids cast to int and isSuggested set to false. The
 * resulting pairs are sorted by client name with a stable sort.
 */
package app.picker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import kotlin.collections.CollectionsKt;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Pair;

import app.hours.model.ProjectsByClient;

import kotlin.collections.MapsKt;

// Groups project rows by client and returns the groups sorted by client name.
public final class ProjectGrouper extends Lambda implements Function1 {
    public static final ProjectGrouper INSTANCE = new ProjectGrouper();

    @Override
    public Object invoke(Object input) {
        Iterable projectsByClient = (List) input;
        LinkedHashMap byClientId = new LinkedHashMap<>();
        for (Object row : projectsByClient) {
            Long clientId = ((ProjectsByClient) row).clientId;
            Object group = byClientId.get(clientId);
            // Each bucket is created together with the row that triggers it, so no bucket is empty
            // and the first() call below cannot fail.
            if (group == null) {
                group = new ArrayList<>();
                byClientId.put(clientId, group);
            }
            ((List) group).add(row);
        }
        LinkedHashMap byClient = new LinkedHashMap<>(MapsKt.mapCapacity(byClientId.size()));
        for (Map.Entry entry : (Set<Map.Entry>) byClientId.entrySet()) {
            // If rows with the same clientId carry different names, the first row's name is used
            // for the whole group.
            byClient.put(new Pair<>(entry.getKey(), ((ProjectsByClient) CollectionsKt.first((List) entry.getValue())).clientName),
                    entry.getValue());
        }
        Map projectsByKey = new LinkedHashMap<>(MapsKt.mapCapacity(byClient.size()));
        for (Map.Entry entry : (Set<Map.Entry>) byClient.entrySet()) {
            Object key = entry.getKey();
            Iterable rows = (Iterable) entry.getValue();
            ArrayList projects = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
            for (ProjectsByClient row : (Iterable<ProjectsByClient>) rows) {
                projects.add(new Project((int) row.id, row.name, (int) row.clientId, row.clientName, row.color, false));
            }
            projectsByKey.put(key, projects);
        }
        // Example: rows for client 2 "B", client 1 "A" and client 2 "B" give [((1,"A"), one
        // project), ((2,"B"), two projects)]. An empty list gives an empty result.
        return CollectionsKt.sortedWith(MapsKt.toList(projectsByKey), new ClientNameComparator<>());
    }

    public ProjectGrouper() {
        super(1);
    }
}

/*
 * Turns project data into adapter-item lists for a projects screen, marking each item with whether
 * the current permissions allow updating and deleting projects. A single apply entry point
 * switches on index. Index 0 expects a map from Client to project lists and emits a header per
 * client, followed by that client's projects sorted by name. Every other index expects a plain
 * project list and maps it one-to-one in input order.
 */
package app.reports.base;

import ai.memory.common.deprecated.data.projects.network.Client;

import kotlin.collections.CollectionsKt;
import collections.Lists;

import kotlin.jvm.internal.Intrinsics;

import functions.Mapper;

import app.projects.ui.NamedHeader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mapping.ProjectItems;

import model.Project;

import app.permission2.PermissionAction;
import app.permission2.PermissionsByResource;
import app.permission2.ResourceType;

public final class PermissionMapper implements Mapper {
    // Selects which list this instance builds: 0 takes projects grouped by client, the rest a plain project list
    public final int index;
    /**
     * Consulted for each project with the same two checks: update and delete on the project
     * resource type.
     */
    public final PermissionsByResource permissions;

    public PermissionMapper(PermissionsByResource permissionsByResource, int i) {
        this.index = i;
        this.permissions = permissionsByResource;
    }

    @Override
    public final Object apply(Object obj) throws IOException {
        PermissionAction delete = PermissionAction.delete;
        ResourceType projectType = ResourceType.project;
        PermissionAction update = PermissionAction.update;
        switch (this.index) {
            case 0:
                {
                    PermissionsByResource permissions = this.permissions;
                    Map map = (Map) obj;
                    Intrinsics.checkNotNullParameter(permissions, "$permissions");
                    Intrinsics.checkNotNullParameter(map, "projectsByClient");
                    ArrayList list = new ArrayList<>();
                    // Clients come out in the map's own iteration order. A client's header is
                    // added before its projects are looked up, so a client mapped to null still
                    // gets a header with no rows beneath it.
                    for (Client client : (Set<Client>) map.keySet()) {
                        list.add(new NamedHeader(client.name));
                        Iterable iterable = (List) map.get(client);
                        if (iterable == null) {
                            continue;
                        }
                        ArrayList items = new ArrayList<>(CollectionsKt.sizeOrDefault(iterable, 10));
                        for (Project project : (Iterable<Project>) iterable) {
                            items.add(ProjectItems.toItem(project, permissions.isAllowed(update, projectType), permissions.isAllowed(delete, projectType)));
                        }
                        // Sorting happens per client, so projects never move across headers. For
                        // example, "b" and "A" under one client come out as "A", "b".
                        // TextComparator requires every item from toItem to be a ProjectItem.
                        list.addAll(Lists.sortedWith(items, new TextComparator<>()));
                    }
                    // One extra NamedHeader closes the list, so even an empty map yields a
                    // single-element list.
                    list.add(new NamedHeader(""));
                    return list;
                }
            // Indexes 1, 2, 3 and any other value run identical code: one item per project, in the
            // same order, with no headers or sorting. An empty list gives an empty list.
            case 1:
                {
                    PermissionsByResource permissions = this.permissions;
                    Iterable iterable = (List) obj;
                    Intrinsics.checkNotNullParameter(permissions, "$permissions");
                    Intrinsics.checkNotNullParameter(iterable, "it");
                    ArrayList list = new ArrayList<>(CollectionsKt.sizeOrDefault(iterable, 10));
                    for (Project project : (Iterable<Project>) iterable) {
                        list.add(ProjectItems.toItem(project, permissions.isAllowed(update, projectType), permissions.isAllowed(delete, projectType)));
                    }
                    return list;
                }
            case 2:
                {
                    PermissionsByResource permissions = this.permissions;
                    Iterable iterable = (List) obj;
                    Intrinsics.checkNotNullParameter(permissions, "$permissions");
                    Intrinsics.checkNotNullParameter(iterable, "it");
                    ArrayList list = new ArrayList<>(CollectionsKt.sizeOrDefault(iterable, 10));
                    for (Project project : (Iterable<Project>) iterable) {
                        list.add(ProjectItems.toItem(project, permissions.isAllowed(update, projectType), permissions.isAllowed(delete, projectType)));
                    }
                    return list;
                }
            case 3:
                {
                    PermissionsByResource permissions = this.permissions;
                    Iterable iterable = (List) obj;
                    Intrinsics.checkNotNullParameter(permissions, "$permissions");
                    Intrinsics.checkNotNullParameter(iterable, "it");
                    ArrayList list = new ArrayList<>(CollectionsKt.sizeOrDefault(iterable, 10));
                    for (Project project : (Iterable<Project>) iterable) {
                        list.add(ProjectItems.toItem(project, permissions.isAllowed(update, projectType), permissions.isAllowed(delete, projectType)));
                    }
                    return list;
                }
            default:
                {
                    PermissionsByResource permissions = this.permissions;
                    Iterable iterable = (List) obj;
                    Intrinsics.checkNotNullParameter(permissions, "$permissions");
                    Intrinsics.checkNotNullParameter(iterable, "it");
                    ArrayList list = new ArrayList<>(CollectionsKt.sizeOrDefault(iterable, 10));
                    for (Project project : (Iterable<Project>) iterable) {
                        list.add(ProjectItems.toItem(project, permissions.isAllowed(update, projectType), permissions.isAllowed(delete, projectType)));
                    }
                    return list;
                }
        }
    }
}

/*
 * Indexes permissions by resource type, so a single lookup answers whether an action is allowed on
 * a resource.
 */
package app.permission2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

import kotlin.collections.CollectionsKt;

public final class PermissionsByResource {
    public final Map<ResourceType, List<PermissionAction>> permissionsByResource;

    public PermissionsByResource(List<Permission2> list) {
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
        // The capacity never drops below 16, even for an empty list.
        if (capacity < 16) {
            capacity = 16;
        }
        Map map = new LinkedHashMap(capacity);
        Iterator permissionList = list.iterator();
        while (permissionList.hasNext()) {
            Permission2 permission2 = (Permission2) permissionList.next();
            // If two entries share a resource type, the later list replaces the earlier one.
            map.put(permission2.resource, permission2.permissions);
        }
        this.permissionsByResource = map;
    }

    public final boolean hasPermission(PermissionAction operation, ResourceType resourceType) {
        List value = this.permissionsByResource.get(resourceType);
        // A resource with no entry grants nothing. With only project mapped to [read], asking for
        // read on team gives false and read on project gives true.
        return value == null ? false : value.contains(operation);
    }
}

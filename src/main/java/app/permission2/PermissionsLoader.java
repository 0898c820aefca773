/*
 * Loads the stored permission rows and turns them into a PermissionsByResource. Rows are grouped
 * by resource id in order of first appearance. Each id and each permission name is matched to an
 * enum constant by exact name, and names that match none become UNKNOWN. The coroutine lambda does
 * no suspending work, and invoke and create each build a fresh instance bound to the same source.
 */
package app.permission2;

import app.data.PermissionRow;
import app.data.PermissionSource;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@DebugMetadata(c = "ai.memory.common.deprecated.data.user.PermissionsStoreModule$permissionsStore$1", f = "PermissionsStoreModule.kt", l = {}, m = "invokeSuspend")
public final class PermissionsLoader extends SuspendLambda implements Function2 {
    public final PermissionSource store;

    @Override
    public Object invoke(Object value, Object continuation) {
        Unit unit = (Unit) value;
        // The Unit argument is ignored, and a fresh instance bound to the same source does the
        // work.
        return new PermissionsLoader(store, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object permissionsWrapper) {
        // Rethrows if the coroutine was resumed with a failure, before any rows are read.
        kotlin.ResultKt.throwOnFailure(permissionsWrapper);
        List<PermissionRow> rows = store.getPermissions().b();
        // Group the permission names by resource id, keeping the order of first appearance.
        LinkedHashMap groupedPermissions = new LinkedHashMap();
        // For example, rows (project, read), (team, update) and (project, delete) group into
        // project: [read, delete] and team: [update].
        for (PermissionRow row : (ArrayList<PermissionRow>) rows) {
            String resourceId = row.resourceId;
            Object list = groupedPermissions.get(resourceId);
            if (list == null) {
                list = new ArrayList();
                groupedPermissions.put(resourceId, list);
            }
            ((List) list).add(row.permission);
        }
        ArrayList<Permission2> permissions2 = new ArrayList<>(groupedPermissions.size());
        for (Map.Entry entry : (Set<Map.Entry>) groupedPermissions.entrySet()) {
            ResourceType resourceType;
            try {
                resourceType = ResourceType.valueOf((String) entry.getKey());
            } catch (IllegalArgumentException e) {
                // Every unmatched resource id becomes UNKNOWN. Because PermissionsByResource keeps
                // only the last list per type, only the last such group survives there.
                resourceType = ResourceType.UNKNOWN;
            }
            Iterable permissionStrings = (Iterable) entry.getValue();
            ArrayList<PermissionAction> permissionActions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(permissionStrings, 10));
            Iterator permissionStringIterator = permissionStrings.iterator();
            while (permissionStringIterator.hasNext()) {
                String permissionString = (String) permissionStringIterator.next();
                PermissionAction permissionAction;
                try {
                    permissionAction = PermissionAction.valueOf(permissionString);
                } catch (IllegalArgumentException e) {
                    // Matching is case-sensitive, so "Read" or an unlisted name such as "archive"
                    // becomes UNKNOWN rather than failing the load.
                    permissionAction = PermissionAction.UNKNOWN;
                }
                permissionActions.add(permissionAction);
            }
            permissions2.add(new Permission2(resourceType, permissionActions));
        }
        return new PermissionsByResource(permissions2);
    }

    public PermissionsLoader(PermissionSource store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PermissionsLoader(store, continuation);
    }
}

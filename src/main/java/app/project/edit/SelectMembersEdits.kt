package app.project.edit

// the members bloc's edits under the names the members screen's actions call (they run
// them on the IO dispatcher), each on the project under edit of the bloc's restoration id.

fun SelectMembersBloc.selectMembersAddUser(userId: Long) = bloc.addUser(restorationId, userId)

/**
 * Like the add above, each call forwards this wrapper's own restorationId, so callers never pass
 * one.
 */
fun SelectMembersBloc.selectMembersRemoveUser(userId: Long) = bloc.removeUser(restorationId, userId)

fun SelectMembersBloc.selectMembersAddAll() = bloc.addAll(restorationId)

fun SelectMembersBloc.selectMembersRemoveAll() = bloc.removeAll(restorationId)

package util

import app.project.edit.SessionUtil
import session.Session

/** The session's account id; throws when signed out. */
fun Session.requireUserId(): Long = SessionUtil.requireUserId(this)

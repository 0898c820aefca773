package util

/**
 * Emails are compared without surrounding blanks and case.
 */
fun formatEmail(email: String): String = email.trim().lowercase()

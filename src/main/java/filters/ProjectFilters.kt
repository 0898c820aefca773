package filters

/** The report filter of one project: its id as the list of project ids. */
fun Int.toProjectFilter(): List<Int> = listOf(this)

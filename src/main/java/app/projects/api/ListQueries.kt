package app.projects.api

/** Sort order of a list; sent as the "order" query value. */
enum class ListOrder {
    ASC,
    DESC;

    /**
     * The lowercase constant name is sent, so ASC goes out as "asc". Renaming a constant changes
     * the value sent.
     */
    override fun toString(): String = name.lowercase()
}

/** What an activity list is about; sent as the "filter" query value. */
enum class ActivityFilter {
    PROJECTS;

    override fun toString(): String = name.lowercase()
}

/** Whose projects a project list holds; sent as the "filter" query value. */
enum class ProjectFilter {
    MINE,
    ALL;

    /**
     * Same rule as ListOrder: MINE goes out as "mine".
     */
    override fun toString(): String = name.lowercase()
}

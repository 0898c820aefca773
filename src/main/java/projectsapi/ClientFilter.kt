package projectsapi

/** Which clients a client list shows; sent as the "show" query value. */
enum class ClientFilter {
    ALL;

    /**
     * Sent lowercased, so ALL goes out as "all"; renaming a constant changes the query.
     */
    override fun toString(): String = name.lowercase()
}

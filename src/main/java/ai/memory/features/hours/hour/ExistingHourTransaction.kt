package ai.memory.features.hours.hour

/** Seeds the entries of an existing hour under edit: the same body as a new hour's. */
typealias ExistingHourTransaction = DeleteHourEntriesTransaction

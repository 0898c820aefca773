/*
 * Defines the report queries through which the model classes are read. Queries keyed by a
 * LocalDate time span start yield Drafts, GroupsByDraft, EntriesByGroup and EntriesByDraft rows.
 * Queries keyed by a restoration id yield the detail group, its entries and its entry ids. Because
 * the interface extends Transacter, a caller can run setDetails and several reads inside one
 * transaction block.
 */
package app.report.model;

/**
 * Read queries return lazily run Query objects; the one write method sets the details shown.
 */
public abstract interface ReportRepository extends com.squareup.sqldelight.Transacter {
    
    @org.jetbrains.annotations.NotNull()
    public abstract com.squareup.sqldelight.Query<app.report.model.Drafts> getDrafts(@org.jetbrains.annotations.NotNull()
    java.time.LocalDate timeSpanStart);
    
    /**
     * Unlike its neighbours, this lookup is keyed by a primitive entry id rather than by a date or
     * a restoration id.
     */
    @org.jetbrains.annotations.NotNull()
    public abstract com.squareup.sqldelight.Query<java.lang.Long> findDraftIdOfEntry(long entryId);
    
    /**
     * Takes the same restorationId key that setDetails writes, and returns bare Long ids rather
     * than model rows.
     */
    @org.jetbrains.annotations.NotNull()
    public abstract com.squareup.sqldelight.Query<java.lang.Long> entryIdsInDraftAndDetailGroup(@org.jetbrains.annotations.NotNull()
    java.lang.String restorationId);
    
    @org.jetbrains.annotations.NotNull()
    public abstract com.squareup.sqldelight.Query<app.report.model.EntriesByGroup> getEntriesByGroup(@org.jetbrains.annotations.NotNull()
    java.time.LocalDate timeSpanStart);
    
    @org.jetbrains.annotations.NotNull()
    public abstract com.squareup.sqldelight.Query<app.report.model.GroupsByDraft> getGroupsByDraft(@org.jetbrains.annotations.NotNull()
    java.time.LocalDate timeSpanStart);
    
    /**
     * Keyed by restoration id, like getDetailGroup. Each returned row carries the suggestedEntryId
     * it belongs to.
     */
    @org.jetbrains.annotations.NotNull()
    public abstract com.squareup.sqldelight.Query<app.report.model.EntriesInGroup> getEntriesInGroup(@org.jetbrains.annotations.NotNull()
    java.lang.String restorationId);
    
    @org.jetbrains.annotations.NotNull()
    public abstract com.squareup.sqldelight.Query<app.report.model.EntriesByDraft> getEntriesByDraft(@org.jetbrains.annotations.NotNull()
    java.time.LocalDate timeSpanStart);
    
    /**
     * Yields DetailGroup rows, whose duration field may be null.
     */
    @org.jetbrains.annotations.NotNull()
    public abstract com.squareup.sqldelight.Query<app.report.model.DetailGroup> getDetailGroup(@org.jetbrains.annotations.NotNull()
    java.lang.String restorationId);
    
    /**
     * Sets the draft and group whose details show under the restoration id; either may be null.
     */
    public abstract void setDetails(@org.jetbrains.annotations.NotNull()
    java.lang.String restorationId, @org.jetbrains.annotations.Nullable()
    java.lang.Long detailsDraftId, @org.jetbrains.annotations.NotNull()
    java.lang.String detailsGroupId);
}

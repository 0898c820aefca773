package app.report.model;

/**
 * Read queries return lazily run Query objects; the one write method updates a group.
 */
public abstract interface ReportRepository extends com.squareup.sqldelight.Transacter {
    
    /**
     * Date-filtered queries take the first day of the span as a LocalDate.
     */
    @org.jetbrains.annotations.NotNull()
    public abstract com.squareup.sqldelight.Query<app.report.model.Drafts> getDrafts(@org.jetbrains.annotations.NotNull()
    java.time.LocalDate timeSpanStart);
    
    @org.jetbrains.annotations.NotNull()
    public abstract com.squareup.sqldelight.Query<java.lang.Long> countEntriesByDraft(long draftId);
    
    @org.jetbrains.annotations.NotNull()
    public abstract com.squareup.sqldelight.Query<java.lang.Long> findIdByName(@org.jetbrains.annotations.NotNull()
    java.lang.String name);
    
    @org.jetbrains.annotations.NotNull()
    public abstract com.squareup.sqldelight.Query<app.report.model.EntriesByGroup> getEntriesByGroup(@org.jetbrains.annotations.NotNull()
    java.time.LocalDate timeSpanStart);
    
    @org.jetbrains.annotations.NotNull()
    public abstract com.squareup.sqldelight.Query<app.report.model.GroupsByDraft> getGroupsByDraft(@org.jetbrains.annotations.NotNull()
    java.time.LocalDate timeSpanStart);
    
    @org.jetbrains.annotations.NotNull()
    public abstract com.squareup.sqldelight.Query<app.report.model.EntriesInGroup> getEntriesInGroup(@org.jetbrains.annotations.NotNull()
    java.lang.String groupId);
    
    @org.jetbrains.annotations.NotNull()
    public abstract com.squareup.sqldelight.Query<app.report.model.EntriesByDraft> getEntriesByDraft(@org.jetbrains.annotations.NotNull()
    java.time.LocalDate timeSpanStart);
    
    @org.jetbrains.annotations.NotNull()
    public abstract com.squareup.sqldelight.Query<app.report.model.DetailGroup> getDetailGroup(@org.jetbrains.annotations.NotNull()
    java.lang.String groupId);
    
    /**
     * The identifier parameter is a String here even though draft ids in the row types are longs;
     * duration may be null.
     */
    public abstract void updateGroup(@org.jetbrains.annotations.NotNull()
    java.lang.String draftId, @org.jetbrains.annotations.Nullable()
    java.lang.Long duration, @org.jetbrains.annotations.NotNull()
    java.lang.String title);
}

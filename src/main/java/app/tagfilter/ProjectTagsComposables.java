package app.tagfilter;

public final class ProjectTagsComposables {

    public static final ProjectTagsComposables INSTANCE = new ProjectTagsComposables();

    /**
     * These are cached preview or item lambdas. Their fixed keys must stay unique per lambda.
     */
    public static kotlin.jvm.functions.Function3<q7.n_2, z7.g_2, Integer, kotlin.Unit> contentItemLambda =
            (kotlin.jvm.functions.Function3<q7.n_2, z7.g_2, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) u7.k_2.F(-985537093,
                    false, TagsListItemLambda.INSTANCE);

    public static kotlin.jvm.functions.Function2<z7.g_2, Integer, kotlin.Unit> tagsScreenLambda =
            (kotlin.jvm.functions.Function2<z7.g_2, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) u7.k_2.F(-985536122,
                    false, TagsScreenLambda.INSTANCE);

}

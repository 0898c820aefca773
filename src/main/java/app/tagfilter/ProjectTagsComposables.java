package app.tagfilter;

public final class ProjectTagsComposables {

    public static final ProjectTagsComposables INSTANCE = new ProjectTagsComposables();

    /**
     * These are cached preview or item lambdas. Their fixed keys must stay unique per lambda.
     */
    public static dl.q_2<q7.n_2, z7.g_2, Integer, tk.q_2> contentItemLambda =
            (dl.q_2<q7.n_2, z7.g_2, Integer, tk.q_2>) (dl.q_2) u7.k_2.F(-985537093,
                    false, TagsListItemLambda.INSTANCE);

    public static dl.p_2<z7.g_2, Integer, tk.q_2> tagsScreenLambda =
            (dl.p_2<z7.g_2, Integer, tk.q_2>) (dl.p_2) u7.k_2.F(-985536122,
                    false, TagsScreenLambda.INSTANCE);

}

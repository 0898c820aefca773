package app.search;

import core.t_2;

import c9.h0_2;
import c9.u0_2;
import c9.w0_2;

import h9.w_2;

import java.util.Objects;

import p7.d1_2;
import p7.m0_2;
import p7.o0_2;
import p7.x0_2;

import v7.g4_2;
import v7.j4_2;
import v7.s1_2;
import v7.x_2;

import z7.a1_2;
import z7.f0_2;
import z7.g2_2;
import z7.q1_2;

/**
 * Composable search bar that shows a text field while expanded and an expand button while
 * collapsed, all driven by one SearchState.
 */
public final class SearchBarKt {
    public static final void ExpandableSearch(SearchState searchState, z7.g_2 composer, int changed, int defaults) {
        z7.g_2 current = composer.q(-930452940);
        kotlin.jvm.functions.Function3 function3 = z7.o_2.a_5;
        // Bits 14 hold the stability of searchState: 4 means changed, 2 means unchanged; a missing
        // argument (defaults bit 1) is always treated as unchanged.
        int dirty = (changed & 14) == 0 ? (((defaults & 1) == 0 && current.Q(searchState)) ? 4 : 2) | changed : changed;
        // Skips the whole body only when searchState is unchanged and the composer allows
        // skipping.
        if ((dirty & 11) == 2 && current.t()) {
            current.B();
        } else {
            if ((changed & 1) != 0 && !current.F()) {
                current.o();
            } else {
                current.p();
                if ((defaults & 1) != 0) {
                    // With no state passed, a saveable state is created that starts collapsed with
                    // an empty query.
                    searchState = rememberSearchState(false, null, current, 3);
                }
                current.P();
            }
            boolean isExpanded = searchState.isExpanded();
            current.e(-3686930);
            boolean invalid = current.Q(searchState);
            Object remembered = current.g();
            // The callback is rebuilt only when searchState is a different object, so the same
            // lambda is reused across recompositions.
            if (invalid || remembered == z7.g_2.a_2.b) {
                SearchState state = searchState;
                final class CollapseAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public Object invoke() {
                        // Collapsing also clears the query, so reopening always starts from an
                        // empty field.
                        state.collapse();
                        return kotlin.Unit.INSTANCE;
                    }

                    public CollapseAction() {
                        super(0);
                    }
                }
                remembered = new CollapseAction();
                current.I(remembered);
            }
            current.N();
            // Back handling is enabled only while expanded; pressing back then collapses the bar.
            r6.a_2.a(isExpanded, (kotlin.jvm.functions.Function0) remembered, current, 0, 0);
            if (searchState.isExpanded()) {
                // Each branch opens its own group key so the two layouts never share remembered
                // slots.
                current.e(-930452738);
                String query = searchState.getQuery();
                current.e(-3686930);
                boolean invalid2 = current.Q(searchState);
                Object remembered2 = current.g();
                if (invalid2 || remembered2 == z7.g_2.a_2.b) {
                    SearchState state = searchState;
                    final class QueryChangeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                        @Override
                        public Object invoke(Object value) {
                            String newQuery = (String) value;
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newQuery, "it");
                            // Writes the state directly, so typing never changes the expanded
                            // flag.
                            state.query.setValue(newQuery);
                            return kotlin.Unit.INSTANCE;
                        }

                        public QueryChangeAction() {
                            super(1);
                        }
                    }
                    remembered2 = new QueryChangeAction();
                    current.I(remembered2);
                }
                current.N();
                SearchTextField(query, (kotlin.jvm.functions.Function1) remembered2, current, 0);
            } else {
                current.e(-930452609);
                current.e(-3686930);
                boolean invalid3 = current.Q(searchState);
                Object remembered3 = current.g();
                if (invalid3 || remembered3 == z7.g_2.a_2.b) {
                    SearchState state = searchState;
                    final class ExpandAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                        @Override
                        public Object invoke() {
                            // Only expands; the query kept from before is left untouched.
                            state.expanded.setValue(Boolean.TRUE);
                            return kotlin.Unit.INSTANCE;
                        }

                        public ExpandAction() {
                            super(0);
                        }
                    }
                    remembered3 = new ExpandAction();
                    current.I(remembered3);
                }
                current.N();
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) remembered3;
                SwitchItem switchItem = SwitchItem.INSTANCE;
                s1_2.a(function0, null, false, null, SwitchItem.expandButtonContent, current, 0, 14);
            }
            current.N();
        }
        q1_2 updateScope = current.z();
        if (updateScope != null) {
            SearchState state = searchState;
            final class ExpandableSearchUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    z7.g_2 nextComposer = (z7.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Recomposition reruns with bit 1 set in changed, marking the arguments as
                    // already compared.
                    SearchBarKt.ExpandableSearch(state, nextComposer, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                public ExpandableSearchUpdate() {
                    super(2);
                }
            }
            updateScope.a(new ExpandableSearchUpdate());
        }
    }

    /**
     * Preview stacking four labelled samples, 8 units apart, one for each collapsed or expanded
     * state with or without a query.
     */
    public static final void SearchBarPreview(z7.g_2 composer, int changed) {
        z7.g_2 current = composer.q(860005199);
        kotlin.jvm.functions.Function3 function3 = z7.o_2.a_5;
        if (changed == 0 && current.t()) {
            current.B();
        } else {
            p7.d_2.e_2 spacing = p7.d_2.a.g(8);
            current.e(-1113031299);
            k8.g_2.a_2 modifier = k8.g_2.a_2.n;
            t_2 columnPolicy = p7.n_2.a(spacing, k8.a_2.a_3.j, current, 0);
            current.e(1376089335);
            t9.b_2 density = (t9.b_2) current.H(h0_2.e_4);
            t9.j_2 layoutDirection = (t9.j_2) current.H(h0_2.i_3);
            b9.a_2.a_3 nodeCompanion = b9.a_2.a_5;
            Objects.requireNonNull(nodeCompanion);
            kotlin.jvm.functions.Function0<b9.a_2> nodeFactory = b9.a_2.a_3.b_4;
            kotlin.jvm.functions.Function3<z7.s1_2<b9.a_2>, z7.g_2, Integer, kotlin.Unit> content = a9.p_2.a(modifier);
            // Layout nodes can only be emitted into the expected applier; anything else fails
            // here.
            if (!(current.w() instanceof z7.d_2)) {
                o0_2.t();
                throw null;
            }
            current.s();
            // While inserting, a new node is created; otherwise the existing one is reused and
            // updated.
            if (current.n()) {
                current.u(nodeFactory);
            } else {
                current.G();
            }
            h4.b_2.a(current, current, "composer", nodeCompanion);
            g2_2.a(current, columnPolicy, b9.a_2.a_3.e);
            Objects.requireNonNull(nodeCompanion);
            g2_2.a(current, density, b9.a_2.a_3.d_4);
            Objects.requireNonNull(nodeCompanion);
            z7.s1_2 skippable = h4.a_2.a(current, layoutDirection, b9.a_2.a_3.f, current, "composer", current);
            Integer zero = 0;
            ((g8.b_2) (Object) content).C(skippable, current, zero);
            current.e(2058660585);
            current.e(276693241);
            CollapsedEmptyQueryLabel collapsedEmptyQuery = CollapsedEmptyQueryLabel.instance;
            SwitchItem switchItem = SwitchItem.INSTANCE;
            FromToItem.LabeledPreview("Collapsed no query", collapsedEmptyQuery, SwitchItem.collapsedNoQuery, current, 6, 0);
            FromToItem.LabeledPreview("Collapsed with query", CollapsedWithQueryLabel.instance, SwitchItem.collapsedWithQuery, current, 6, 0);
            FromToItem.LabeledPreview("Expanded no query", ExpandedEmptyQueryLabel.instance, SwitchItem.expandedNoQuery, current, 6, 0);
            FromToItem.LabeledPreview("Expanded with query", ExpandedWithQueryLabel.instance, SwitchItem.expandedWithQuery, current, 6, 0);
            s4.c_2.a(current);
        }
        q1_2 updateScope = current.z();
        if (updateScope != null) {
            final class SearchBarPreviewUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    z7.g_2 nextComposer = (z7.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    SearchBarKt.SearchBarPreview(nextComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public SearchBarPreviewUpdate() {
                    super(2);
                }
            }
            updateScope.a(new SearchBarPreviewUpdate());
        }
    }

    /**
     * Row holding a weighted text field with a placeholder, plus a clear button shown only when
     * the query is non-empty.
     */
    public static final void SearchTextField(final String query, final kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onQueryChange, z7.g_2 composer, final int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "query");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onQueryChange, "onQueryChange");
        z7.g_2 current = composer.q(1780797914);
        kotlin.jvm.functions.Function3 function3 = z7.o_2.a_5;
        // Bits 14 track query changes and bits 112 track onQueryChange; the row is skipped only
        // when both are reported unchanged (mask 91 equals 18).
        int dirty = (changed & 14) == 0 ? (current.Q(query) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= current.Q(onQueryChange) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !current.t()) {
            current.e(-3687241);
            Object remembered = current.g();
            Object empty = z7.g_2.a_2.b;
            // The focus requester is remembered once with no key, so it survives every
            // recomposition of this call.
            if (remembered == empty) {
                remembered = new n8.m_2();
                current.I(remembered);
            }
            current.N();
            final n8.m_2 focusRequester = (n8.m_2) remembered;
            k8.g_2.a_2 modifier = k8.g_2.a_2.n;
            k8.g_2 fillWidth = d1_2.i(modifier, 0.0f, 1);
            k8.a_2.c_2 verticalAlignment = k8.a_2.a_3.i;
            current.e(-1989997546);
            p7.d_2 arrangement = p7.d_2.a;
            t_2 rowPolicy = x0_2.a(p7.d_2.b, verticalAlignment, current, 0);
            current.e(1376089335);
            a1_2<t9.b_2> densityKey = h0_2.e_4;
            t9.b_2 density = (t9.b_2) current.H(densityKey);
            a1_2<t9.j_2> layoutDirectionKey = h0_2.i_3;
            t9.j_2 layoutDirection = (t9.j_2) current.H(layoutDirectionKey);
            Objects.requireNonNull(b9.a_2.a_5);
            kotlin.jvm.functions.Function0<b9.a_2> nodeFactory = b9.a_2.a_3.b_4;
            kotlin.jvm.functions.Function3<z7.s1_2<b9.a_2>, z7.g_2, Integer, kotlin.Unit> rowContent = a9.p_2.a(fillWidth);
            if (!(current.w() instanceof z7.d_2)) {
                o0_2.t();
                throw null;
            }
            current.s();
            if (current.n()) {
                current.u(nodeFactory);
            } else {
                current.G();
            }
            current.v();
            kotlin.jvm.functions.Function2<b9.a_2, t_2, kotlin.Unit> setPolicy = b9.a_2.a_3.e;
            g2_2.a(current, rowPolicy, setPolicy);
            kotlin.jvm.functions.Function2<b9.a_2, t9.b_2, kotlin.Unit> setDensity = b9.a_2.a_3.d_4;
            g2_2.a(current, density, setDensity);
            kotlin.jvm.functions.Function2<b9.a_2, t9.j_2, kotlin.Unit> setLayoutDirection = b9.a_2.a_3.f;
            g2_2.a(current, layoutDirection, setLayoutDirection);
            current.i();
            z7.s1_2 rowSkippable = new z7.s1_2<>(current);
            Integer zero = 0;
            ((g8.b_2) (Object) rowContent).C(rowSkippable, current, zero);
            current.e(2058660585);
            current.e(-326682743);
            w_2 typographyStyle = current.H(j4_2.a_5).f;
            l9.g_2.a_2 fontWeights = l9.g_2.o;
            // Copies the body text style with only the font weight replaced; mask 262139 keeps
            // every other field from the base style.
            w_2 textStyle = w_2.a(typographyStyle, 0L, 0L, l9.g_2.t, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    null, 0L, null, 262139);
            // A weight of 1.0 passes this check; a weight of zero or less would throw.
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            kotlin.jvm.functions.Function1<w0_2, kotlin.Unit> inspectorInfo = u0_2.a_5;
            kotlin.jvm.functions.Function1<w0_2, kotlin.Unit> inspectorInfo2 = u0_2.a_5;
            // Weight 1.0 with fill true makes the text box take all row width left after the clear
            // button.
            final m0_2 weight = new m0_2(1.0f, true, inspectorInfo2);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weight, "other");
            current.e(-1990474327);
            t_2 boxPolicy = p7.f_2.d(k8.a_2.a_3.b, false, current, 0);
            current.e(1376089335);
            t9.b_2 boxDensity = (t9.b_2) current.H(densityKey);
            t9.j_2 boxLayoutDirection = (t9.j_2) current.H(layoutDirectionKey);
            kotlin.jvm.functions.Function3<z7.s1_2<b9.a_2>, z7.g_2, Integer, kotlin.Unit> boxContent = a9.p_2.a(weight);
            if (!(current.w() instanceof z7.d_2)) {
                o0_2.t();
                throw null;
            }
            current.s();
            if (current.n()) {
                current.u(nodeFactory);
            } else {
                current.G();
            }
            current.v();
            g2_2.a(current, boxPolicy, setPolicy);
            g2_2.a(current, boxDensity, setDensity);
            g2_2.a(current, boxLayoutDirection, setLayoutDirection);
            current.i();
            z7.s1_2 boxSkippable = new z7.s1_2<>(current);
            Integer zero2 = 0;
            ((g8.b_2) (Object) boxContent).C(boxSkippable, current, zero2);
            current.e(2058660585);
            current.e(-1253629305);
            // The placeholder is drawn only for an empty query, beneath the field, at half the
            // opacity of the theme's content color.
            if (query.length() == 0) {
                current.e(-1369572827);
                g4_2.c("Search...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        w_2.a(textStyle, p8.q_2.b(current.H(x_2.a_5).g(), 0.5f, 0.0f, 0.0f, 0.0f, 14), 0L, null, null, null, null,
                        null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262142), current, 6, 64, 32766);
            } else {
                current.e(-1369572648);
            }
            current.N();
            t7.a_2.a(query, onQueryChange, i8.k_2.l(modifier, focusRequester), false, false, textStyle, null, null, true, 0, null, null, null, null, null, current,
                    (dirty & 14) | 100663296 | (dirty & 112), 0, 32472);
            final class ClearTextFieldOnDispose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                @Override
                public Object invoke() {
                    focusRequester.a();
                    return kotlin.Unit.INSTANCE;
                }

                public ClearTextFieldOnDispose() {
                    super(0);
                }
            }
            // The effect runs when this call enters composition and requests focus, so the field
            // is focused as soon as it appears.
            f0_2.e(new ClearTextFieldOnDispose(), current);
            current.N();
            current.N();
            current.O();
            current.N();
            current.N();
            if (query.length() > 0) {
                current.e(1957526888);
                current.e(-3686930);
                boolean invalid = current.Q(onQueryChange);
                Object remembered2 = current.g();
                // Rebuilt only when onQueryChange changes, so the clear action always calls the
                // current callback.
                if (invalid || remembered2 == empty) {
                    final class ClearQueryAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                        @Override
                        public Object invoke() {
                            // Clearing sends an empty string, which also hides this button on the
                            // next pass.
                            onQueryChange.invoke("");
                            return kotlin.Unit.INSTANCE;
                        }

                        public ClearQueryAction() {
                            super(0);
                        }
                    }
                    remembered2 = new ClearQueryAction();
                    current.I(remembered2);
                }
                current.N();
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) remembered2;
                SwitchItem switchItem = SwitchItem.INSTANCE;
                s1_2.a(function0, null, false, null, SwitchItem.clearButtonContent, current, 0, 14);
            } else {
                current.e(1957527060);
            }
            current.N();
            current.N();
            current.N();
            current.O();
            current.N();
            current.N();
        } else {
            current.B();
        }
        q1_2 updateScope = current.z();
        if (updateScope != null) {
            final class SearchTextFieldUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    z7.g_2 nextComposer = (z7.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    SearchBarKt.SearchTextField(query, onQueryChange, nextComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public SearchTextFieldUpdate() {
                    super(2);
                }
            }
            updateScope.a(new SearchTextFieldUpdate());
        }
    }

    public static final SearchState rememberSearchState(boolean expanded, String initialQuery, z7.g_2 composer, int defaults) {
        composer.e(598827921);
        kotlin.jvm.functions.Function3 function3 = z7.o_2.a_5;
        // Defaults bit 1 forces expanded to false and bit 2 forces the query to "".
        boolean startExpanded = (defaults & 1) != 0 ? false : expanded;
        String startQuery = (defaults & 2) != 0 ? "" : initialQuery;
        Object[] inputs = new Object[0];
        SearchState searchState = SearchState.EMPTY;
        final class CreateSearchState extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                return new SearchState(startExpanded, startQuery);
            }

            public CreateSearchState() {
                super(0);
            }
        }
        // The state is saved with Saver and restored after process or configuration recreation;
        // with no inputs it is never reset by key changes.
        SearchState searchState2 = (SearchState) h8.d_2.a(inputs, SearchState.Saver, null, new CreateSearchState(), composer, 4);
        composer.N();
        return searchState2;
    }
}

/*
 * Builds a collapsible search bar in Jetpack Compose. ExpandableSearch reads a SearchState, either
 * passed in or obtained from rememberSearchState. While collapsed it shows an icon button that
 * expands the bar; while expanded it shows SearchTextField bound to the query, and a back handler
 * collapses the bar. SearchTextField lays out a row holding a weighted box with a placeholder and
 * a focused BasicTextField, plus a clear button while the query is non-empty, and reports every
 * edit only through onQueryChange. Each composable opens restart and replaceable groups that must
 * close in matching reverse order, and registers a restart lambda that calls it again.
 * SearchBarPreview stacks four sample app bars in a column.
 */
package app.search;

import androidx.compose.ui.layout.MeasurePolicy;



import java.util.Objects;




public final class SearchBarKt {
    /**
     * Composes the bar for searchState. Bit 1 of defaults means no state was passed, so one is
     * taken from rememberSearchState, collapsed and with an empty query. changed carries the
     * caller's change bits for the argument, and the restart lambda below calls this again with
     * bit 1 of changed set.
     */
    public static final void ExpandableSearch(SearchState searchState, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer current = composer.startRestartGroup(-930452940);
        // Mask 14 holds the argument's change bits. If the caller left them unset they are filled
        // in here: 4 when the composer sees a different state object, and 2 when it is unchanged
        // or defaulted. Example: changed 0 with a new state object gives dirty 4.
        int dirty = (changed & 14) == 0 ? (((defaults & 1) == 0 && current.changed(searchState)) ? 4 : 2) | changed : changed;
        // The body is skipped only when the state is reported unchanged, no force bit is set and
        // the composer allows skipping. With dirty 4 the body runs.
        if ((dirty & 11) == 2 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            // On a restart (bit 1 of changed set) with defaults still valid, the default block is
            // skipped. The state resolved earlier, which the restart lambda passes back, is
            // therefore not replaced.
            if ((changed & 1) != 0 && !current.getDefaultsInvalid()) {
                current.startDefaults(); current.skipToGroupEnd(); current.endDefaults();
            } else {
                current.startDefaults();
                if ((defaults & 1) != 0) {
                    // Argument 3 selects both defaults of rememberSearchState: not expanded and an
                    // empty query.
                    searchState = rememberSearchState(false, null, current, 3);
                }
                current.endDefaults();
            }
            // Reading the snapshot state here subscribes this scope, so a change to expanded
            // recomposes it.
            boolean isExpanded = searchState.isExpanded();
            // The collapse lambda is remembered keyed on the state object. It is rebuilt only when
            // a different state is passed, so BackHandler keeps receiving the same instance.
            current.startReplaceableGroup(-3686930);
            boolean invalid = current.changed(searchState);
            Object remembered = current.rememberedValue();
            if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                SearchState state = searchState;
                final class CollapseAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public Object invoke() {
                        // collapse also empties the query, so the next expansion starts with an
                        // empty field.
                        state.collapse();
                        return kotlin.Unit.INSTANCE;
                    }

                    public CollapseAction() {
                        super(0);
                    }
                }
                remembered = new CollapseAction();
                current.updateRememberedValue(remembered);
            }
            current.endReplaceableGroup();
            // The handler is enabled only while the bar is expanded, and only then is a back press
            // routed to collapse.
            androidx.activity.compose.BackHandlerKt.BackHandler(isExpanded, (kotlin.jvm.functions.Function0) remembered, current, 0, 0);
            if (searchState.isExpanded()) {
                // The two branches open groups with different keys. Compose therefore treats the
                // text field and the icon button as distinct content and does not reuse one's
                // slots for the other.
                current.startReplaceableGroup(-930452738);
                String query = searchState.getQuery();
                current.startReplaceableGroup(-3686930);
                boolean invalid2 = current.changed(searchState);
                Object remembered2 = current.rememberedValue();
                // Same keyed remember as the collapse lambda, so the field receives a stable
                // callback across recompositions.
                if (invalid2 || remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    SearchState state = searchState;
                    final class QueryChangeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                        @Override
                        public Object invoke(Object value) {
                            String newQuery = (String) value;
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newQuery, "it");
                            // Writes the typed text straight into the state. The next
                            // recomposition reads it through getQuery and passes it back to
                            // SearchTextField as query.
                            state.query.setValue(newQuery);
                            return kotlin.Unit.INSTANCE;
                        }

                        public QueryChangeAction() {
                            super(1);
                        }
                    }
                    remembered2 = new QueryChangeAction();
                    current.updateRememberedValue(remembered2);
                }
                current.endReplaceableGroup();
                // Change bits 0 leave SearchTextField to compare query and callback itself.
                SearchTextField(query, (kotlin.jvm.functions.Function1) remembered2, current, 0);
            } else {
                current.startReplaceableGroup(-930452609);
                current.startReplaceableGroup(-3686930);
                boolean invalid3 = current.changed(searchState);
                Object remembered3 = current.rememberedValue();
                if (invalid3 || remembered3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    SearchState state = searchState;
                    final class ExpandAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                        @Override
                        public Object invoke() {
                            // Sets only expanded. The query keeps its value, which collapse has
                            // already reset to empty.
                            state.expanded.setValue(Boolean.TRUE);
                            return kotlin.Unit.INSTANCE;
                        }

                        public ExpandAction() {
                            super(0);
                        }
                    }
                    remembered3 = new ExpandAction();
                    current.updateRememberedValue(remembered3);
                }
                current.endReplaceableGroup();
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) remembered3;
                SwitchItem switchItem = SwitchItem.INSTANCE;
                // The icon comes from SwitchItem.expandButtonContent. Default mask 14 leaves the
                // modifier, enabled flag and interaction source at their defaults.
                androidx.compose.material.IconButtonKt.IconButton(function0, null, false, null, SwitchItem.expandButtonContent, current, 0, 14);
            }
            current.endReplaceableGroup();
        }
        // endRestartGroup returns null when this scope read no state. Otherwise the registered
        // lambda lets Compose rerun just this function.
        androidx.compose.runtime.ScopeUpdateScope updateScope = current.endRestartGroup();
        if (updateScope != null) {
            // Captures the state resolved above, possibly the defaulted one, so a restart reuses
            // it instead of creating another.
            SearchState state = searchState;
            final class ExpandableSearchUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Or-ing 1 into changed marks the call as a restart, which makes the default
                    // block skip.
                    SearchBarKt.ExpandableSearch(state, nextComposer, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                public ExpandableSearchUpdate() {
                    super(2);
                }
            }
            updateScope.updateScope(new ExpandableSearchUpdate());
        }
    }

    /**
     * Preview without arguments. It lays out four labelled top app bars in a column, one for each
     * combination of collapsed or expanded and empty or non-empty query.
     */
    public static final void SearchBarPreview(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer current = composer.startRestartGroup(860005199);
        // With no change bits from the caller nothing here can differ, so an allowed skip keeps
        // the previous output.
        if (changed == 0 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = app.compose.ComposeCalls.spacedBy(androidx.compose.foundation.layout.Arrangement.INSTANCE, 8);
            current.startReplaceableGroup(-1113031299);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The column places its children start-aligned and uses the spacing built above.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getStart(), current, 0);
            current.startReplaceableGroup(1376089335);
            // Density and layout direction are read from composition locals and set on the column
            // node below.
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) current.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) current.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> content = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            // invalidApplier throws, so the throw that follows it is never reached.
            if (!(current.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            current.startReusableNode();
            // On first composition a new layout node is created; on later compositions the
            // existing node is reused.
            if (current.getInserting()) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            current.disableReusing(); kotlin.jvm.internal.Intrinsics.checkNotNullParameter(current, "composer");
            app.compose.ComposeCalls.updaterSet(current, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Objects.requireNonNull(nodeCompanion);
            app.compose.ComposeCalls.updaterSet(current, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            Objects.requireNonNull(nodeCompanion);
            androidx.compose.runtime.SkippableUpdater skippable = app.locationsettings.StateHelperKt.createStateHolder(current, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection(), current, "composer", current);
            Integer zero = 0;
            ((kotlin.jvm.functions.Function3) (Object) content).invoke(skippable, current, zero);
            current.startReplaceableGroup(2058660585);
            current.startReplaceableGroup(276693241);
            CollapsedEmptyQueryLabel collapsedEmptyQuery = CollapsedEmptyQueryLabel.instance;
            SwitchItem switchItem = SwitchItem.INSTANCE;
            // Each bar receives a title, a no-op callback and the matching SwitchItem content.
            TimelyAppBarKt.TopAppBarWithNavigation("Collapsed no query", collapsedEmptyQuery, SwitchItem.collapsedNoQuery, current, 6, 0);
            TimelyAppBarKt.TopAppBarWithNavigation("Collapsed with query", CollapsedWithQueryLabel.instance, SwitchItem.collapsedWithQuery, current, 6, 0);
            TimelyAppBarKt.TopAppBarWithNavigation("Expanded no query", ExpandedEmptyQueryLabel.instance, SwitchItem.expandedNoQuery, current, 6, 0);
            TimelyAppBarKt.TopAppBarWithNavigation("Expanded with query", ExpandedWithQueryLabel.instance, SwitchItem.expandedWithQuery, current, 6, 0);
            app.compose.ComposeCalls.closeLayout(current);
        }
        androidx.compose.runtime.ScopeUpdateScope updateScope = current.endRestartGroup();
        if (updateScope != null) {
            final class SearchBarPreviewUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The preview has no arguments to carry, so a restart passes only the composer
                    // and changed with bit 1 set.
                    SearchBarKt.SearchBarPreview(nextComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public SearchBarPreviewUpdate() {
                    super(2);
                }
            }
            updateScope.updateScope(new SearchBarPreviewUpdate());
        }
    }

    /**
     * Composes the editable query row. query is the current text and onQueryChange receives every
     * edit, including the empty string sent by the clear button. The field keeps no text of its
     * own, so an edit appears only after the caller passes the new query back in.
     */
    public static final void SearchTextField(final String query, final kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onQueryChange, androidx.compose.runtime.Composer composer, final int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "query");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onQueryChange, "onQueryChange");
        androidx.compose.runtime.Composer current = composer.startRestartGroup(1780797914);
        // Change bits: query uses mask 14 (4 changed, 2 same) and onQueryChange uses mask 112 (32
        // changed, 16 same). Example: the same query with a new callback gives dirty 2 | 32 = 34.
        int dirty = (changed & 14) == 0 ? (current.changed(query) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= current.changed(onQueryChange) ? 32 : 16;
        }
        // Mask 91 covers the force bit and both parameters' bits, and 18 means both are unchanged;
        // only then, and only if skipping is allowed, does the else branch skip. Example: 34 & 91
        // = 2, not 18, so the body runs.
        if ((dirty & 91) != 18 || !current.getSkipping()) {
            // Remembered without keys, the FocusRequester stays the same object while this call
            // stays in the composition. Both the focusRequester modifier and the side effect below
            // rely on that.
            current.startReplaceableGroup(-3687241);
            Object remembered = current.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new androidx.compose.ui.focus.FocusRequester();
                current.updateRememberedValue(remembered);
            }
            current.endReplaceableGroup();
            final androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) remembered;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The row fills the available width and centres its children vertically.
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            current.startReplaceableGroup(-1989997546);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, current, 0);
            current.startReplaceableGroup(1376089335);
            androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> densityKey = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) current.consume(densityKey);
            androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> layoutDirectionKey = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) current.consume(layoutDirectionKey);
            Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(fillWidth);
            if (!(current.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            current.disableReusing();
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, MeasurePolicy, kotlin.Unit> setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, density and layout direction are set on the row node just as on the
            // preview column. The setters are kept in locals so the box node below can use them
            // too.
            app.compose.ComposeCalls.updaterSet(current, rowPolicy, setPolicy);
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.Density, kotlin.Unit> setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
            app.compose.ComposeCalls.updaterSet(current, density, setDensity);
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.LayoutDirection, kotlin.Unit> setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
            app.compose.ComposeCalls.updaterSet(current, layoutDirection, setLayoutDirection);
            current.enableReusing();
            androidx.compose.runtime.SkippableUpdater rowSkippable = app.compose.ComposeCalls.skippableUpdater(current);
            Integer zero = 0;
            ((kotlin.jvm.functions.Function3) (Object) rowContent).invoke(rowSkippable, current, zero);
            current.startReplaceableGroup(2058660585);
            current.startReplaceableGroup(-326682743);
            // The field's style is the theme's h6 style with normal font weight. It is used for
            // both the placeholder and the input.
            androidx.compose.ui.text.TextStyle typographyStyle = current.consume(androidx.compose.material.TypographyKt.getLocalTypography()).getH6();
            androidx.compose.ui.text.font.FontWeight.Companion fontWeights = androidx.compose.ui.text.font.FontWeight.Companion;
            androidx.compose.ui.text.TextStyle textStyle = SearchFieldValues.withFontWeight(typographyStyle, androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            kotlin.jvm.functions.Function1<androidx.compose.ui.platform.InspectorInfo, kotlin.Unit> inspectorInfo = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
            kotlin.jvm.functions.Function1<androidx.compose.ui.platform.InspectorInfo, kotlin.Unit> inspectorInfo2 = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
            // Weight 1 with fill lets the box take all the width left after the clear button,
            // which keeps the button at the end of the row.
            final androidx.compose.ui.Modifier weight = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weight, "other");
            current.startReplaceableGroup(-1990474327);
            // The box aligns to top start and does not propagate minimum constraints. The
            // placeholder and the text field are stacked inside it.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, current, 0);
            current.startReplaceableGroup(1376089335);
            androidx.compose.ui.unit.Density boxDensity = (androidx.compose.ui.unit.Density) current.consume(densityKey);
            androidx.compose.ui.unit.LayoutDirection boxLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) current.consume(layoutDirectionKey);
            kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> boxContent = androidx.compose.ui.layout.LayoutKt.materializerOf(weight);
            if (!(current.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            current.disableReusing();
            app.compose.ComposeCalls.updaterSet(current, boxPolicy, setPolicy);
            app.compose.ComposeCalls.updaterSet(current, boxDensity, setDensity);
            app.compose.ComposeCalls.updaterSet(current, boxLayoutDirection, setLayoutDirection);
            current.enableReusing();
            androidx.compose.runtime.SkippableUpdater boxSkippable = app.compose.ComposeCalls.skippableUpdater(current);
            Integer zero2 = 0;
            ((kotlin.jvm.functions.Function3) (Object) boxContent).invoke(boxSkippable, current, zero2);
            current.startReplaceableGroup(2058660585);
            current.startReplaceableGroup(-1253629305);
            // The placeholder is shown only for an empty query. It shares the box with the text
            // field, so it disappears on the recomposition after the first typed character.
            if (query.length() == 0) {
                current.startReplaceableGroup(-1369572827);
                app.compose.ComposeCalls.Text("Search...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        SearchFieldValues.withContentAlpha(textStyle, current.consume(androidx.compose.material.ColorsKt.getLocalColors()), 0.5f), current, 6, 64, 32766);
            } else {
                // An empty group under another key gives this branch the same group count as the
                // placeholder branch, so the shared endReplaceableGroup below closes either one.
                current.startReplaceableGroup(-1369572648);
            }
            current.endReplaceableGroup();
            // Default mask 65240 has the bits for value, callback, modifier, textStyle and
            // singleLine clear, so those arguments are used and singleLine is true. enabled and
            // readOnly take their defaults despite the false passed. The masked dirty bits forward
            // whether query and callback changed.
            androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(query, onQueryChange, androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, focusRequester), false, false, textStyle, null, null, true, 0, 0, null, null, null, null, null, current,
                    (dirty & 14) | 100663296 | (dirty & 112), 0, 65240);
            // Requests focus after every composition that includes this field. Since
            // ExpandableSearch shows the field only when expanded, the field gains focus as soon
            // as the bar expands.
            final class ClearTextFieldOnDispose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                @Override
                public Object invoke() {
                    focusRequester.requestFocus();
                    return kotlin.Unit.INSTANCE;
                }

                public ClearTextFieldOnDispose() {
                    super(0);
                }
            }
            // SideEffect runs the lambda after the composition is applied, by which time the
            // focusRequester modifier is in place.
            androidx.compose.runtime.EffectsKt.SideEffect(new ClearTextFieldOnDispose(), current, 0);
            // These calls close the box in reverse order of opening: its two content groups, its
            // node, then its two outer groups. Any mismatch would break the composer's group
            // structure.
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            // The clear button exists only while there is text to clear.
            if (query.length() > 0) {
                current.startReplaceableGroup(1957526888);
                current.startReplaceableGroup(-3686930);
                // The clear lambda is keyed on onQueryChange, so it is rebuilt when the callback
                // changes and always calls the current one.
                boolean invalid = current.changed(onQueryChange);
                Object remembered2 = current.rememberedValue();
                if (invalid || remembered2 == empty) {
                    final class ClearQueryAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                        @Override
                        public Object invoke() {
                            // Clearing goes through the callback, so inside ExpandableSearch it
                            // sets the state's query to empty while the bar stays expanded.
                            onQueryChange.invoke("");
                            return kotlin.Unit.INSTANCE;
                        }

                        public ClearQueryAction() {
                            super(0);
                        }
                    }
                    remembered2 = new ClearQueryAction();
                    current.updateRememberedValue(remembered2);
                }
                current.endReplaceableGroup();
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) remembered2;
                SwitchItem switchItem = SwitchItem.INSTANCE;
                androidx.compose.material.IconButtonKt.IconButton(function0, null, false, null, SwitchItem.clearButtonContent, current, 0, 14);
            } else {
                current.startReplaceableGroup(1957527060);
            }
            // Closes the branch group, the row's two content groups, its node and its two outer
            // groups, again in reverse order of opening.
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
        } else {
            current.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope updateScope = current.endRestartGroup();
        if (updateScope != null) {
            // Captures query and onQueryChange so a restart recomposes with the same values and
            // with bit 1 set in changed.
            final class SearchTextFieldUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    SearchBarKt.SearchTextField(query, onQueryChange, nextComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public SearchTextFieldUpdate() {
                    super(2);
                }
            }
            updateScope.updateScope(new SearchTextFieldUpdate());
        }
    }

    /**
     * Returns a SearchState that is kept across recompositions and saved with rememberSaveable
     * through SearchState.Saver, so it is rebuilt when saved instance state is restored. Bit 1 of
     * defaults picks expanded false and bit 2 picks an empty query; for example, defaults 3
     * ignores both arguments.
     */
    public static final SearchState rememberSearchState(boolean expanded, String initialQuery, androidx.compose.runtime.Composer composer, int defaults) {
        composer.startReplaceableGroup(598827921);
        boolean startExpanded = (defaults & 1) != 0 ? false : expanded;
        String startQuery = (defaults & 2) != 0 ? "" : initialQuery;
        // With no inputs the state is created once; later calls with other expanded or
        // initialQuery values do not reset it.
        Object[] inputs = new Object[0];
        SearchState searchState = SearchState.EMPTY;
        final class CreateSearchState extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                // Runs only when nothing is remembered or restored. Otherwise the existing state,
                // or one rebuilt by the Saver from the saved list, is returned.
                return new SearchState(startExpanded, startQuery);
            }

            public CreateSearchState() {
                super(0);
            }
        }
        // Default mask 4 leaves the key argument at its default, so the null passed for it is not
        // used.
        SearchState searchState2 = (SearchState) androidx.compose.runtime.saveable.RememberSaveableKt.<SearchState>rememberSaveable(inputs, SearchState.Saver, (String) null, (kotlin.jvm.functions.Function0<SearchState>) (kotlin.jvm.functions.Function0) new CreateSearchState(), composer, 0, 4);
        composer.endReplaceableGroup();
        return searchState2;
    }
}

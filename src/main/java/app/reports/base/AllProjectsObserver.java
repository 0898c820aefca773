/*
 * Receives lists of adapter items and republishes them through the view model's projects holder,
 * so the screen always gets at least one row to show.
 */
package app.reports.base;

import ai.memory.features.projects.allProjects.AllProjectsViewModel;

import callbacks.Callback1;

import app.projects.ui.AdapterItem;
import app.projects.ui.NamedHeader;

import java.util.List;

import lambdas.LambdaBase;

import results.NoResult;

import kotlin.collections.CollectionsKt;

public final class AllProjectsObserver extends LambdaBase implements Callback1<List<? extends AdapterItem>, NoResult> {
    public final AllProjectsViewModel model;

    public AllProjectsObserver(AllProjectsViewModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public NoResult invoke(List<? extends AdapterItem> list) {
        invoke2(list);
        return NoResult.VALUE;
    }

    /**
     * An empty list is replaced by a one-element list holding a NamedHeader with the "Nothing
     * found" text. A non-empty list is posted unchanged. A null list fails at isEmpty.
     */
    public final void invoke2(List<? extends AdapterItem> list) {
        if (list.isEmpty()) {
            this.model.projects.post(CollectionsKt.listOf(new NamedHeader("Nothing found")));
        } else {
            this.model.projects.post(list);
        }
    }
}

/*
 * Turns drafts and three lookup maps into a list of Suggestion rows, one per draft in input order.
 * For each draft it sums the time ranges of the draft's entries into a plural duration text. It
 * then builds one MemoryItem per group of the draft, keeping only those group entries whose ids
 * also appear among the draft's entries. The maps are keyed by draft id or group id, and a missing
 * key is read as an empty list.
 */
package app.drafts;

import android.content.res.Resources;

import app.base.MemoryItem;
import app.projects3.ViewUtils;
import app.report.model.Drafts;
import app.report.model.EntriesByDraft;
import app.report.model.EntriesByGroup;
import app.report.model.GroupsByDraft;
import app.suggestions.Suggestion;
import app.util.AppUtilsKt;

import java.time.Duration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.timeapp.devlpmp.R;

public final class DraftListMapper extends Lambda implements Function4
{
	public DraftListMapper(
		Resources resources_)
	{
		// Arity 4 matches the four arguments of invoke.
		super(4);

		resources = resources_;
	}

	public final Resources resources;

	@Override
	public Object invoke(
		Object drafts_,
		Object groupsByDraft_,
		Object entriesByDraft_,
		Object entriesByGroup_)
	{
		Iterable drafts =(List)drafts_;
		Map groupsByDraft=(Map)groupsByDraft_;
		Map entriesByDraft=(Map)entriesByDraft_;
		Map entriesByGroup=(Map)entriesByGroup_;

		Intrinsics.checkNotNullParameter(
			drafts,
			"drafts");

		Intrinsics.checkNotNullParameter(
			groupsByDraft,
			"groupsByDraft");

		Intrinsics.checkNotNullParameter(
			entriesByDraft,
			"entriesByDraft");

		Intrinsics.checkNotNullParameter(
			entriesByGroup,
			"entriesByGroup");

		Resources resources=this.resources;

		ArrayList collection =new ArrayList(
			CollectionsKt.collectionSizeOrDefault(
				drafts,
				10));

		for(Drafts draft:(Iterable<Drafts>)drafts)
		{
			Iterable draftEntries=(List)entriesByDraft.getOrDefault(
				draft.draftId,
				EmptyList.INSTANCE);

			int id=(int)draft.draftId;

			Integer number=Integer.valueOf(
				(int)draft.projectId);

			// The title joins the non-null project and client names with ", " and no length limit.
			// Names "Alpha" and null give "Alpha"; both null give an empty string.
			String title=CollectionsKt.joinToString(
				CollectionsKt.listOfNotNull(
					new String[]{draft.projectName, draft.clientName}),
				", ",
				"",
				"",
				-1,
				"...",
				null);

			int entryCount=(int)draft.entryCount;

			Object[] args=new Object[2];

			ArrayList ranges=new ArrayList(
				CollectionsKt.collectionSizeOrDefault(
					draftEntries,
					10));

			for(EntriesByDraft draftEntry:(Iterable<EntriesByDraft>)draftEntries)
			{
				ranges.add(new Pair(
					draftEntry.from,
					draftEntry.to));
			}

			// The total comes from the entries found in entriesByDraft, while the plural quantity
			// and the second argument use the draft's own entryCount, so the two can differ.
			args[0]=AppUtilsKt.formatDuration(
				ViewUtils.totalDuration(ranges));

			args[1]=Long.valueOf(
				draft.entryCount);

			String pluralsTxt=resources.getQuantityString(
				R.plurals.plural_drafts_duration_with_memories,
				entryCount,
				args);

			int color=ViewUtils.parseColorOrDefault(
				draft.color,
				0,
				2);

			Iterable iterable_groups=
				(Iterable)groupsByDraft.getOrDefault(
					draft.draftId,
					EmptyList.INSTANCE);

			ArrayList<MemoryItem> collection_items=
				new ArrayList<>(
					CollectionsKt.collectionSizeOrDefault(
						iterable_groups,
						10));

			for(GroupsByDraft group:(Iterable<GroupsByDraft>)iterable_groups)
			{
				Iterable groupEntries=
					(Iterable)entriesByGroup.getOrDefault(
						group.id,
						EmptyList.INSTANCE);

				// entries of the group that also belong to this draft
				ArrayList entriesInDraft=new ArrayList();

				for(Object item:groupEntries)
				{
					EntriesByGroup groupEntry=(EntriesByGroup)item;

					// The ids are boxed as Long so that contains, given the group entry's long id
					// boxed the same way, matches by value.
					ArrayList draftEntryIds=
						new ArrayList(
							CollectionsKt.collectionSizeOrDefault(
								draftEntries,
								10));

					for(EntriesByDraft draftEntry:(Iterable<EntriesByDraft>)draftEntries)
					{
						draftEntryIds.add(Long.valueOf(draftEntry.id));
					}

					if(draftEntryIds.contains(groupEntry.id))
					{
						entriesInDraft.add(item);
					}
				}

				String groupId=group.id;

				ArrayList<Integer> entryIds=new ArrayList<>(
					CollectionsKt.collectionSizeOrDefault(
						entriesInDraft,
						10));

				// Ids narrow to int and keep the order of the group's entries.
				for(EntriesByGroup groupEntry:(ArrayList<EntriesByGroup>)entriesInDraft)
				{
					entryIds.add(Integer.valueOf(
						(int)groupEntry.id));
				}

				String textParam=group.title;

				StringBuilder sb =new StringBuilder();

				ArrayList groupRanges=new ArrayList(
					CollectionsKt.collectionSizeOrDefault(
						entriesInDraft,
						10));

				for(EntriesByGroup groupEntry:(ArrayList<EntriesByGroup>)entriesInDraft)
				{
					groupRanges.add(new Pair(
						groupEntry.from,
						groupEntry.to));
				}

				Duration duration=ViewUtils.totalDuration(groupRanges);

				// A zero total, such as when no group entry is in the draft, drops the duration
				// and the separator and leaves only the count text. Otherwise the subtitle reads
				// duration, middle dot, count.
				if(!duration.isZero())
				{
					sb.append(AppUtilsKt.formatDuration(duration));

					sb.append(" · ");
				}

				// The plural quantity and the count argument are both the number of filtered
				// entries; for example, 3 of a group's 5 entries in the draft give quantity 3.
				String subtitle=sb.append(resources.getQuantityString(
					R.plurals.plural_count_memories,
					entriesInDraft.size(),
					Integer.valueOf(entriesInDraft.size()))).toString();

				Intrinsics.checkNotNullExpressionValue(
					subtitle,
					"StringBuilder().apply(builderAction).toString()");

				String iconUrl=group.iconUrl;

				String iconFallbackUrl=group.iconFallbackUrl;

				long draftId=draft.draftId;

				// Each item carries the draft id it was built under, and the boolean is always
				// false here.
				collection_items.add(new MemoryItem(
					groupId,
					entryIds,
					textParam,
					subtitle,
					iconUrl,
					iconFallbackUrl,
					false,
					draftId));
			}

			// Draft id and project id are narrowed to int, and the final flag is always false.
			collection.add(new Suggestion(
				id,
				number,
				title,
				pluralsTxt,
				color,
				collection_items,
				false));
		}

		return collection;
	}
}

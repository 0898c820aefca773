/*
 * Maps one detail group of a draft into the data for a detail screen. invoke takes a nullable
 * DetailGroup, the ids of entries that are in both the draft and the group, and all entries of the
 * group. It returns null for a null group, or a Pair of GroupedMemoryDetails and an ActionsGroup.
 * The details hold the group's fields, a summary and one MemoryTimestamp per group entry. The
 * actions hold a remove action plus ignore-or-restore and delete, with icons and labels read from
 * the Resources given at construction.
 */
package app.drafts;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import app.actions.ClickAction;
import app.actions.ActionsGroup;
import app.memories.details.GroupedMemoryDetails;
import app.memories.details.MemoryTimestamp;
import app.projects3.ViewUtils;
import app.report.model.DetailGroup;
import app.report.model.EntriesInGroup;
import app.ui.cache.TypedValueCache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.timeapp.devlpmp.R;

public final class DraftDetailMapper extends Lambda implements Function3
{
	public DraftDetailMapper(Resources resources_)
	{
		// Arity 3 matches the three arguments invoke takes.
		super(3);

		this.resources = resources_;
	}

	public final Resources resources;

	@Override
	public Object invoke(
		Object detailGroup_,
		Object entryIds_,
		Object entriesInGroup_)
	{
		DetailGroup detailGroup=(DetailGroup)detailGroup_;
		List entryIds =(List)entryIds_;
		List entriesInGroup =(List)entriesInGroup_;

		// Only the two lists are checked; the group may be null, and then the result is null
		// instead of an exception.
		Intrinsics.checkNotNullParameter(
			entryIds,
			"entryIdsInDraftAndDetailGroup");

		Intrinsics.checkNotNullParameter(
			entriesInGroup,
			"entriesInGroup");

		Pair result;

		if(detailGroup==null)
		{
			result=null;
		}
		else
		{
			Resources resources=this.resources;

			// true when every entry of the group is marked as spam, also when there are none
			boolean allSpam=true;

			Iterator entriesIterator=entriesInGroup.iterator();

			while(entriesIterator.hasNext())
			{
				if(!((EntriesInGroup)entriesIterator.next()).spam)
				{
					allSpam=false;

					break;
				}
			}

			String groupId=detailGroup.groupId;

			// Ids are narrowed from long to int and keep the order of entryIds. The list is
			// presized from the list size, or 10 when the argument is not a collection.
			ArrayList<Integer> ids=new ArrayList<>(
				CollectionsKt.collectionSizeOrDefault(
					entryIds,
					10));

			Iterator iterator=entryIds.iterator();

			while(iterator.hasNext())
			{
				ids.add(Integer.valueOf(
					(int)((Number)iterator.next()).longValue()));
			}

			String title=detailGroup.title;

			// The summary gets the group's duration and the count of ids in both draft and group,
			// not the count of all group entries.
			String textParam=ViewUtils.formatSummary(
				detailGroup.duration,
				resources,
				entryIds.size());

			String description=detailGroup.description+"\n\n"+detailGroup.note;

			String imageUrl_note=detailGroup.iconUrl;

			String imageUrl=detailGroup.iconFallbackUrl;

			ArrayList<MemoryTimestamp> timestamps=new ArrayList<>(
				CollectionsKt.collectionSizeOrDefault(
					entriesInGroup,
					10));

			for(EntriesInGroup entry:(List<EntriesInGroup>)entriesInGroup)
			{
				int entryId=(int)entry.id;

				String entryTitle=entry.title;

				// Each row text is the time range, a middle dot and the description, then the note
				// on the next line.
				String entryText=ViewUtils.formatTimeRange(
					entry.from,
					entry.to)+" \u00b7 "+entry.description+"\n"+entry.note;

				// Marks whether this group entry is also in the draft; the timestamp list still
				// covers every group entry, included or not.
				boolean contains =entryIds.contains(entry.id);

				timestamps.add(
					new MemoryTimestamp(
						entryId,
						entryTitle,
						entryText,
						contains));
			}

			GroupedMemoryDetails info =new GroupedMemoryDetails(
				groupId,
				ids,
				title,
				textParam,
				description,
				imageUrl_note,
				imageUrl,
				timestamps);

			ThreadLocal<TypedValue> typedValues=TypedValueCache.tempTypedValue;

			Drawable valueImpl=resources.getDrawable(
				R.drawable.ic_remove,
				null);

			String valueImpl_name=resources.getString(
				R.string.remove_from_draft);

			ClickAction option_memoryActionRemove=new ClickAction(
				4,
				valueImpl,
				valueImpl_name);

			ClickAction[] objs=new ClickAction[2];

			// A group whose entries are all spam gets restore. For example, flags [true, true]
			// give 2 with the restore icon and label, while flags [true, false] give 1 with
			// ignore. An empty group counts as all spam, so it also shows restore.
			int int_=allSpam?2:1;

			Drawable valueImpl_ignoreOrRestore=resources.getDrawable(
				allSpam
					?R.drawable.ic_restore
					:R.drawable.ic_ignore,
				null);

			String valueImpl_ignoreOrRestore_name=resources.getString(
				allSpam
					?R.string.restore
					:R.string.ignore);

			objs[0]=new ClickAction(
				int_,
				valueImpl_ignoreOrRestore,
				valueImpl_ignoreOrRestore_name);

			Drawable valueImpl_delete=resources.getDrawable(
				R.drawable.ic_delete_outline,
				null);

			String valueImpl_delete_name=resources.getString(
				R.string.delete);

			objs[1]=new ClickAction(
				3,
				valueImpl_delete,
				valueImpl_delete_name);

			List objsList =CollectionsKt.listOf(objs);

			// Remove is passed on its own, and ignore-or-restore plus delete go in as a list of
			// two, in that order.
			ActionsGroup memoryActions=new ActionsGroup(
				option_memoryActionRemove,
				objsList);

			result=new Pair<>(
				info,
				memoryActions);
		}

		return result;
	}
}

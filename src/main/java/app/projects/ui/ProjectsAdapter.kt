/*
 * Feeds a RecyclerView from a list of AdapterItem values covering nine item kinds, each shown by
 * its own view holder. New lists go through updateItems to the AsyncListDiffer, which works out
 * the changes against the committed list and notifies this adapter; every lookup reads
 * differ.currentList. getItemViewType turns an item's class into a number 0 to 8,
 * onCreateViewHolder turns that number into a holder, and onBindViewHolder casts holder and item
 * back and fills the views. Every holder shares the one listener.
 */
package app.projects.ui

import ai.memory.features.core.widgets.progress.OverflowingProgressBar
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import app.projects3.ViewUtils
import app.timeformat.TimeElapsedKt.formatTimeElapsed
import com.makeramen.roundedimageview.RoundedImageView
import com.squareup.picasso.Picasso
import com.timeapp.devlpmp.R

@Suppress("TooManyFunctions")
class ProjectsAdapter(
    val listener: ListEventListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the displayed list. submitList diffs off the main thread with ProjectDiffCallback, so
     * currentList changes only once that diff is dispatched, not when updateItems returns.
     */
    val differ = AsyncListDiffer<AdapterItem>(this, ProjectDiffCallback())

    fun updateItems(items: List<AdapterItem>) {
        // Submitting the very list instance already shown does nothing, so changes must arrive as
        // a new list.
        differ.submitList(items)
    }

    /**
     * The id is the item's hashCode widened to Long. Two items with equal hashCodes share an id,
     * and an item whose hashCode follows its contents gets a new id when they change.
     */
    override fun getItemId(position: Int) =
        differ.currentList[position].hashCode().toLong()

    override fun getItemCount() = differ.currentList.size

    /**
     * These numbers must match the cases in onCreateViewHolder: a Project2 gives 1, which creates
     * a ProjectViewHolder, and onBindViewHolder then casts the item back to Project2.
     */
    override
    /**
     * An AdapterItem subtype without a branch here throws.
     */
    fun getItemViewType(position: Int): Int =
        when (differ.currentList[position]) {
            is HeaderItem -> 0
            is Project2 -> 1
            is ActivityItem -> 2
            is ProgressBarItem -> 3
            is Client2 -> 4
            is UserHourItem -> 5
            is TagHourItem -> 6
            is UserItem -> 7
            is Tag2 -> 8
            else -> throw IllegalStateException()
        }

    /**
     * A viewType outside 0 to 8 throws, which happens only if getItemViewType returns a number
     * with no case here.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        when (viewType) {
            0 -> HeaderViewHolder(parent, listener)
            1 -> ProjectViewHolder(parent, listener)
            2 -> ActivityViewHolder(parent, listener)
            3 -> ProgressBarViewHolder(parent, listener)
            4 -> ClientViewHolder(parent, listener)
            5 -> ProjectDetailsViewHolder(parent, listener)
            6 -> TagHourDetailsViewHolder(parent, listener)
            7 -> UserProjectViewHolder(parent, listener)
            8 -> TagDetailsViewHolder(parent, listener)
            else -> throw IllegalStateException()
        }

    override
    fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AdapterViewHolder<*>).run {
            when (this) {
                is HeaderViewHolder -> {
                    val item = differ.currentList[position] as HeaderItem
                    setItem(item)
                    // Only EmptyListItem and UsersSection show the action; the others make it
                    // INVISIBLE, keeping its layout space. A HeaderItem matching none of these
                    // branches keeps whatever title and action the reused view last had.
                    when (item) {
                        is EmptyListItem -> {
                            (binding.title as TextView).text = itemView.resources.getString(R.string.projects_pinned_and_recent)
                            (binding.action as TextView).visibility = View.VISIBLE
                        }
                        is UsersSection -> {
                            (binding.title as TextView).text = itemView.resources.getString(R.string.projects_activities)
                            (binding.action as TextView).visibility = View.VISIBLE
                        }
                        is NamedHeader -> {
                            (binding.title as TextView).text = item.name
                            (binding.action as TextView).visibility = View.INVISIBLE
                        }
                        is ProjectsSection -> {
                            (binding.title as TextView).text = itemView.resources.getString(R.string.projects_active_clients)
                            (binding.action as TextView).visibility = View.INVISIBLE
                        }
                        is ActivitiesSection -> {
                            (binding.title as TextView).text = itemView.resources.getString(R.string.projects_archived_clients)
                            (binding.action as TextView).visibility = View.INVISIBLE
                        }
                        is AddTagItem -> {
                            (binding.title as TextView).text = itemView.resources.getString(R.string.projects_list_no_content)
                            (binding.action as TextView).visibility = View.INVISIBLE
                        }
                    }
                }

                is ProjectViewHolder -> {
                    val item = differ.currentList[position] as Project2
                    setItem(item)
                    // Menu titles and visibility are set on every bind because holders are reused:
                    // a pinned item shows menu_unpin and an unpinned one menu_pin; edit and
                    // archive appear only with canUpdate, delete only with canDelete.
                    pinItem.setTitle(if (item.pinned) R.string.menu_unpin else R.string.menu_pin)
                    editItem.isVisible = item.canUpdate
                    archiveItem.setTitle(if (item.archived) R.string.menu_restore else R.string.menu_archive)
                    archiveItem.isVisible = item.canUpdate
                    deleteItem.isVisible = item.canDelete

                    (binding.colorIndicator as ImageView).background
                        .setColorFilter(PorterDuffColorFilter(ViewUtils.parseColor(item.color), PorterDuff.Mode.MULTIPLY))

                    (binding.name as TextView).text = item.name
                    (binding.client as TextView).text = item.client
                    (binding.pinIcon as ImageView).visibility = if (item.pinned) View.VISIBLE else View.INVISIBLE
                    // Unlike the pin icon, which turns INVISIBLE and keeps its space, the archived
                    // icon turns GONE and takes no room.
                    binding.archivedIcon.visibility = if (item.archived) View.VISIBLE else View.GONE

                    val completion = item.completion
                    val budget = item.budget
                    // The budget row shows only when both values are present. Completion 80 picks
                    // the budget-left string and 120 the budget-over string, since the test is
                    // completion <= 100; the progress bar receives the same completion unchanged.
                    if (completion != null && budget != null) {
                        (binding.budget as TextView).text = itemView.resources.getString(
                            R.string.project_completion_budget,
                            completion,
                            budget,
                            if (completion <= 100) itemView.resources.getString(R.string.project_budget_left)
                            else itemView.resources.getString(R.string.project_budget_over)
                        )
                        (binding.budgetProgress as OverflowingProgressBar).prog = completion
                        (binding.budget as TextView).visibility = View.VISIBLE
                        (binding.budgetProgress as OverflowingProgressBar).visibility = View.VISIBLE
                    } else {
                        (binding.budget as TextView).visibility = View.GONE
                        (binding.budgetProgress as OverflowingProgressBar).visibility = View.GONE
                    }
                }

                is ActivityViewHolder -> {
                    // A deleted activity gets the delete icon, the projectsDeleted tint and
                    // projectsDeletedText name color; otherwise the icon takes the item's own
                    // color and the name uses reportsBlack.
                    val item = differ.currentList[position] as ActivityItem
                    setItem(item)
                    (binding.icon as ImageView).setImageResource(if (item.deleted) R.drawable.ic_delete else 2131231202)
                    (binding.icon as ImageView).background.setColorFilter(
                        PorterDuffColorFilter(
                            if (item.deleted) itemView.resources.getColor(R.color.projectsDeleted, null)
                            else ViewUtils.parseColor(item.color),
                            PorterDuff.Mode.MULTIPLY
                        )
                    )
                    (binding.name as TextView).run {
                        setTextColor(itemView.resources.getColor(if (item.deleted) R.color.projectsDeletedText else R.color.reportsBlack, null))
                        text = item.name
                    }
                    (binding.message as TextView).text = when (item.type) {
                        // As an expression this when must cover every ActivityType. A Project
                        // activity gets the formatted message only when progress is null; with a
                        // progress value the bare description is shown beside the bar.
                        ActivityItem.ActivityType.Client -> itemView.resources.getString(R.string.client_activity_message, item.user, item.description)
                        ActivityItem.ActivityType.Project -> {
                            // progress?.toInt() is null exactly when progress is null, so this
                            // matches the test that hides the progress bar.
                            if (item.progress?.toInt() == null)
                                itemView.resources.getString(R.string.project_activity_message, item.user, item.description) else item.description
                        }
                    }
                    (binding.time as TextView).text = formatTimeElapsed(ViewUtils.timeSince(item.timeElapsed), itemView.resources)

                    // Picasso loads the avatar in the background, showing bg_circle while loading
                    // and again on failure; a new into call on the same view replaces its earlier
                    // request, which matters when holders are reused.
                    Picasso.get()
                        .load(item.avatar)
                        .placeholder(R.drawable.bg_circle)
                        .error(R.drawable.bg_circle)
                        .into(binding.avatar as RoundedImageView)

                    // Both cases set visibility, so a reused holder never keeps an earlier item's
                    // bar.
                    if (item.progress == null) {
                        (binding.progress as OverflowingProgressBar).visibility = View.GONE
                    } else {
                        (binding.progress as OverflowingProgressBar).prog = item.progress
                        (binding.progress as OverflowingProgressBar).visibility = View.VISIBLE
                    }
                }
                is ProgressBarViewHolder -> {
                    setItem(differ.currentList[position] as ProgressBarItem)
                }
                is ClientViewHolder -> {
                    val item = differ.currentList[position] as Client2
                    setItem(item)
                    // An active client offers archive, an inactive one restore.
                    archiveItem.setTitle(if (item.active) R.string.menu_archive else R.string.menu_restore)
                    (binding.name as TextView).text = item.name
                }
                is ProjectDetailsViewHolder -> {
                    val item = differ.currentList[position] as UserHourItem
                    setItem(item)
                    (binding.name as AppCompatTextView).text = item.name
                    (binding.date as AppCompatTextView).text = item.date
                    (binding.duration as AppCompatTextView).text = item.duration
                    (binding.cost as AppCompatTextView).text = item.cost

                    Picasso.get()
                        .load(item.avatar)
                        .placeholder(R.drawable.bg_circle)
                        .error(R.drawable.bg_circle)
                        .into(binding.avatar as RoundedImageView)
                }

                is TagHourDetailsViewHolder -> {
                    val item = differ.currentList[position] as TagHourItem
                    setItem(item)
                    (binding.name as AppCompatTextView).text = item.name
                    (binding.date as AppCompatTextView).text = item.date
                    (binding.duration as AppCompatTextView).text = item.duration
                    (binding.cost as AppCompatTextView).text = item.cost
                    // The icon image is the same resource for every tag row; only its background
                    // tint follows the item's color.
                    with(binding.icon as ImageView) {
                        setImageResource(2131231202)
                        background
                            .setColorFilter(PorterDuffColorFilter(ViewUtils.parseColor(item.color), PorterDuff.Mode.MULTIPLY))
                    }
                }
                is UserProjectViewHolder -> {
                    val item = differ.currentList[position] as UserItem
                    setItem(item)
                    (binding.name as AppCompatTextView).text = item.name
                    (binding.duration as AppCompatTextView).text = item.duration
                    (binding.cost as AppCompatTextView).text = item.cost

                    Picasso.get()
                        .load(item.avatar)
                        .placeholder(R.drawable.bg_circle)
                        .error(R.drawable.bg_circle)
                        .into(binding.avatar as RoundedImageView)
                }
                is TagDetailsViewHolder -> {
                    val item = differ.currentList[position] as Tag2
                    setItem(item)
                    (binding.name as AppCompatTextView).text = item.name
                    (binding.duration as AppCompatTextView).text = item.duration
                    (binding.cost as AppCompatTextView).text = item.cost

                    // The tag icon loads into a plain ImageView, with the same bg_circle
                    // placeholder and error image.
                    Picasso.get()
                        .load(item.tagIcon)
                        .placeholder(R.drawable.bg_circle)
                        .error(R.drawable.bg_circle)
                        .into(binding.icon as ImageView)
                }
            }
        }
    }

    init {
        // RecyclerView rejects this call once the adapter has observers, so it runs at
        // construction, before attachTo; with it on, getItemId is used to match views across
        // changes.
        setHasStableIds(true)
    }

    fun attachTo(view: RecyclerView) {
        // Setting even the same adapter again makes RecyclerView drop and rebind its views, so the
        // assignment is skipped when this adapter is already attached.
        if(view.adapter != this) view.adapter = this
    }
}

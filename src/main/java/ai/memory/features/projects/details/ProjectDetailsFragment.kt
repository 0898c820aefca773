/*
 * Shows one project's details: a header, pin and archive badges, a toolbar menu and tabbed pages.
 * onCreate joins the project looked up by id in the repository cache with the permissions store
 * and pushes a ViewState into the view model. onStart renders each ViewState into the menu, header
 * and delete dialog. onViewCreated wires the toolbar, menu handler and pager, and onDestroyView
 * unhooks them. Because viewState is a BehaviorSubject, a state published in onCreate before the
 * view exists is replayed when onStart subscribes.
 */
package ai.memory.features.projects.details

import ai.memory.features.databinding.FragmentProjectDetailsBinding
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.navArgs
import app.ui.handlers.ViewClickListener
import androidx.core.graphics.ColorUtils as ColorMath
import com.google.android.material.tabs.TabLayoutMediator
import com.timeapp.devlpmp.R
import kotlinx.coroutines.rx2.asObservable
import app.permission2.PermissionAction
import app.permission2.PermissionsByResource
import app.permission2.ResourceType
import app.projects3.ProjectState
import app.projects3.ProjectLookupFunction
import projectdata.parseColor
import app.projects2.BaseProjectFragment
import app.projects2.ProjectDetailsFragmentArgs
import app.projects2.ProjectDetailsMenuHandler
import app.projects2.ProjectPagerAdapter
import app.projects.ui.ProjectMenuDelete
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import com.dropbox.android.external.store4.StoreRequest
import com.dropbox.android.external.store4.StoreResponse

class ProjectDetailsFragment : BaseProjectFragment<FragmentProjectDetailsBinding, ProjectDetailsViewModel>(
    FragmentProjectDetailsBinding::inflate,
    ProjectDetailsViewModel::class.java
) {
    @JvmField
    var deleteDialog: AlertDialog? = null
    /**
     * The screen's projectId from these args selects the project to show, keys the pager and is
     * the target of delete.
     */
    val args by navArgs<ProjectDetailsFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = viewModel
        val projectId = args.screen.projectId
        // Emits once both the project and the permissions are known, then again when either
        // changes; switchMap replaces the lookup each time the cache emits. All work happens in
        // doOnNext, so onNext is empty. Archived is the inverse of project.active, and a missing
        // client gives an empty subtitle.
        viewModel.subscribe(
            Observable.combineLatest(
                viewModel.projectsRepo.cache
                    .switchMap(ProjectLookupFunction(projectId)),
                viewModel.permissionsStore
                    .stream(StoreRequest.cached(Unit, refresh = true))
                    .asObservable()
                    .filter { it is StoreResponse.Data }
                    .map { it.requireData() },
                BiFunction<ProjectState, PermissionsByResource, Pair<ProjectState, PermissionsByResource>> { project, permissions -> project to permissions }
            )
                .doOnNext { (project, permissions) ->
                    viewModel.viewState.onNext(ProjectDetailsViewModel.ViewState(project.name, project.client?.name.orEmpty(),
                        project.color, !project.active, project.pinned,
                        permissions.hasPermission(PermissionAction.update, ResourceType.project),
                        permissions.hasPermission(PermissionAction.delete, ResourceType.project)))
                },
            onNext = { }
        )
    }

    /**
     * The adapter and listeners hold this fragment, so they are cleared before the views are
     * released to keep the destroyed view from pointing back at it.
     */
    override fun onDestroyView() {
        binding.run {
            viewPager.adapter = null
            include.secondaryToolbar.setOnMenuItemClickListener(null)
            include.secondaryToolbar.setNavigationOnClickListener(null)
        }
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        subscribeObservable(viewModel.viewState, true) {
            binding.run {
                include.secondaryToolbar.menu.run {
                    // The pin item's label switches between pin and unpin according to the current
                    // state.
                    findItem(R.id.pin)
                        .setTitle(
                            if (it.pinned) {
                                R.string.menu_unpin
                            } else {
                                R.string.menu_pin
                            }
                        )
                    findItem(R.id.edit).isVisible = it.canUpdate
                    // Archive reads restore when the project is archived and, like edit, is hidden
                    // without update permission; delete needs delete permission.
                    findItem(R.id.archive).apply {
                        setTitle(
                            if (it.archived) {
                                R.string.menu_restore
                            } else {
                                R.string.menu_archive
                            }
                        )
                        isVisible = it.canUpdate
                    }
                    findItem(R.id.delete).isVisible = it.canDelete
                }
                appBarLayout.background = it.color.parseColor().let { color ->
                    // 178 of 255 keeps about 70 % of the opacity for the gradient's end
                    GradientDrawable(GradientDrawable.Orientation.TL_BR, intArrayOf(color, ColorMath.setAlphaComponent(color, 178)))
                }
                // The status bar scrim uses the fully opaque color, unlike the gradient's faded
                // end.
                collapsingToolbarLayout.setStatusBarScrimColor(it.color.parseColor())
                title.text = it.title
                subtitle.text = it.subtitle
                pinned.visibility = if (it.pinned) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                archived.visibility = if (it.archived) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // Built here but not shown here. The button in the negative slot, labelled with
                // R.string.ok, sends the delete event for the args' project id; the positive slot,
                // labelled with R.string.rationale_cancel, has no listener and only dismisses the
                // dialog.
                deleteDialog =
                    AlertDialog.Builder(requireContext())
                    .setTitle(
                        resources.getString(
                            R.string.projects_project_delete_dialog_title,
                            it.title
                        )
                    )
                    .setMessage(resources.getString(R.string.projects_project_delete_dialog_message))
                    .setNegativeButton(R.string.ok) { _, _ ->
                        viewModel.onEvent(ProjectMenuDelete(args.screen.projectId))
                    }
                    .setPositiveButton(R.string.rationale_cancel, null)
                    .create()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            include.secondaryToolbar.run {
                setNavigationIcon(2131230924)
                setNavigationOnClickListener(ViewClickListener(this@ProjectDetailsFragment))
                inflateMenu(R.menu.fragment_projects_project)
                // The same handler class serves menu clicks here and tab setup below, told apart
                // by its second argument.
                setOnMenuItemClickListener(ProjectDetailsMenuHandler(this@ProjectDetailsFragment, 0))
                // Tints the overflow icon white; getColor with a null theme reads the plain
                // resource color.
                overflowIcon?.setTint(this@ProjectDetailsFragment.resources.getColor(android.R.color.white, null))
            }
            viewPager.adapter = ProjectPagerAdapter(this@ProjectDetailsFragment, args.screen.projectId)
            // TabLayoutMediator needs the pager's adapter set before attach, so this line must
            // follow the one above.
            TabLayoutMediator(tabLayout, viewPager, ProjectDetailsMenuHandler(this@ProjectDetailsFragment, 1)).attach()
        }
    }
}

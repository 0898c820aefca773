/*
 * Shows one project's detail screen: a toolbar menu driven by the view model's state, a header
 * coloured from the project colour, and a two-tab pager of timeline and insights pages. onCreate
 * asks the view model to load the project named in the navigation args. onViewCreated builds the
 * toolbar, pager and tabs once per view, and onStart then applies each emitted state to those
 * views. onDestroyView detaches the adapter and listeners again.
 */
package ai.memory.timely.app.features.projects.details

import ai.memory.timely.app.databinding.FragmentProjectDetailsBinding
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.e_2
import androidx.core.view.isVisible
import androidx.glance.appwidget.protobuf.i1_2
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import com.timeapp.devlpmp.R
import fragments.BaseFragment
import fragments.ProjectDetailsFragmentArgs
import fragments.ProjectDetailsPagerAdapter
import projects.ProjectDetailsDialogs

internal class ProjectDetailsFragment :
    BaseFragment<FragmentProjectDetailsBinding, ProjectDetailsViewModel>(FragmentProjectDetailsBinding::inflate, ProjectDetailsViewModel::class.java) {

    private val args by navArgs<ProjectDetailsFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs in onCreate rather than onViewCreated, so the refresh happens once per fragment
        // instance, not each time the view is rebuilt from the back stack.
        viewModel.refreshProject(args.screen)
    }

    override fun onDestroyView() {
        // The adapter was built with this fragment and its view lifecycle, so clearing it and the
        // toolbar listeners stops the destroyed view from holding onto them.
        binding.viewPager.adapter = null

        binding.include.toolbar.setOnMenuItemClickListener(null)
        binding.include.toolbar.setNavigationOnClickListener(null)
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Starts in onStart, after onViewCreated has inflated the menu, so findItem finds every
        // item; each emitted state sets all the properties below again.
        observe(viewModel.viewStates, true) { state ->
            // Permissions
            binding.include.toolbar.menu.findItem(R.id.widget).isVisible = state.canPinWidget
            binding.include.toolbar.menu.findItem(R.id.pin).setTitle(if (state.pinned) R.string.menu_unpin else R.string.menu_pin)
            binding.include.toolbar.menu.findItem(R.id.edit).isVisible = state.canUpdate
            // The same item archives or restores depending on state.archived, and like edit it is
            // shown only when state.canUpdate is true.
            binding.include.toolbar.menu.findItem(R.id.archive).apply {
                setTitle(if (state.archived) R.string.menu_restore else R.string.menu_archive)
                isVisible = state.canUpdate
            }

            // Color
            val primaryColor = dv.h_2.c(i1_2.p(state.color))
            val contentColor = b.a_2.a(dv.h_2.c(pc.a_2.getColor(requireContext(), R.color.white)), primaryColor)
            binding.include.toolbar.menu.findItem(R.id.delete).isVisible = state.canDelete
            binding.include.toolbar.overflowIcon?.setTint(dv.h_2.k0(contentColor))
            binding.include.toolbar.navigationIcon?.setTint(dv.h_2.k0(contentColor))
            // The gradient runs from the top-left to the bottom-right, from primaryColor to a
            // second colour derived from it.
            binding.appBarLayout.background = GradientDrawable(
                GradientDrawable.Orientation.TL_BR,
                intArrayOf(dv.h_2.k0(primaryColor), uc.a_2.g(dv.h_2.k0(primaryColor), 178))
            )
            binding.collapsingToolbarLayout.setStatusBarScrimColor(dv.h_2.k0(primaryColor))

            // Header
            binding.title.text = state.title
            binding.title.setTextColor(dv.h_2.k0(contentColor))
            binding.subtitle.text = state.subtitle
            binding.subtitle.setTextColor(dv.h_2.k0(contentColor))
            hd.e_2.c(binding.pinned, ColorStateList.valueOf(dv.h_2.k0(contentColor)))
            binding.pinned.isVisible = state.pinned
            binding.archived.setTextColor(dv.h_2.k0(contentColor))
            binding.archived.isVisible = state.archived

            // Tabs
            binding.tabLayout.setSelectedTabIndicatorColor(dv.h_2.k0(contentColor))
            // setTabTextColors takes the normal colour first and the selected colour second, so
            // unselected tabs get the derived colour and the selected tab gets plain contentColor.
            binding.tabLayout.setTabTextColors(
                dv.h_2.k0(qa.s_2.b(contentColor, 0.54f, 0f, 0f, 0f, 14)),
                dv.h_2.k0(contentColor)
            )

            // Dialogs
            dialog = ProjectDetailsDialogs.create(
                context = requireContext(),
                title = state.title,
                onDelete = { },
                onArchive = { }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Header
        binding.include.toolbar.setNavigationIcon(R.drawable.ic_chevron_left_white_24dp)
        binding.include.toolbar.setNavigationOnClickListener { navigateUp() }
        binding.include.toolbar.inflateMenu(R.menu.menu_project_details)
        binding.include.toolbar.setOnMenuItemClickListener { item ->
            false
        }

        // Initialize Viewpager2
        binding.viewPager.adapter = ProjectDetailsPagerAdapter(
            fragment = this,
            owner = viewLifecycleOwner,
            projectId = args.screen.projectId
        )

        // Initialize TabLayout
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            when (position) {
                // The mediator calls this once for each adapter page, so an adapter with more than
                // two pages would reach the error branch and throw.
                0 -> tab.setIcon(R.drawable.ic_event_white_24dp)
                1 -> tab.setIcon(R.drawable.ic_assessment_white_24dp)
                else -> error("Invalid position: $position")
            }

            // The tabs show only icons, so these descriptions give each position a spoken label.
            tab.contentDescription = when (position) {
                0 -> requireContext().getString(R.string.content_description_project_tab_timeline)
                1 -> requireContext().getString(R.string.content_description_project_tab_insights)
                else -> error("Invalid position: $position")
            }
        }.attach()
    }

    private var dialog: e_2? = null
}

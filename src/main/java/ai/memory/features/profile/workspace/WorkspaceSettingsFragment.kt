/*
 * Edits one workspace account through a stored working copy. On first creation a background task
 * asks a StorageContext to set up that copy. The view is bound by hand, and every name keystroke
 * is written back through AccountApi. Query results flow back into the currency row and the name
 * field. The save item is enabled when a stored hash differs from the current check row's hash and
 * the name is non-blank, and that enabled state is what the back handler reads to decide whether
 * to ask before discarding.
 */
package ai.memory.features.profile.workspace

import ai.memory.features.profile.widgets.ClickableItemView
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import app.binding.ClickableItemPairBinding
import app.binding.FragmentWorkspaceSettingsBinding as ExpandableMemoryBinding
import app.binding.NameHeaderBinding
import app.binding.ReportWidgetBinding
import app.binding.ToolbarBinding
import com.google.android.material.appbar.AppBarLayout
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToOneOrNull
import com.timeapp.devlpmp.R
import app.models.AccountApi
import app.profile3.launchInFragment
import app.hilt.fragments.HiltFragment
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.android.view.focusChanges
import reactivecircus.flowbinding.android.widget.afterTextChanges
import reactivecircus.flowbinding.appcompat.itemClicks
import reactivecircus.flowbinding.appcompat.navigationClicks
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.restoration.RestorationIdKt.restorationId
import tasks.runTask as task
import ui.hideKeyboard
import session.Session
import app.accounts.StorageContext
import app.accounts.SaveAccountThunk as WorkspaceSaver

class WorkspaceSettingsFragment : HiltFragment(R.layout.fragment_workspace_settings) {
    @Inject
    lateinit var queries: AccountApi

    @Inject
    lateinit var repository: Session

    @Inject
    lateinit var edit: Provider<StorageContext>

    @Inject
    lateinit var save: Provider<WorkspaceSaver>

    /**
     * Read by both onCreate and onViewCreated, so the setup task, every query and the save all key
     * on the same id.
     */
    val workspaceId: String by restorationId(this)

    /**
     * Builds the binding, then wires toolbar, currency row and name field as flows that are
     * cancelled with the view lifecycle.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Fails the same way a generated view binding does when a required child view is absent
        fun missingView(parent: View, id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(parent.resources.getResourceName(id)))

        // Each required child is looked up by id and fails fast with the resource name when
        // absent, so a layout mismatch surfaces here rather than as a later null.
        val appBarLayout = ViewBindings.findChildViewById<AppBarLayout>(view, R.id.app_bar_layout)
            ?: missingView(view, R.id.app_bar_layout)
        val root = view as CoordinatorLayout
        val seconditem = ViewBindings.findChildViewById<ClickableItemView>(view, R.id.currency)
            ?: missingView(view, R.id.currency)
        // The clickable item serves as both the root and the second item of this pair binding.
        val currencyBinding = ClickableItemPairBinding(seconditem, seconditem, 1)
        val nameHeaderBinding = NameHeaderBinding.bind(
            ViewBindings.findChildViewById<View>(view, R.id.currency_header)
                ?: missingView(view, R.id.currency_header)
        )
        val include = ViewBindings.findChildViewById<Toolbar>(view, R.id.include)
            ?: missingView(view, R.id.include)
        val toolbarBinding = ToolbarBinding(include, include, 1)
        val linearLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.linear_layout)
            ?: missingView(view, R.id.linear_layout)
        val nameHeaderBinding3 = NameHeaderBinding.bind(
            ViewBindings.findChildViewById<View>(view, R.id.workspace_header)
                ?: missingView(view, R.id.workspace_header)
        )
        val constraintLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.workspace_hint)
            ?: missingView(view, R.id.workspace_hint)
        // Looked up inside its own ConstraintLayout rather than the root, so the error names that
        // parent when it is missing.
        val workSpaceHint = ViewBindings.findChildViewById<TextView>(
            constraintLayout,
            R.id.workSpaceHint
        ) ?: missingView(constraintLayout, R.id.workSpaceHint)
        val nameHeaderBinding4 = NameHeaderBinding(constraintLayout, workSpaceHint, 2)
        val constraintLayout2 = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.workspace_name)
            ?: missingView(view, R.id.workspace_name)
        val workSpaceName = ViewBindings.findChildViewById<EditText>(
            constraintLayout2,
            R.id.workSpaceName
        ) ?: missingView(constraintLayout2, R.id.workSpaceName)
        val reportWidgetBinding = ReportWidgetBinding(constraintLayout2, workSpaceName)
        // The account collector below reaches the currency row and the name field through this
        // binding's third and memoryView properties, not through the locals.
        val expandableMemoryBinding = ExpandableMemoryBinding(
            root,
            appBarLayout,
            root,
            currencyBinding,
            nameHeaderBinding,
            toolbarBinding,
            linearLayout,
            nameHeaderBinding3,
            nameHeaderBinding4,
            reportWidgetBinding
        )
        var toolbar = toolbarBinding.toolbar
        toolbar.setNavigationIcon(2131230811)
        toolbar.setTitle(R.string.workspace_settings)
        toolbar.inflateMenu(R.menu.fragment_workspace_settings)
        // Goes through the activity's back press, so the dispatcher callback registered at the end
        // decides whether to ask about discarding.
        toolbar.navigationClicks().onEach {
            requireActivity().onBackPressed()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        toolbar.itemClicks().onEach { menuItem ->
            if (menuItem.itemId == R.id.save) {
                // The save runs inside the click collector and is awaited there; only a successful
                // result navigates up, and any other result leaves the screen open for further
                // edits.
                task { save.get().save(workspaceId) }.async().await()
                    .onSuccess { findNavController().navigateUp() }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // Looked up once and shared: the hash collector sets its enabled state, and the back
        // callback reads that state as the unsaved-changes flag.
        val item = toolbarBinding.toolbar.menu.findItem(R.id.save)
        nameHeaderBinding.nameLabel.setText(getString(R.string.currency))
        var secondItem = currencyBinding.secondItem
        secondItem.showArrow = true
        secondItem.clicks().onEach {
            findNavController().navigate(ActionOnlyNavDirections(R.id.nav_to_currency_picker))
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        nameHeaderBinding4.nameLabel.setText(getString(R.string.currency_hint))
        nameHeaderBinding3.nameLabel.setText(getString(R.string.workspace_name))
        val contentView = reportWidgetBinding.contentView as EditText
        // A zero alpha makes the field's background drawable invisible while the field stays
        // editable.
        contentView.background.setAlpha(0)
        contentView.setFocusable(true)
        contentView.setFocusableInTouchMode(true)
        contentView.focusChanges().onEach { hasFocus ->
            if (!hasFocus) {
                // Dismisses the keyboard whenever the name field loses focus.
                contentView.hideKeyboard()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // skipInitialValue keeps the text present at subscription from being written back; each
        // later edit stores the full text, which makes the account and check queries emit again.
        contentView.afterTextChanges().skipInitialValue().onEach { changeEvent ->
            queries.setName(changeEvent.editable.toString(), workspaceId)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // setTextKeepState keeps the cursor and selection when the query re-emits after each
        // keystroke write; an unchanged account is dropped, as the write it sets off re-emits it.
        // A null account leaves the fields untouched.
        queries.getEditedAccount(workspaceId).asFlow().mapToOneOrNull().distinctUntilChanged().launchInFragment(this) { account ->
            if (account != null) {
                // For example, currencyName "Euro" and currencyIsoCode "EUR" produce the title
                // "Euro (EUR)".
                expandableMemoryBinding.third.secondItem.title = (
                    account.currencyName + " (" + account.currencyIsoCode + ")"
                )
                (expandableMemoryBinding.memoryView.contentView as EditText)
                    .setTextKeepState(account.name)
            }
        }
        // The stored reference hash; a missing row yields null, so the comparison below counts as
        // changed whenever the name is non-blank.
        val hashFlow = queries.getCanSaveHash(workspaceId).asFlow().mapToOneOrNull()
        val saveCheckFlow = queries.checkCanSave(workspaceId).asFlow().mapToOneOrNull()
        // Saving is allowed once the edited state differs from the stored hash and the name is not blank
        val combinedFlow = combine(hashFlow, saveCheckFlow) { hash, check ->
            hash?.canSaveHash != check.hashCode() && !check?.name.isNullOrBlank()
        }
        // Example: if the stored hash is 42 and the check row also hashes to 42, hasChanged is
        // false, the item is disabled and the grey icon is shown; after an edit that changes the
        // row's hash and leaves a non-blank name, the item is enabled and turns green.
        combinedFlow.launchInFragment(this) { hasChanged ->
            item.setEnabled(hasChanged)
            item.setIcon(
                if (hasChanged) {
                    R.drawable.ic_save_enabled_green_24dp
                } else {
                    R.drawable.ic_save_disabled_grey_24dp
                }
            )
        }
        // Registered with viewLifecycleOwner so it is removed along with the view; it covers
        // system back and, through onBackPressed, the toolbar arrow as well.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // An enabled save item means there are unsaved changes, so the dialog asks first;
            // Discard navigates up and Keep editing only dismisses the dialog.
            if (item.isEnabled) {
                AlertDialog.Builder(view.context)
                    .setMessage(R.string.question_discard_changes)
                    .setPositiveButton(R.string.button_discard) { _, _ ->
                        findNavController().navigateUp()
                    }
                    .setNegativeButton(R.string.button_keep_editing) { _, _ -> }
                    .show()
            } else {
                // Nothing to lose, so it leaves without asking.
                findNavController().navigateUp()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on first creation; after a restore the working copy already in storage is
        // kept, so edits made before recreation are not reset.
        if (savedInstanceState == null) {
            // Read once here so the started task works with a fixed id.
            val workspaceId = this.workspaceId
            task {
                // The StorageContext is obtained from its Provider only when the task runs.
                val storageContext = edit.get()
                storageContext.accountSetup(workspaceId)
            }.start()
        }
    }
}

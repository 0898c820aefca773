package app.profile3

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.ui.AccountsAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** Registers the layout and binder of the rows of class [T]. */
inline fun <reified T : Any> AccountsAdapter.Builder.bind(
    layout: Int,
    noinline binder: CoroutineScope.(T, View) -> Unit,
): AccountsAdapter.Builder = apply { add(T::class, layout, binder) }

/** Collects the flow while the fragment's view exists. */
fun <T> Flow<T>.launchInFragment(fragment: Fragment, action: suspend (T) -> Unit) =
    onEach(action).launchIn(fragment.viewLifecycleOwner.lifecycleScope)

/** Registers the layout of the rows of class [T] with a binder written for any row. */
@Suppress("UNCHECKED_CAST")
@JvmName("bindAny")
inline fun <reified T : Any> AccountsAdapter.Builder.bind(
    layout: Int,
    noinline binder: Function3<Any?, Any?, Any?, Any?>,
): AccountsAdapter.Builder = apply { add(T::class, layout, binder as (CoroutineScope, T, View) -> Unit) }

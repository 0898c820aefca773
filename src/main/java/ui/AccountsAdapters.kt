package ui

import android.view.View
import app.ui.AccountsAdapter
import kotlinx.coroutines.CoroutineScope

/** An AccountsAdapter with one row type a `bind<T>(layout) { item, view -> }` in the block. */
fun accountsAdapter(block: AccountsAdapter.Builder.() -> Unit): AccountsAdapter =
    AccountsAdapter.Builder().apply(block).build()

/** Rows of type T use this layout; the binder runs in the row's own scope. */
inline fun <reified T : Any> AccountsAdapter.Builder.bind(layout: Int, noinline binder: CoroutineScope.(T, View) -> Unit) =
    add(T::class, layout) { scope, item: T, view -> scope.binder(item, view) }

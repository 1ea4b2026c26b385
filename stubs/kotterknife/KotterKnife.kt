// Stand-in for kotterknife (Jake Wharton's view-binding delegates, never published): bindView, bindOptionalView
// and bindViews on the receivers the legacy classes use; each view is found on first read and kept while the
// receiver's views stay the same (a fragment's views are looked up again once its view is recreated).
package kotterknife

import android.app.Activity
import android.support.v4.app.Fragment
import android.support.v7.widget.RecyclerView
import android.view.View
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

fun <V : View> View.bindView(id: Int): ReadOnlyProperty<View, V> = required(id, { it }) { t, i -> t.findViewById(i) }

fun <V : View> View.bindOptionalView(id: Int): ReadOnlyProperty<View, V?> = optional(id, { it }) { t, i -> t.findViewById(i) }

fun <V : View> Activity.bindView(id: Int): ReadOnlyProperty<Activity, V> = required(id, { it }) { t, i -> t.findViewById(i) }

/**
 * With no fragment view yet this throws the not-found IllegalStateException, where kotterknife
 * fails with a NullPointerException.
 */
fun <V : View> Fragment.bindView(id: Int): ReadOnlyProperty<Fragment, V> = required(id, { it.view }) { t, i -> t.view?.findViewById(i) }

fun <V : View> Fragment.bindViews(vararg ids: Int): ReadOnlyProperty<Fragment, List<V>> = required(ids, { it.view }) { t, i -> t.view?.findViewById(i) }

fun <V : View> RecyclerView.ViewHolder.bindView(id: Int): ReadOnlyProperty<RecyclerView.ViewHolder, V> =
    required(id, { it.itemView }) { t, i -> t.itemView.findViewById(i) }

fun <V : View> RecyclerView.ViewHolder.bindViews(vararg ids: Int): ReadOnlyProperty<RecyclerView.ViewHolder, List<V>> =
    required(ids, { it.itemView }) { t, i -> t.itemView.findViewById(i) }

/**
 * Shows the id in hex, where kotterknife prints it in decimal.
 */
private fun viewNotFound(id: Int, property: KProperty<*>): Nothing =
    throw IllegalStateException("View ID 0x${Integer.toHexString(id)} for '${property.name}' not found.")

@Suppress("UNCHECKED_CAST")
private fun <T, V : View> required(id: Int, views: (T) -> Any?, finder: (T, Int) -> View?) =
    Binding<T, V>(views) { t, property -> finder(t, id) as V? ?: viewNotFound(id, property) }

@Suppress("UNCHECKED_CAST")
private fun <T, V : View> optional(id: Int, views: (T) -> Any?, finder: (T, Int) -> View?) =
    Binding<T, V?>(views) { t, _ -> finder(t, id) as V? }

@Suppress("UNCHECKED_CAST")
private fun <T, V : View> required(ids: IntArray, views: (T) -> Any?, finder: (T, Int) -> View?) =
    Binding<T, List<V>>(views) { t, property -> ids.map { id -> finder(t, id) as V? ?: viewNotFound(id, property) } }

/** Finds its value on first read and again whenever [views] (the receiver's view root) is another one. */
private class Binding<T, V>(private val views: (T) -> Any?, private val find: (T, KProperty<*>) -> V) : ReadOnlyProperty<T, V> {
    /**
     * kotterknife keeps the first value until KotterKnife.reset, while here a new view root is
     * enough to find it again.
     */
    private var boundTo: Any? = Unbound
    private var value: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: T, property: KProperty<*>): V {
        val current = views(thisRef)
        if (current !== boundTo) {
            value = find(thisRef, property)
            boundTo = current
        }
        return value as V
    }

    private object Unbound
}

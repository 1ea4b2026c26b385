/*
 * Lets a RecyclerView show a list of independent widgets, each a CoreWidgetHolder that creates and
 * binds its own views, with abstract hooks for positions no widget covers. Each added widget is
 * wrapped with a fresh id from an ever-increasing counter. The first widget of each class also
 * registers that id as the view type for its class. View creation maps a view type back to a class
 * and delegates to the first widget of that class, while binding delegates by position. Add,
 * update and remove calls notify the RecyclerView and an optional events listener with the widget
 * id and position.
 */
package com.pl.library.corewidget;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.SparseArray;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class CoreWidgetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "CoreWidgetAdapter";

    /**
     * Last id handed out; it starts at 0, so the first widget gets id 1, and it only grows, so
     * removed ids are not reused.
     */
    private int lastWidgetId;
    private WidgetEventsListener eventsListener;
    private List<WidgetEntry<?>> widgets = new ArrayList<>();
    /**
     * Maps view type to widget class, keyed by the id of the first widget of that class. Entries
     * are never removed, so a class keeps its view type after its widgets are gone.
     */
    private SparseArray<Class<CoreWidgetHolder<?>>> widgetTypes = new SparseArray<>();

    public void setEventsListener(WidgetEventsListener listener) {
        eventsListener = listener;
    }

    public abstract int itemViewType(int position);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Finds the first listed widget whose class is the registered class or a subclass of it.
        // If none is listed any more, or the type is unknown, the subclass hook creates the
        // holder.
        Class widgetType = widgetTypes.get(viewType);
        if (widgetType != null) {
            for (WidgetEntry<?> entry : widgets) {
                if (widgetType.isAssignableFrom(entry.widget.getClass())) {
                    return entry.widget.onCreateViewHolder(parent, viewType);
                }
            }
        }
        return OnCreateViewHolder(parent, viewType);
    }

    public abstract RecyclerView.ViewHolder OnCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding goes to the widget at that position; the subclass hook runs only for a position
        // past the end of the list.
        if (position < widgets.size() && widgets.get(position) != null) {
            widgets.get(position).widget.onBindViewHolder(holder, position);
        } else {
            OnBindViewHolder(holder, position);
        }
    }

    public abstract void OnBindViewHolder(RecyclerView.ViewHolder holder, int position);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // RecyclerView's default three-argument bind calls the two-argument bind, so the widget is
        // fully bound first and then receives the payloads.
        super.onBindViewHolder(holder, position, payloads);
        if (position < widgets.size() && widgets.get(position) != null) {
            widgets.get(position).widget.onBindViewHolder(holder, position, payloads);
        } else {
            OnBindViewHolder(holder, position, payloads);
        }
    }

    public abstract void OnBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads);

    @Override
    public int getItemCount() {
        return getWidgetCount();
    }

    public int getWidgetCount() {
        return widgets.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: adding widgets of classes A, B and A yields ids 1, 2 and 3 and view types 1, 2
        // and 1, since the second A reuses the key registered for the first.
        if (position < widgets.size() && widgets.get(position).widget != null) {
            return getWidgetTypeKey((Class) widgets.get(position).widget.getClass());
        }
        return itemViewType(position);
    }

    public Class getWidgetType(int position) {
        if (position < widgets.size() && widgets.get(position).widget != null) {
            return widgets.get(position).widget.getClass();
        }
        return null;
    }

    /**
     * Returns -1 past the end, the same value that removeWidget and updateWidget treat as no
     * widget.
     */
    protected int getWidgetId(int position) {
        if (position < widgets.size() && widgets.get(position).widget != null) {
            return widgets.get(position).id;
        }
        return -1;
    }

    public int addWidget(CoreWidgetHolder<?> widget) {
        return addWidget(widget, -1);
    }

    /**
     * Position -1 appends. Any other value inserts at that index and shifts later widgets, and
     * List.add throws if the index is outside 0 to the list size.
     */
    public int addWidget(CoreWidgetHolder<?> widget, int position) {
        if (position == -1) {
            widgets.add(new WidgetEntry(++lastWidgetId, widget));
        } else {
            widgets.add(position, new WidgetEntry(++lastWidgetId, widget));
        }

        if (!hasWidgetType((Class) widget.getClass())) {
            widgetTypes.put(lastWidgetId, (Class) widget.getClass());
        }

        // Both the notification and the listener get the final index, which for an append is the
        // new last position.
        notifyItemInserted(position == -1 ? widgets.size() - 1 : position);
        int result = lastWidgetId;

        if (eventsListener != null) {
            eventsListener.onWidgetAdded(this, lastWidgetId, position == -1 ? widgets.size() - 1 : position);
        }

        return result;
    }

    private boolean hasWidgetType(Class<CoreWidgetHolder<?>> clazz) {
        for (int i = 0; i < widgetTypes.size(); i++) {
            int key = widgetTypes.keyAt(i);
            Class<CoreWidgetHolder<?>> value = widgetTypes.get(key);
            if (value.equals(clazz)) {
                return true;
            }
        }
        return false;
    }

    private int getWidgetTypeKey(Class<CoreWidgetHolder<?>> clazz) {
        for (int i = 0; i < widgetTypes.size(); i++) {
            int key = widgetTypes.keyAt(i);
            Class<CoreWidgetHolder<?>> value = widgetTypes.get(key);
            if (value.equals(clazz)) {
                return key;
            }
        }
        // 0 means the class was never registered; addWidget registers every added class, so listed
        // widgets always find their key.
        return 0;
    }

    /**
     * Inserts before the first widget whose priority is greater than or equal to the new one, or
     * appends if there is none. A list built this way stays in ascending priority, and a newcomer
     * goes ahead of equal priorities. Example: with priorities 1, 3 and 5, a new 3 gets position
     * 1. The loop runs down to index 0 without stopping, so the lowest qualifying index wins.
     */
    public int addWidgetWithPriority(CoreWidgetHolder<?> widget) {
        int position = widgets.size();
        for (int i = widgets.size() - 1; i >= 0; i--) {
            WidgetEntry entry = widgets.get(i);
            if (widget.getPriority() <= entry.widget.getPriority()) {
                position = i;
            }
        }
        return addWidget(widget, position);
    }

    /**
     * Matches the holder by equals, not by id.
     */
    public boolean containsWidget(CoreWidgetHolder<?> widget) {
        int size = widgets.size();
        for (int i = 0; i < size; i++) {
            if (widget.equals(widgets.get(i).widget)) {
                return true;
            }
        }
        return false;
    }

    public int getWidgetPosition(CoreWidgetHolder<?> widget) {
        int size = widgets.size();
        for (int i = 0; i < size; i++) {
            if (widget.equals(widgets.get(i).widget)) {
                return i;
            }
        }
        return -1;
    }

    @Nullable
    public CoreWidgetHolder<?> getWidget(int position) {
        if(position > -1 && position < widgets.size()) {
            return widgets.get(position).widget;
        }
        return null;
    }

    /**
     * Takes a widget id, not a position; the int overload of getWidgetPosition resolves it.
     */
    public void removeWidget(int id) {
        if (id == -1) {
            Log.d(TAG, "No widget to remove. No id (-1).");
            return;
        }

        int position = getWidgetPosition(id);
        if (position == -1) {
            Log.d(TAG, "No position found for the specified widgetId: " + id);
            return;
        }

        // The listener hears of the removal before the RecyclerView is notified.
        widgets.remove(position);

        if (eventsListener != null) {
            eventsListener.onWidgetRemoved(this, id, position);
        }

        notifyItemRemoved(position);
    }

    /**
     * The listener is told the entry's id while the entry is still in the list; then it is removed
     * and the removal is notified.
     */
    public void removeWidgetAtPosition(int position) {
        if (position < widgets.size()) {
            if (eventsListener != null) {
                WidgetEntry entry = widgets.get(position);
                eventsListener.onWidgetRemoved(this, entry.id, position);
            }
            widgets.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void updateWidget(int id, Object payload) {
        notifyWidgetChanged(id, payload, true);
    }

    public void updateWidget(int id) {
        notifyWidgetChanged(id, null, false);
    }

    /**
     * Only the first entry with the id is notified. hasPayload separates the two public overloads,
     * so the id-only form uses the plain notifyItemChanged.
     */
    private void notifyWidgetChanged(int id, Object payload, boolean hasPayload) {
        if (id == -1) {
            Log.d(TAG, "Nothing to update. Invalid widgetId: " + "-1");
            return;
        }
        for (int i = 0, count = widgets.size(); i < count; i++) {
            if (widgets.get(i).id == id) {

                if(hasPayload) {
                    notifyItemChanged(i, payload);
                } else {
                    notifyItemChanged(i);
                }

                if (eventsListener != null) {
                    eventsListener.onWidgetUpdated(this, id, i);
                }

                return;
            }
        }
    }

    public int getWidgetPosition(int id) {
        for (int i = 0, count = widgets.size(); i < count; i++) {
            if (widgets.get(i).id == id) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Pairs a widget with the id that addWidget assigned to it.
     */
    class WidgetEntry<T> {
        int id;
        CoreWidgetHolder<?> widget;

        public WidgetEntry(int id, CoreWidgetHolder<?> widget) {
            this.id = id;
            this.widget = widget;
        }
    }

    /**
     * Positions are indexes at the time of the event; for a removal it is the index the widget
     * had.
     */
    public interface WidgetEventsListener {
        void onWidgetAdded(CoreWidgetAdapter adapter, int widgetId, int position);
        void onWidgetUpdated(CoreWidgetAdapter adapter, int widgetId, int position);
        void onWidgetRemoved(CoreWidgetAdapter adapter, int widgetId, int position);
    }
}

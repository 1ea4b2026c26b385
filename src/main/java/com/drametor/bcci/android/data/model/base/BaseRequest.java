/*
 * A list of BaseRequestItem in which the Object-typed lookup and removal methods check the
 * argument's type first. A matching argument goes to a typed overload that calls the plain
 * ArrayList method.
 */
package com.drametor.bcci.android.data.model.base;

import java.util.ArrayList;

public final class BaseRequest extends ArrayList<BaseRequestItem> {
    public boolean contains(BaseRequestItem obj) {
        return super.contains(obj);
    }

    @Override
    public final boolean contains(Object obj) {
        // An argument that is not a BaseRequestItem, null included, returns false without
        // searching, so contains(null) is false even when a null element was added.
        if (obj instanceof BaseRequestItem) {
            return contains((BaseRequestItem) obj);
        }
        return false;
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(BaseRequestItem obj) {
        return super.indexOf(obj);
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof BaseRequestItem) {
            return indexOf((BaseRequestItem) obj);
        }
        return -1;
    }

    public int lastIndexOf(BaseRequestItem obj) {
        return super.lastIndexOf(obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof BaseRequestItem) {
            return lastIndexOf((BaseRequestItem) obj);
        }
        return -1;
    }

    /**
     * Both remove_2 and removeAt delete by position and return the removed item. An Integer
     * argument such as Integer.valueOf(1) selects remove(Object), not remove(int), and so returns
     * false.
     */
    public final BaseRequestItem remove_2(int i) {
        return removeAt(i);
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof BaseRequestItem) {
            return remove((BaseRequestItem) obj);
        }
        return false;
    }

    public boolean remove(BaseRequestItem obj) {
        return super.remove(obj);
    }

    public BaseRequestItem removeAt(int i) {
        return super.remove(i);
    }

    /**
     * The count goes through getSize() to ArrayList's own size, so the two always agree.
     */
    @Override
    public final int size() {
        return getSize();
    }
}

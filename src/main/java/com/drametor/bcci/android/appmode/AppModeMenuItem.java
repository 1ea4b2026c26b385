/*
 * Serializable value object describing one selectable app mode for AppModeAdapter: an id, a
 * display name, large and small logo resource ids, and whether the title is shown; only showTitle
 * can change after construction.
 */
package com.drametor.bcci.android.appmode;

import java.io.Serializable;

public class AppModeMenuItem implements Serializable {

    private String id;
    private String name;
    /**
     * A value of 0 makes AppModeAdapter.getView clear the image instead of loading a resource.
     */
    private int logo;

    private int logoSmall;

    private boolean showTitle;

    public AppModeMenuItem(final String id, final String name, final int logo, final int logoSmall, final boolean showTitle) {
        this.id = id;
        this.name = name;
        this.logo = logo;
        this.logoSmall = logoSmall;
        this.showTitle = showTitle;
    }

    public int getLogoSmall() {

        return logoSmall;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getLogo() {
        return logo;
    }

    public void setShowTitle(final boolean showTitle) {
        this.showTitle = showTitle;
    }

    public boolean shouldShowTitle() {
        return showTitle;
    }

}

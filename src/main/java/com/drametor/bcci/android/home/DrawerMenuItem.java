/*
 * Holds one drawer entry: its id, label, icon and color values, separator flag, display type and
 * an optional attached object. The constructors differ in what they fill in. The short forms chain
 * to the three-argument one, which sets color to -1 and text color to black and leaves image and
 * layout at 0 until they are set. The drawer adapter reads the label, image, text color, id and
 * separator flag.
 */
package com.drametor.bcci.android.home;

import android.graphics.Color;

public class DrawerMenuItem {
    /**
     * Values for the type field; every item starts as TYPE_NORMAL unless a constructor or setType
     * changes it.
     */
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_NEWS = 1;
    public static final int TYPE_VIDEO = 2;

    /**
     * Identifiers callers pass as id; the drawer adapter's getItemId returns them unchanged.
     */
    public static final int MENU_NEWS = 1;
    public static final int MENU_FIXTURES = 2;
    public static final int MENU_RESULTS = 3;
    public static final int MENU_BUY_TICKETS = 4;
    public static final int MENU_STANDINGS = 5;
    public static final int MENU_STATS = 6;
    public static final int MENU_TEAMS = 7;
    public static final int MENU_VOTE_XI = 8;
    public static final int MENU_VENUES = 9;
    public static final int MENU_VIDEOS = 10;
    public static final int MENU_PHOTOS = 11;
    public static final int MENU_SOCIAL = 12;
    public static final int MENU_FANTASY = 13;
    public static final int MENU_SELFIE = 14;
    public static final int MENU_SELFIE_GALLERY = 15;
    public static final int MENU_ARCHIVE = 16;

    private int type = TYPE_NORMAL;
    private int id;
    private String label;
    private boolean separator;
    /**
     * Passed to ImageView.setImageResource by the drawer adapter, so it must be a drawable
     * resource id.
     */
    private int image;
    private int color;
    private boolean hasAnimated;
    private int textColor;
    private int layout;
    private Object dataItem;

    public DrawerMenuItem(int id, String label, boolean separator) {
        this.id = id;
        this.label = label;
        this.separator = separator;
        this.color = -1;
        this.textColor = Color.BLACK;
    }

    /**
     * Sets every display field directly; unlike the three-argument form it applies no defaults, so
     * a textColor of 0 gives fully transparent text.
     */
    public DrawerMenuItem(int id, String label, boolean separator, int image, int layout, int color, int textColor) {
        this.id = id;
        this.label = label;
        this.separator = separator;
        this.image = image;
        this.layout = layout;
        this.color = color;
        this.textColor = textColor;
    }

    public DrawerMenuItem(int id, String txt, boolean separator, int image) {
        this(id, txt, separator);
        this.image = image;
    }

    /**
     * Chains to the three-argument constructor, then sets image and type; layout keeps its default
     * of 0.
     */
    public DrawerMenuItem(int id, String txt, boolean separator, int image, int type) {
        this(id, txt, separator);
        this.image = image;
        this.layout = layout;
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String text) {
        this.label = text;
    }

    public boolean isSeparator() {
        return separator;
    }

    public void setSeparator(boolean separator) {
        this.separator = separator;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public boolean isHasAnimated() {
        return hasAnimated;
    }

    public void setHasAnimated(boolean hasAnimated) {
        this.hasAnimated = hasAnimated;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getLayout() {
        return layout;
    }

    public void setLayout(int layout) {
        this.layout = layout;
    }

    /**
     * Only an explicit -1 counts as no custom layout, so an item whose layout was never set
     * reports true because its layout is still 0.
     */
    public boolean hasCustomLayout() {
        return this.layout != -1;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public Object getDataItem() {
        return dataItem;
    }

    /**
     * Holds any object a caller attaches; the class itself never reads it.
     */
    public void setDataItem(Object dataItem) {
        this.dataItem = dataItem;
    }

}

package com.drametor.bcci.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;

import com.drametor.bcci.android.R;

/**
 * An image button that represents a checkbox. The visual state of this view can be changed using
 * {@link #setSelected(boolean)} and  {@link #isSelected()}.
 * This view requires two images : one for state "checked", one for state "not checked".
 */
public class CheckImageButton extends ImageButton implements View.OnClickListener {

    /**
     * This constructor skips applyAttributes, so there are no drawables and no click listener, and
     * clicks do not toggle.
     */
    public CheckImageButton(Context context) {
        super(context);
    }

    public CheckImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs, 0);
    }

    public CheckImageButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyAttributes(attrs, defStyle);
    }
    /**
     * The four-argument ImageButton constructor exists only from API 21.
     */
    public CheckImageButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        applyAttributes(attrs, defStyleAttr);
    }


    /**
     * Checked drawable
     */
    private Drawable checkedDrawable;

    /**
     * Unchecked drawable
     */
    private Drawable uncheckedDrawable;

    /**
     * Is the view currently enabled
     */
    private boolean enabled = true;

    /**
     * Is the view visually marked as selected.
     * This field is returned by isSelected() and modified by setSelected() methods.
     */
    private boolean selected;

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean isSelected) {
        // Unlike toggleState, this ignores the enabled flag and always updates the image.
        selected = isSelected;
        updateImage();
    }

    private void applyAttributes(AttributeSet attrs, int defStyle) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.CheckImageButton, defStyle, 0);
        if (ta != null) {
            // attribute indices within R.styleable.CheckImageButton
            if (ta.hasValue(3)) {
                // A missing attribute leaves that drawable null, so the matching state shows no
                // image.
                checkedDrawable = getResources().getDrawable(ta.getResourceId(3, 0));
            }
            if (ta.hasValue(2)) {
                uncheckedDrawable = getResources().getDrawable(ta.getResourceId(2, 0));
            }
            if (ta.hasValue(0)) {
                enabled = ta.getBoolean(0, enabled);
            }
            if (ta.hasValue(1)) {
                selected = ta.getBoolean(1, selected);
            }
            ta.recycle();
        }
        // The view is its own click listener, so calling setOnClickListener later replaces the
        // toggling.
        setBackgroundResource(android.R.color.transparent);
        setOnClickListener(this);
        updateImage();
    }

    @Override
    public void onClick(View v) {
        toggleState();
    }


    @Override
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Only the flag read by toggleState changes. The View's own enabled state is left alone, so
     * clicks still reach onClick.
     */
    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Toggle the state of this view.
     * If the current state was checked, it is unchecked and then image is updated, else it is checked and image also updated.
     * Does nothing if this view is not enabled (see {@link #isEnabled()}).
     */
    public void toggleState() {
        if (enabled) {
            selected = !selected;
            updateImage();
        }
    }

    /**
     * Updates image displayed by this button, according to the internal state.
     */
    private void updateImage() {
        if (selected) {
            setImageDrawable(checkedDrawable);
        } else {
            setImageDrawable(uncheckedDrawable);
        }
    }
}

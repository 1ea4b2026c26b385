package com.drametor.lib.mainmenubutton;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pl.lib.mainmenubutton.R;

/**
 * MainMenuButton is a button with a left icon, a title and a subtitle, which switches
 * icon and text colors while it is pressed.
 */
public class MainMenuButton extends RelativeLayout {

    /**
     * Drawable selector for main button state.
     */
    private Drawable selector;

    /**
     * Icon shown at the left of the button in its normal state.
     */
    private Drawable iconLeft;

    /**
     * Icon shown at the left of the button in its pressed state.
     */
    private Drawable iconLeftPressed;

    /**
     * Button's title text.
     */
    private String title;

    /**
     * Button's subtitle text.
     */
    private String subtitle;

    /**
     * If not 0, the pressed icon is made from the normal icon tinted with this color.
     */
    private int selectedIconColor = 0;

    /**
     * Title color in the normal state.
     */
    private int titleColor = Color.BLACK;

    /**
     * Subtitle color in the normal state.
     */
    private int subtitleColor = Color.GRAY;

    /**
     * Title color while the button is pressed.
     */
    private int titleColorPressed = Color.WHITE;

    /**
     * Subtitle color while the button is pressed.
     */
    private int subtitleColorPressed = Color.WHITE;

    /**
     * If true, the normal and pressed appearances are swapped.
     */
    boolean invert;

    /**
     * This field stands in for View's enabled state. It decides whether the panel gets a touch
     * listener, and isEnabled reports it.
     */
    boolean enabled = true;


    /** Main panel with all the contents; it carries the selector background and the touch listener. */
    private LinearLayout buttonPanel;


    /** Contains the left icon. */
    private ImageView iconView;

    /** Title textview. */
    private TextView titleView;

    /** Subtitle (note) textview. */
    private TextView subtitleView;

    /**
     * Touch bounds, taken at MotionEvent.ACTION_DOWN. If the touch is released inside them,
     * the click is performed.
     */
    private Rect touchBounds;

    /**
     * Only the constructors taking an AttributeSet inflate the layout. With this one the child
     * views stay null, so setTitle, setSubtitle and setEnabled must not be called.
     */
    public MainMenuButton(Context context) {
        super(context);
    }

    public MainMenuButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs, 0);
    }

    public MainMenuButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs, defStyleAttr);
    }

    public MainMenuButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        readAttributes(context, attrs, defStyleAttr);
    }


    private void readAttributes(Context context, AttributeSet attrs, int defStyle) {
        // The TypedArray must be recycled once read; the recycle call at the end of this block
        // does that.
        TypedArray styledAttrs = this.getContext().obtainStyledAttributes(attrs, R.styleable.MainMenuButton, defStyle, 0);


        if (styledAttrs != null) {

            if(styledAttrs.hasValue(R.styleable.MainMenuButton_mainbutton_selector)) {
                selector = getResources().getDrawable(styledAttrs.getResourceId(R.styleable.MainMenuButton_mainbutton_selector, 0));
            }
            if (styledAttrs.hasValue(R.styleable.MainMenuButton_mainbutton_iconLeft)) {
                iconLeft = getResources().getDrawable(styledAttrs.getResourceId(R.styleable.MainMenuButton_mainbutton_iconLeft, 0));
            }

            if (styledAttrs.hasValue(R.styleable.MainMenuButton_mainbutton_iconLeftPressed)) {
                iconLeftPressed = getResources().getDrawable(styledAttrs.getResourceId(R.styleable.MainMenuButton_mainbutton_iconLeftPressed, 0));
            }

            if (styledAttrs.hasValue(R.styleable.MainMenuButton_mainbutton_title)) {
                title = styledAttrs.getString(R.styleable.MainMenuButton_mainbutton_title);
            }

            if (styledAttrs.hasValue(R.styleable.MainMenuButton_mainbutton_subTitle)) {
                subtitle = styledAttrs.getString(R.styleable.MainMenuButton_mainbutton_subTitle);
            }

            if (styledAttrs.hasValue(R.styleable.MainMenuButton_mainbutton_invert)) {
                invert = styledAttrs.getBoolean(R.styleable.MainMenuButton_mainbutton_invert, invert);
            }

            if (styledAttrs.hasValue(R.styleable.MainMenuButton_mainbutton_enabled)) {
                this.enabled = styledAttrs.getBoolean(R.styleable.MainMenuButton_mainbutton_enabled, enabled);
            }

            if (styledAttrs.hasValue(R.styleable.MainMenuButton_mainbutton_selectedIconColor)) {
                selectedIconColor = styledAttrs.getColor(R.styleable.MainMenuButton_mainbutton_selectedIconColor, 0);
            }

            if (styledAttrs.hasValue(R.styleable.MainMenuButton_mainbutton_titleColor)) {
                titleColor = styledAttrs.getColor(R.styleable.MainMenuButton_mainbutton_titleColor, Color.BLACK);
            }

            if (styledAttrs.hasValue(R.styleable.MainMenuButton_mainbutton_subTitleColor)) {
                subtitleColor = styledAttrs.getColor(R.styleable.MainMenuButton_mainbutton_subTitleColor, Color.BLACK);
            }

            if (styledAttrs.hasValue(R.styleable.MainMenuButton_mainbutton_titleColorPressed)) {
                titleColorPressed = styledAttrs.getColor(R.styleable.MainMenuButton_mainbutton_titleColorPressed, Color.WHITE);
            }

            if (styledAttrs.hasValue(R.styleable.MainMenuButton_mainbutton_subTitleColorPressed)) {
                subtitleColorPressed = styledAttrs.getColor(R.styleable.MainMenuButton_mainbutton_subTitleColorPressed, Color.WHITE);
            }

            // After recycle the array goes back to the pool and must not be read again.
            styledAttrs.recycle();
        }

        // The template is attached as children of this layout, which is why the findViewById calls
        // below succeed.
        inflate(context, R.layout.template_mainmenu_button, this);

        iconView = (ImageView) findViewById(R.id.img_left);
        buttonPanel = (LinearLayout) findViewById(R.id.btn_main);
        titleView = (TextView) findViewById(R.id.txt_title);
        subtitleView = (TextView) findViewById(R.id.txt_subtitle);

        // When invert is true, the resting state shows the pressed icon and colors, and pressing
        // shows the normal ones.
        iconView.setImageDrawable(invert ? iconLeftPressed : iconLeft);
        // setBackground only exists from API 16. Older versions use setBackgroundDrawable.
        if (Build.VERSION.SDK_INT < 16) {
            buttonPanel.setBackgroundDrawable(selector);
        } else {
            buttonPanel.setBackground(selector);
        }

        titleView.setText(title);
        subtitleView.setText(subtitle);

        titleView.setTextColor(invert ? titleColorPressed : titleColor);
        subtitleView.setTextColor(invert ? subtitleColorPressed : subtitleColor);

        // A non-zero tint replaces any iconLeftPressed attribute and requires iconLeft to be set.
        // A tint of 0 cannot be requested, since 0 means none. With 0xFFFF0000, the icon's shape
        // is painted solid red.
        if (selectedIconColor != 0) {
            // Change color once and for all
            iconLeftPressed = iconLeft.getConstantState().newDrawable();
            iconLeftPressed.mutate(); // Make changes to this instance only, and not all shared drawable instances

            // Filter color with color mode set to SRC_IN, meaning to show only the color in use in the figure
            iconLeftPressed.setColorFilter(selectedIconColor, PorterDuff.Mode.SRC_IN);
            iconView.setImageDrawable(invert ? iconLeftPressed : iconLeft);
        }

        // Either attaches the touch handling or removes it, according to enabled.
        updateTouchListener();
    }

    /**
     * The panel's enabled state follows the field. When disabled, the listener is removed, so
     * there is no pressed look and no click.
     */
    private void updateTouchListener() {
        buttonPanel.setEnabled(this.enabled);
        if (enabled) {
            buttonPanel.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN: {
                            // The bounds are taken from v's left, top, right and bottom within
                            // this layout, not from v's own coordinates.
                            touchBounds = new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());

                            // Show the pressed icon and text colors.
                            iconView.setImageDrawable(invert ? iconLeft : iconLeftPressed);
                            titleView.setTextColor(invert ? titleColor : titleColorPressed);
                            subtitleView.setTextColor(invert ? subtitleColor : subtitleColorPressed);

                            break;
                        }

                        case MotionEvent.ACTION_MOVE:
                            break;

                        // getAction() keeps the pointer index bits. This case therefore only
                        // matches when the lifted pointer has index 0.
                        case MotionEvent.ACTION_POINTER_UP:
                        case MotionEvent.ACTION_UP: {
                            updateColors();

                            // Add view location to the event location
                            if (touchBounds.contains(v.getLeft() + (int) event.getX(), v.getTop() + (int) event.getY())) {
                                // The click is performed on this MainMenuButton, so a listener set
                                // on it receives the click, not one set on the panel.
                                performClick();
                            }
                            break;
                        }

                        case MotionEvent.ACTION_CANCEL:
                            updateColors();
                            break;
                    }
                    // Returning false lets the panel's own onTouchEvent run, so its selector still
                    // shows the pressed state. Later events arrive only if that handler takes the
                    // down event.
                    return false;
                }
            });
        }else {
            buttonPanel.setOnTouchListener(null);
        }
    }

    /**
     * The first call on a hidden subtitle shows it and sets 15 px of vertical padding on this
     * layout. Later calls only change the text.
     */
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        this.subtitleView.setText(subtitle);
        if(subtitleView.getVisibility() == GONE) {
            this.setPadding(0, 15,0,15);   // Add padding to fill the extra space occupied by subtitleView
            subtitleView.setVisibility(VISIBLE); // Show subtitleView
        }
    }

    public void setTitle(String title) {
        this.title = title;
        this.titleView.setText(title);
    }

    /**
     * Updates titleView, subtitleView and iconView colors based on corresponding colors
     * provided during setup.
     */
    private void updateColors() {
        titleView.setTextColor(invert ? titleColorPressed : titleColor);
        subtitleView.setTextColor(invert ? subtitleColorPressed : subtitleColor);
        iconView.setImageDrawable(invert ? iconLeftPressed : iconLeft);
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * super is not called, so View's own enabled flag never changes. Only the field and the
     * panel's touch listener follow this value.
     */
    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        updateTouchListener();
    }

}

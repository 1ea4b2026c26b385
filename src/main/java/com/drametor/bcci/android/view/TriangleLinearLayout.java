/*
 * RelativeLayout that paints a translucent filled four-sided shape under its children, with edges
 * set by two angles read from XML attributes. Each constructor resets the four vertex points, then
 * loads color, alpha, angles and the flipped and mirrored flags into fields and a Paint. onDraw
 * derives two heights from the angles and the measured height, picks one of four vertex layouts
 * from the flags and the angle order, and hands the points to drawTriangle. setAngleOne and
 * setAngleTwo change an angle and invalidate so the shape is redrawn.
 */
package com.drametor.bcci.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.drametor.bcci.android.R;

public class TriangleLinearLayout extends RelativeLayout {

    // Color of triangle
    private int color = -1;
    // Alpha of triangle
    private int alpha = 200;
    // First angle of triangle
    private int angleOne = 90;
    // Second angle of triangle
    private int angleTwo = 70;
    // Switches the orientation of the triangle
    private boolean flipped;
    // Alternative vertex layout, also draws a border line along the slanted edge
    private boolean mirrored;

    /**
     * Reused across draws; onDraw overwrites all four with set, so no Point is allocated per
     * frame.
     */
    private Point vertex1, vertex2, vertex3, vertex4;
    private Paint paint;

    public TriangleLinearLayout(Context context) {
        super(context);
        initPoints();
        loadAttributes(null, 0);
    }

    public TriangleLinearLayout(Context context, AttributeSet attributes) {
        super(context, attributes);
        initPoints();
        loadAttributes(attributes, 0);
    }

    public TriangleLinearLayout(Context context, AttributeSet attributes, int defaultStyle) {
        super(context, attributes, defaultStyle);
        initPoints();
        loadAttributes(attributes, defaultStyle);
    }

    public TriangleLinearLayout(Context context, AttributeSet attributes, int defaultStyle, int defaultStyleResource) {
        super(context, attributes, defaultStyle, defaultStyleResource);
        initPoints();
        // defaultStyleResource goes only to the superclass; attributes are loaded with 0 as the
        // default style resource.
        loadAttributes(attributes, defaultStyle);
    }

    private void initPoints() {

        // ViewGroups skip onDraw by default; clearing this flag makes onDraw run.
        this.setWillNotDraw(false);

        this.vertex1 = new Point(0, 0);
        this.vertex2 = new Point(0, 0);
        this.vertex3 = new Point(0, 0);
        this.vertex4 = new Point(0, 0);
    }

    private void loadAttributes(AttributeSet attributes, int style) {
        // Indices are positions in R.styleable.TriangleLinearLayout, read as 3 color, 5 flipped, 4
        // mirrored, 2 alpha, 0 angleOne, 1 angleTwo; any attribute not set keeps its field
        // default, and color stays -1, which is opaque white.
        TypedArray customAttributes = this.getContext().obtainStyledAttributes(attributes,
                R.styleable.TriangleLinearLayout, style, 0);

        // Load attributes
        if (customAttributes != null) {
            if (customAttributes.hasValue(3)) {
                    // The value must be a color resource reference, because its resource id is
                    // resolved through getColor.
                    this.color =
                            this.getResources().getColor(customAttributes.getResourceId(3, 0));
            }

            if (customAttributes.hasValue(5)) {
                this.flipped = customAttributes.getBoolean(5, this.flipped);
            }

            if (customAttributes.hasValue(4)) {
                this.mirrored = customAttributes.getBoolean(4, this.mirrored);
            }

            // Set alpha
            if (customAttributes.hasValue(2)) {
                this.alpha = customAttributes.getInt(2, this.alpha);
            }

            // Set angle one
            if (customAttributes.hasValue(0)) {
                this.angleOne = customAttributes.getInt(0, this.angleOne);
            }

            // Set angle two
            if (customAttributes.hasValue(1)) {
                this.angleTwo = customAttributes.getInt(1, this.angleTwo);
            }

            // The TypedArray goes back to a shared pool here and must not be read afterwards.
            customAttributes.recycle();
        }

        // Set paint
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setStrokeWidth(1);
        this.paint.setColor(this.color);
        this.paint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.paint.setAntiAlias(true);
        // setAlpha after setColor replaces the color's own alpha, so opacity comes only from
        // alpha, which ranges 0 to 255.
        this.paint.setAlpha(alpha);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // Heights are computed from the measured height and the points span the full measured
        // width.
        int height = this.getMeasuredHeight();
        int width = this.getMeasuredWidth();
        int angle = (angleOne >= angleTwo) ? angleOne : angleTwo;

        // Example with the defaults and height 200: angle is 90, so sfHeight is round(200 × sin
        // 90°) = 200, and byChange is round(200 × sin 20°) = 68.
        int sfHeight = Math.round(height * (float) Math.sin(Math.toRadians(angle)));
        int byChange = Math.round(height * (float) Math.sin(Math.toRadians(90 - angleTwo)));

        // flipped swaps which angle order takes the first branch. With the defaults (90 and 70,
        // not flipped, not mirrored) the else branch gives (width,0), (width,200), (0,200),
        // (0,68), a shape whose top edge slopes from 68 at the left to 0 at the right.
        if (this.flipped ? (this.angleOne >= this.angleTwo) : (this.angleOne < this.angleTwo)) {
            if (this.mirrored) {
                vertex1.set(0, 0);
                vertex2.set(0, sfHeight);
                vertex3.set(width, byChange);
                vertex4.set(width, 0);
            } else {
                vertex1.set(0, sfHeight);
                vertex2.set(width, sfHeight);
                vertex3.set(width, byChange);
                vertex4.set(0, 0);
            }
        } else {
            if (this.mirrored) {
                vertex1.set(0, 0);
                vertex2.set(0, byChange);
                vertex3.set(width, sfHeight);
                vertex4.set(width, 0);
            } else {
                vertex1.set(width, 0);
                vertex2.set(width, sfHeight);
                vertex3.set(0, sfHeight);
                vertex4.set(0, byChange);
            }
        }

        // The shape is drawn before the children, which ViewGroup draws after onDraw returns, so
        // they appear on top of it.
        drawTriangle(vertex1, vertex2, vertex3, vertex4, canvas);

        super.onDraw(canvas);
    }

    public void drawTriangle(Point v1, Point v2, Point v3, Point v4, Canvas canvas) {
        // Paint settings are reset on every call because the mirrored border below leaves the
        // paint as a black stroke with alpha 50.
        this.paint.setStrokeWidth(1);
        this.paint.setColor(color);
        this.paint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.paint.setAntiAlias(true);
        this.paint.setAlpha(alpha);

        Path path = new Path();
        path.setFillType(Path.FillType.WINDING);
        path.moveTo(v1.x, v1.y);
        path.lineTo(v2.x, v2.y);
        path.lineTo(v3.x, v3.y);
        path.lineTo(v4.x, v4.y);
        path.close();

        canvas.drawPath(path, this.paint);

        // Only in mirrored mode, the v2 to v3 edge gets an extra black 2-pixel line at alpha 50;
        // in both mirrored layouts that is the edge running from the left side to the right side.
        if(mirrored) {
            this.paint.setStrokeWidth(2);
            this.paint.setColor(0xff000000);
            this.paint.setStyle(Paint.Style.STROKE);
            this.paint.setAntiAlias(true);
            this.paint.setAlpha(50);

            Path borderPath = new Path();
            borderPath.moveTo(v2.x, v2.y);
            borderPath.lineTo(v3.x, v3.y);
            path.close();
            canvas.drawPath(borderPath, this.paint);
        }
    }

    public void setAngleOne(int angle){
        angleOne = angle;
        // Invalidate makes onDraw recompute the vertices with the new angle; the Paint does not
        // depend on the angles, so it is left as it is.
        this.invalidate();
    }

    public void setAngleTwo(int angle){
        angleTwo = angle;
        this.invalidate();
    }
}

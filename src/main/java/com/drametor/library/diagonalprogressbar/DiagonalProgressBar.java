/*
 * Draws a progress fill that grows from the left edge, with a slanted right side, whose width is
 * the given percent of the view width. setProgress either jumps straight to the target or restarts
 * a Handler loop. Each tick of that loop adds incrementValue to currentProgress and eases
 * displayProgress through an anticipate-overshoot curve. onDraw reads displayProgress, and
 * detaching from the window stops the loop.
 */
package com.drametor.library.diagonalprogressbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnticipateOvershootInterpolator;

public class DiagonalProgressBar extends View{

    private Paint paint;
    private Path progressPath;

    private int progressColor = Color.RED;
    /**
     * progress is the target percent; updateInterval is the delay in milliseconds between
     * animation ticks.
     */
    private int progress, updateInterval = 500;
    private Runnable progressRunnable;
    private Handler handler;
    /**
     * currentProgress climbs linearly toward progress, while displayProgress holds the eased value
     * that onDraw actually uses.
     */
    private float currentProgress = 0, incrementValue = .2f, displayProgress = currentProgress;
    private AnticipateOvershootInterpolator interpolator;
    private boolean animating = true, skipAnimation;

    public DiagonalProgressBar(Context context) {
        super(context);
        progressPath = new Path();
        initView(null, 0);
    }

    public DiagonalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressPath = new Path();
        initView(attrs, 0);
    }

    public DiagonalProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        progressPath = new Path();
        initView(attrs, defStyleAttr);
    }

    public DiagonalProgressBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        progressPath = new Path();
        initView(attrs, defStyleAttr);
    }

    private void initView(AttributeSet attrs, int defStyleAttr) {

        setWillNotDraw(false);

        // XML attributes override the field defaults only when they are present.
        readStyleAttributes(attrs, defStyleAttr);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        handler = new Handler();

        interpolator = new AnticipateOvershootInterpolator();

        progressRunnable = new Runnable() {
            @Override
            public void run() {

                // Ticks continue until currentProgress reaches the target, so progress 50 with
                // step 0.2 every 500 ms takes about 250 ticks.
                if(currentProgress < progress && animating){

                    currentProgress += incrementValue;

                    if (progress > 0) {
                        // The fraction of the animation done, currentProgress/progress, is eased
                        // and then scaled by currentProgress. For example, progress 50 at
                        // currentProgress 25 gives fraction 0.5, which eases to 0.5, so 12.5 is
                        // drawn. The progress > 0 check avoids dividing by zero.
                        displayProgress = interpolator.getInterpolation(100f / (float)progress * currentProgress / 100f) * currentProgress;
                    }else{
                        displayProgress = currentProgress;
                    }

                    postInvalidate();

                    // The runnable reposts itself, which forms the animation loop.
                    handler.postDelayed(this, updateInterval);

                }else{

                    animating = false;
                }
            }
        };

        invalidate();
    }

    /**
     * Reads the attributes the view was inflated with
     *
     * @param attrs
     * @param defStyle
     */
    private void readStyleAttributes(AttributeSet attrs, int defStyle) {

        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.DiagonalProgressBar, defStyle, 0);

        if (a != null) {

            if (a.hasValue(R.styleable.DiagonalProgressBar_dpb_progressColor)) {
                progressColor = a.getColor(R.styleable.DiagonalProgressBar_dpb_progressColor, progressColor);
            }

            if (a.hasValue(R.styleable.DiagonalProgressBar_dpb_progress)) {
                progress = a.getInt(R.styleable.DiagonalProgressBar_dpb_progress, progress);
            }

            if (a.hasValue(R.styleable.DiagonalProgressBar_dpb_updateInterval)) {
                updateInterval = a.getInt(R.styleable.DiagonalProgressBar_dpb_updateInterval, updateInterval);
            }

            if (a.hasValue(R.styleable.DiagonalProgressBar_dpb_increment_value)) {
                incrementValue = a.getFloat(R.styleable.DiagonalProgressBar_dpb_increment_value, incrementValue);
            }

            a.recycle();
        }
    }

    public void setProgress(int progress) {

        if(!skipAnimation){

            // Restarting from zero means each call replays the animation from the left edge.
            this.currentProgress = 0f;
            this.displayProgress = 0f;
            this.progress = progress;
            this.animating = true;

            // Removing any pending run first keeps two loops from stepping the same counters.
            this.handler.removeCallbacks(progressRunnable);
            this.handler.post(progressRunnable);
        }else{
            this.progress = progress;
            // Setting both values makes the next draw show the target with no easing.
            this.displayProgress = this.currentProgress = progress;
            postInvalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.dispatchDraw(canvas);

        int heigth = getMeasuredHeight();

        // The layout editor never runs the handler, so it draws the raw target instead.
        float intProgress = isInEditMode() ? progress : displayProgress;

        // A 400 px wide view at 25 percent fills 100 px.
        float width = getMeasuredWidth() * (intProgress / 100);

        paint.setColor(progressColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

        progressPath.setFillType(Path.FillType.WINDING);
        progressPath.reset();
        progressPath.moveTo(0, 0);
        progressPath.lineTo(0, 0);
        // The right edge runs from the top at width down to 30 px left of it at the bottom, then
        // the path returns along the bottom to the left edge.
        progressPath.lineTo(width, 0);

        progressPath.lineTo(width-30, heigth);
        progressPath.lineTo(width, heigth);
        progressPath.lineTo(0, heigth);
        progressPath.close();

        canvas.drawPath(progressPath, paint);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        animating = false;
        // Clearing every queued post stops further ticks once the view is off screen.
        handler.removeCallbacksAndMessages(null);
    }

    public boolean isSkipAnimation() {
        return skipAnimation;
    }

    public void setSkipAnimation(boolean skipAnimation) {
        // The new setting applies only to later setProgress calls.
        this.skipAnimation = skipAnimation;
    }

    public void setProgressColor(int progressColor) {
        // No redraw is requested, so the new color appears on the next draw.
        this.progressColor = progressColor;
    }
}

// Replacement for NiftySlider (com.litao.slider, not served): a SeekBar-like view with a thick
// rounded track, a filled part up to the value, a round thumb that can show text, and an effect
// hook drawn over the track. Values run from 10 to 170 in steps of 1; dragging reports the value
// with fromUser = true.
package com.litao.slider;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.litao.slider.effect.BaseEffect;

public class NiftySlider extends View {

    public interface OnIntValueChangeListener {
        void onValueChange(NiftySlider slider, int value, boolean fromUser);
    }

    private final float valueFrom = 10f;
    private final float valueTo = 170f;
    private float value = valueFrom;
    private String thumbText;
    private BaseEffect effect;
    private OnIntValueChangeListener intValueChangeListener;

    private final float density;
    private final float trackHeight;
    private final float thumbRadius;
    private final RectF trackRect = new RectF();
    private final RectF activeRect = new RectF();
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint activePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NiftySlider(Context context) {
        this(context, null);
    }

    public NiftySlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        trackHeight = 32 * density;
        thumbRadius = 16 * density;
        trackPaint.setColor(Color.parseColor("#33FFFFFF"));
        activePaint.setColor(Color.parseColor("#FFFF5A5F"));
        thumbPaint.setColor(Color.WHITE);
        textPaint.setColor(Color.parseColor("#FF333333"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(11 * density);
    }

    public float getValue() { return value; }

    /**
     * The animated flag is ignored in this stub, so the value always jumps at once; NiftySlider
     * itself animates the move when it is true.
     */
    public void setValue(float newValue, boolean animated) {
        updateValue(newValue, false);
    }

    public void setValue(int newValue, boolean animated) {
        setValue((float) newValue, animated);
    }

    private void updateValue(float newValue, boolean fromUser) {
        float v = Math.round(Math.max(valueFrom, Math.min(valueTo, newValue)));
        boolean changed = v != value;
        value = v;
        invalidate();
        if (changed || !fromUser) {
            if (intValueChangeListener != null) intValueChangeListener.onValueChange(this, (int) v, fromUser);
        }
    }

    public void setOnIntValueChangeListener(OnIntValueChangeListener listener) { intValueChangeListener = listener; }

    public void setThumbText(String text) {
        thumbText = text;
        invalidate();
    }

    public void setEffect(BaseEffect effect) {
        this.effect = effect;
        invalidate();
    }

    /** Width of the track in pixels (0 before layout). */
    public int getTrackWidth() { return (int) trackRect.width(); }

    public int getColorForState(ColorStateList colors) {
        return colors.getColorForState(getDrawableState(), colors.getDefaultColor());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = (int) (Math.max(trackHeight, thumbRadius * 2) + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        float yCenter = getPaddingTop() + (h - getPaddingTop() - getPaddingBottom()) / 2f;
        trackRect.set(getPaddingLeft(), yCenter - trackHeight / 2f, w - getPaddingRight(), yCenter + trackHeight / 2f);
    }

    private float thumbX() {
        float inner = trackRect.width() - thumbRadius * 2;
        return trackRect.left + thumbRadius + inner * (value - valueFrom) / (valueTo - valueFrom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float yCenter = trackRect.centerY();
        float r = trackHeight / 2f;
        canvas.drawRoundRect(trackRect, r, r, trackPaint);
        float x = thumbX();
        activeRect.set(trackRect.left, trackRect.top, x + thumbRadius, trackRect.bottom);
        canvas.drawRoundRect(activeRect, r, r, activePaint);
        if (effect != null) effect.drawTrackAfter(this, canvas, trackRect, yCenter);
        canvas.drawCircle(x, yCenter, thumbRadius - 2 * density, thumbPaint);
        if (thumbText != null) {
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            canvas.drawText(thumbText, x, yCenter - (fm.ascent + fm.descent) / 2f, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                // fall through
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP: {
                float inner = trackRect.width() - thumbRadius * 2;
                if (inner > 0) {
                    float fraction = (event.getX() - trackRect.left - thumbRadius) / inner;
                    updateValue(valueFrom + fraction * (valueTo - valueFrom), true);
                }
                if (event.getActionMasked() == MotionEvent.ACTION_UP && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                return true;
            }
            default:
                return super.onTouchEvent(event);
        }
    }
}

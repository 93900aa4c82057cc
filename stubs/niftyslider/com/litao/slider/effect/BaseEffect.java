// Replacement for NiftySlider (com.litao.slider, not served): a hook to draw over the slider.
package com.litao.slider.effect;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.litao.slider.NiftySlider;

public abstract class BaseEffect {
    /** Called after the track is drawn, before the thumb. */
    public void drawTrackAfter(NiftySlider slider, Canvas canvas, RectF trackRect, float yCenter) {}
}

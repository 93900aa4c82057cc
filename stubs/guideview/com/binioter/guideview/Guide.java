// Replacement for GuideView (com.binioter, not served): an overlay over the activity's window that
// dims everything but the target view (a rounded cut-out) and places the components beside it.
package com.binioter.guideview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class Guide {
    private final GuideBuilder builder;
    private MaskView maskView;

    Guide(GuideBuilder builder) { this.builder = builder; }

    public void show(Activity activity) {
        if (maskView != null) return;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        maskView = new MaskView(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Component c : builder.components) {
            View v = c.getView(inflater);
            if (v == null) continue;
            maskView.addComponent(v, c);
        }
        decor.addView(maskView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.listener != null) builder.listener.onShown();
    }

    public void dismiss() {
        MaskView view = maskView;
        if (view == null) return;
        maskView = null;
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        if (builder.listener != null) builder.listener.onDismiss();
    }

    private final class MaskView extends FrameLayout {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private final RectF target = new RectF();
        private final List<Component> placed = new ArrayList<>();

        MaskView(Context context) {
            super(context);
            setWillNotDraw(false);
            paint.setColor(Color.argb(builder.alpha, 0, 0, 0));
            path.setFillType(Path.FillType.EVEN_ODD);
        }

        void addComponent(View view, Component component) {
            placed.add(component);
            addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }

        private void updateTarget() {
            View t = builder.targetView;
            if (t == null) {
                target.setEmpty();
                return;
            }
            int[] tl = new int[2];
            int[] me = new int[2];
            t.getLocationInWindow(tl);
            getLocationInWindow(me);
            float left = tl[0] - me[0];
            float top = tl[1] - me[1];
            target.set(left, top, left + t.getWidth(), top + t.getHeight());
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            updateTarget();
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                Component c = placed.get(i);
                int w = child.getMeasuredWidth();
                int h = child.getMeasuredHeight();
                float x;
                float y;
                boolean vertical = c.getAnchor() == Component.ANCHOR_TOP || c.getAnchor() == Component.ANCHOR_BOTTOM
                        || c.getAnchor() == Component.ANCHOR_OVER;
                switch (c.getAnchor()) {
                    case Component.ANCHOR_LEFT: x = target.left - w; y = 0; break;
                    case Component.ANCHOR_RIGHT: x = target.right; y = 0; break;
                    case Component.ANCHOR_TOP: x = 0; y = target.top - h; break;
                    case Component.ANCHOR_OVER: x = 0; y = target.centerY() - h / 2f; break;
                    default: x = 0; y = target.bottom; break;
                }
                if (vertical) {
                    switch (c.getFitPosition()) {
                        case Component.FIT_END: x = target.right - w; break;
                        case Component.FIT_CENTER: x = target.centerX() - w / 2f; break;
                        default: x = target.left; break;
                    }
                } else {
                    switch (c.getFitPosition()) {
                        case Component.FIT_END: y = target.bottom - h; break;
                        case Component.FIT_CENTER: y = target.centerY() - h / 2f; break;
                        default: y = target.top; break;
                    }
                }
                int cx = (int) x + c.getXOffset();
                int cy = (int) y + c.getYOffset();
                child.layout(cx, cy, cx + w, cy + h);
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            path.reset();
            path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            if (!target.isEmpty()) path.addRoundRect(target, builder.corner, builder.corner, Path.Direction.CW);
            canvas.drawPath(path, paint);
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (builder.autoDismiss && event.getAction() == MotionEvent.ACTION_UP) dismiss();
            // The mask takes every touch the components don't, so the screen below stays untouched.
            return true;
        }
    }
}

// Replacement for PagerGridLayoutManager (com.shencoder, not served): a GridLayoutManager with
// `columns` cells per row, filled row by row; the list is sized by its caller to show `rows` rows
// (one page), later rows scroll into view. With sliding-conflict handling on, a touch that starts
// on the list keeps the parents from taking over the scroll.
package com.shencoder.pagergridlayoutmanager;

import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class PagerGridLayoutManager extends GridLayoutManager {
    private final int rows;
    private final int columns;
    private boolean handlingSlidingConflicts = true;

    private final RecyclerView.OnItemTouchListener conflictHandler = new RecyclerView.SimpleOnItemTouchListener() {
        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            if (handlingSlidingConflicts && e.getActionMasked() == MotionEvent.ACTION_DOWN && rv.getParent() != null) {
                rv.getParent().requestDisallowInterceptTouchEvent(true);
            }
            return false;
        }
    };

    public PagerGridLayoutManager(int rows, int columns) {
        super(null, Math.max(1, columns));
        this.rows = Math.max(1, rows);
        this.columns = Math.max(1, columns);
    }

    public void setHandlingSlidingConflictsEnabled(boolean enabled) { handlingSlidingConflicts = enabled; }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        view.removeOnItemTouchListener(conflictHandler);
        view.addOnItemTouchListener(conflictHandler);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeOnItemTouchListener(conflictHandler);
    }
}

// Stand-in for XPopup (com.lxj.xpopup): a full-screen image viewer, a ViewPager of PhotoViews with a
// page counter and a save button; the images come through the XPopupImageLoader. A subclass's
// getImplLayoutId() is laid over the pager.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

public class ImageViewerPopupView extends BasePopupView {
    protected List<Object> urls = new ArrayList<>();
    protected int position;
    protected int realPosition;
    protected ImageView srcView;
    protected XPopupImageLoader imageLoader;
    protected OnSrcViewUpdateListener srcViewUpdateListener;
    protected ViewPager pager;
    protected TextView tv_pager_indicator, tv_save;

    public ImageViewerPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected ViewGroup createContainer() {
        // This stub has no drag-to-close container; XPopup's viewer can be dragged down to
        // dismiss.
        FrameLayout root = new FrameLayout(getContext());
        root.setBackgroundColor(Color.BLACK);
        root.setClickable(true);
        pager = new ViewPager(getContext());
        pager.setId(View.generateViewId());
        root.addView(pager, new FrameLayout.LayoutParams(-1, -1));
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        tv_pager_indicator = new TextView(getContext());
        tv_pager_indicator.setTextColor(Color.WHITE);
        tv_pager_indicator.setPadding(pad, pad, pad, pad);
        root.addView(tv_pager_indicator, new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.START));
        tv_save = new TextView(getContext());
        tv_save.setText("保存");
        tv_save.setTextColor(Color.WHITE);
        tv_save.setPadding(pad, pad, pad, pad);
        tv_save.setOnClickListener(v -> save());
        root.addView(tv_save, new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.END));
        addView(root, new LayoutParams(-1, -1));
        return root;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() { return urls.size(); }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) { return view == object; }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int i) {
                PhotoView photoView = new PhotoView(container.getContext());
                if (imageLoader != null) imageLoader.loadImage(i, urls.get(i), photoView);
                photoView.setOnClickListener(v -> dismiss());
                container.addView(photoView, new ViewGroup.LayoutParams(-1, -1));
                return photoView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int i, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                realPosition = i;
                showIndicator();
                if (srcViewUpdateListener != null) srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, i);
            }
        });
        pager.setCurrentItem(realPosition, false);
        showIndicator();
    }

    private void showIndicator() {
        if (tv_pager_indicator == null) return;
        tv_pager_indicator.setVisibility(urls.size() > 1 ? VISIBLE : GONE);
        tv_pager_indicator.setText((realPosition + 1) + "/" + urls.size());
    }

    /** Saves the current image; the app's viewers override this with their own saving. */
    protected void save() {
    }

    public ImageViewerPopupView setImageUrls(List<Object> urls) {
        this.urls = urls;
        if (pager != null && pager.getAdapter() != null) pager.getAdapter().notifyDataSetChanged();
        return this;
    }

    public ImageViewerPopupView setSingleSrcView(ImageView srcView, Object url) {
        urls = new ArrayList<>();
        urls.add(url);
        return setSrcView(srcView, 0);
    }

    /**
     * This stub only stores the view and position, whereas XPopup also measures srcView so the
     * viewer opens from and closes back to that thumbnail.
     */
    public ImageViewerPopupView setSrcView(ImageView srcView, int position) {
        this.srcView = srcView;
        this.position = position;
        this.realPosition = position;
        if (pager != null) {
            if (pager.getAdapter() != null) pager.getAdapter().notifyDataSetChanged();
            pager.setCurrentItem(position, false);
        }
        return this;
    }

    public void updateSrcView(ImageView srcView) {
        this.srcView = srcView;
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public ImageViewerPopupView setSrcViewUpdateListener(OnSrcViewUpdateListener listener) {
        this.srcViewUpdateListener = listener;
        return this;
    }
}

/*
 * Shows one conversation: the activity builds a title bar over a container in code, hosts a
 * ZIMKitMessageFragment there, and carries the fragment's title updates into the bar. On a first
 * creation it makes the fragment and passes it the "key_bundle" arguments. On a re-creation the
 * fragment manager already holds the fragment, so only the listener is attached again.
 */
package com.cyvalin.zimkit.components.message.ui;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.cyvalin.zimkit.common.components.widget.TitleBar;

/**
 * The kit's chat screen: a title bar over a ZIMKitMessageFragment, opened by ZIMKitRouter with
 * its arguments in the "key_bundle" extra.
 */
public class ZIMKitMessageActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TitleBar titleBar = new TitleBar(this, null);
        // The title bar is 44dp high: the dp value times the display density, so on a density of
        // 3.0 it is 132 pixels.
        root.addView(titleBar, new LinearLayout.LayoutParams(-1, (int) (44 * getResources().getDisplayMetrics().density)));
        FrameLayout container = new FrameLayout(this);
        container.setId(android.R.id.list_container);
        // Height 0 with weight 1 lets the fragment container take all the height left below the
        // title bar.
        root.addView(container, new LinearLayout.LayoutParams(-1, 0, 1));
        setContentView(root);
        Bundle bundle = getIntent().getBundleExtra("key_bundle");
        // The bundle's "key_title" is shown at once; the fragment's own title query can replace it
        // later.
        if (bundle != null && bundle.getString("key_title") != null) titleBar.setTitle(bundle.getString("key_title"));
        ZIMKitMessageFragment fragment = (ZIMKitMessageFragment) getSupportFragmentManager().findFragmentById(android.R.id.list_container);
        // An existing fragment is one the fragment manager restored into the container, which
        // already keeps its arguments; adding another would stack a second one.
        boolean isNew = fragment == null;
        if (isNew) {
            fragment = new ZIMKitMessageFragment();
            fragment.setArguments(bundle);
        }
        // The listener is not saved with the fragment, so it is set again on every creation, and
        // before the commit so the title query's answer can reach the bar.
        fragment.setOnOnTitleClickListener(new ZIMKitMessageFragment.OnTitleClickListener() {
            @Override
            public void setSetTitle(String title) {
                titleBar.setTitle(title);
            }

            @Override
            public void titleNormal() {
            }

            @Override
            public void titleMultiSelect() {
            }
        });
        if (isNew) {
            // The replace transaction runs only for a new fragment.
            getSupportFragmentManager().beginTransaction().replace(android.R.id.list_container, fragment).commit();
        }
    }
}

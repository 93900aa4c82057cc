// Stand-in for androidx.camera:camera-view (not served by Maven Central): the camera preview
// surface of the camera dialog's layout, here a plain frame with no camera behind it.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

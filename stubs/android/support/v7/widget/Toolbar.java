// Stand-in for the support library's Toolbar: a plain view group here.
package android.support.v7.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class Toolbar extends FrameLayout {

    public Toolbar(Context context) {
        super(context);
    }
}

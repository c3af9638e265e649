// Stand-in for the design support library's FloatingActionButton: shows and hides at once, unanimated.
package android.support.design.widget;

import android.content.Context;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {

    public FloatingActionButton(Context context) {
        super(context);
    }

    // Shows the button; the listener and the animation are not used here.
    public void a(Object listener, boolean animate) {
        setVisibility(VISIBLE);
    }

    // Hides the button; the listener and the animation are not used here.
    public void b(Object listener, boolean animate) {
        setVisibility(GONE);
    }

    public static class Behavior extends CoordinatorLayout.a<FloatingActionButton> {

        public Behavior() {
        }
    }
}

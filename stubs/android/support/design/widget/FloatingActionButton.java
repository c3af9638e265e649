// Stand-in for the design support library's FloatingActionButton: shows and hides at once, unanimated.
package android.support.design.widget;

import android.content.Context;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {

    public FloatingActionButton(Context context) {
        super(context);
    }

    // Shows the button at once.
    public void show() {
        setVisibility(VISIBLE);
    }

    // Hides the button at once.
    public void hide() {
        setVisibility(GONE);
    }

    public static class Behavior extends CoordinatorLayout.Behavior<FloatingActionButton> {

        public Behavior() {
        }
    }
}

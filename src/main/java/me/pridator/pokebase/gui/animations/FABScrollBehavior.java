/*
 * CoordinatorLayout behaviour for a floating action button that hides the button as content
 * scrolls one way and shows it again as content scrolls back, reacting only to vertical nested
 * scrolls.
 */
package me.pridator.pokebase.gui.animations;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.util.AttributeSet;
import android.view.View;

public class FABScrollBehavior extends FloatingActionButton.Behavior {
    /**
     * The Context and AttributeSet constructor is what lets the behaviour be created from a layout
     * attribute.
     */
    public FABScrollBehavior(Context context, AttributeSet attributeSet) {
    }

    @Override
    public final boolean onStartNestedScroll(int axes) {
        return axes == View.SCROLL_AXIS_VERTICAL;
    }

    @Override
    public final void onNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        // Only consumed vertical distance counts: positive dy hides a visible button and negative
        // dy shows one that is GONE, so each direction acts only when the button is in the other
        // state.
        if (dyConsumed > 0 && child.getVisibility() == View.VISIBLE) {
            child.hide();
        } else if (dyConsumed < 0 && child.getVisibility() == View.GONE) {
            child.show();
        }
    }
}

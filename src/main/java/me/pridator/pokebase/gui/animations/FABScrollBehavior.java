package me.pridator.pokebase.gui.animations;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.util.AttributeSet;
import android.view.View;

public class FABScrollBehavior extends FloatingActionButton.Behavior {
    public FABScrollBehavior(Context context, AttributeSet attributeSet) {
    }

    @Override // android.support.design.widget.FloatingActionButton.Behavior, android.support.design.widget.CoordinatorLayout.a
    public final boolean a(int axes) {
        return axes == 2;
    }

    @Override // android.support.design.widget.FloatingActionButton.Behavior, android.support.design.widget.CoordinatorLayout.a
    public final void a(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View target, int dx, int dy, int dxConsumed, int dyConsumed) {
        super.a(coordinatorLayout, child, target, dx, dy, dxConsumed, dyConsumed);
        if (dy > 0 && child.getVisibility() == 0) {
            child.b(null, true);
        } else if (dy < 0 && child.getVisibility() == 8) {
            child.a(null, true);
        }
    }
}

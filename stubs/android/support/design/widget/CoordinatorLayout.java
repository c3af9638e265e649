// Stand-in for the design support library's CoordinatorLayout: a FrameLayout that hands nested
// scrolls to its children's behaviours and, before each draw, tells a behaviour when a view that
// it depends on has moved or changed size.
package android.support.design.widget;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public class CoordinatorLayout extends FrameLayout implements ViewTreeObserver.OnPreDrawListener {

    public CoordinatorLayout(Context context) {
        super(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnPreDrawListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(this);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onPreDraw() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams params = paramsOf(child);
            if (params == null) {
                continue;
            }
            for (int j = 0; j < getChildCount(); j++) {
                View dependency = getChildAt(j);
                if (dependency != child && params.behavior.layoutDependsOn(dependency) && params.changed(dependency)) {
                    params.behavior.onDependentViewChanged(this, child, dependency);
                }
            }
        }
        return true;
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes) {
        boolean started = false;
        for (int i = 0; i < getChildCount(); i++) {
            LayoutParams params = paramsOf(getChildAt(i));
            if (params != null) {
                params.nestedScrollAccepted = params.behavior.onStartNestedScroll(axes);
                started |= params.nestedScrollAccepted;
            }
        }
        return started;
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams params = paramsOf(child);
            if (params != null && params.nestedScrollAccepted) {
                params.behavior.onNestedScroll(this, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
            }
        }
    }

    @Override
    public void onStopNestedScroll(View target) {
        super.onStopNestedScroll(target);
        for (int i = 0; i < getChildCount(); i++) {
            LayoutParams params = paramsOf(getChildAt(i));
            if (params != null) {
                params.nestedScrollAccepted = false;
            }
        }
    }

    // The child's layout params when it has a behaviour, else null.
    private static LayoutParams paramsOf(View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        return params instanceof LayoutParams && ((LayoutParams) params).behavior != null ? (LayoutParams) params : null;
    }

    // A behaviour, attached to a child through its layout params.
    public static class Behavior<V extends View> {

        public Behavior() {
        }

        public Behavior(Context context, AttributeSet attributeSet) {
        }

        // Whether the child depends on this view.
        public boolean layoutDependsOn(View dependency) {
            return false;
        }

        // A view that the child depends on has moved or changed size.
        public boolean onDependentViewChanged(CoordinatorLayout parent, V child, View dependency) {
            return false;
        }

        // Whether the child takes a nested scroll along these axes.
        public boolean onStartNestedScroll(int axes) {
            return false;
        }

        // A nested scroll that the child took.
        public void onNestedScroll(CoordinatorLayout parent, V child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        }
    }

    public static class LayoutParams extends FrameLayout.LayoutParams {
        final Behavior behavior;
        boolean nestedScrollAccepted;
        private final Map<View, RectF> lastBounds = new HashMap<>();

        public LayoutParams(int width, int height, Behavior behavior) {
            super(width, height);
            this.behavior = behavior;
        }

        // Whether the dependency moved or changed size since the last call; the first call counts.
        boolean changed(View dependency) {
            RectF bounds = new RectF(dependency.getX(), dependency.getY(),
                    dependency.getX() + dependency.getWidth(), dependency.getY() + dependency.getHeight());
            return !bounds.equals(lastBounds.put(dependency, bounds));
        }
    }
}

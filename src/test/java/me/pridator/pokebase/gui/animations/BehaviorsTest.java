/*
 * Checks two coordinator behaviours: FABScrollBehavior, which hides and shows a button on vertical
 * nested scrolls, and ImageBehavior, which moves and shrinks an avatar as a toolbar moves.
 */
package me.pridator.pokebase.gui.animations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BehaviorsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Behaviours hear nested scrolls and dependency changes only through this coordinator, so each
     * test adds its views to it.
     */
    private final CoordinatorLayout coordinator = new CoordinatorLayout(activity);

    @Test
    public void fabHidesOnScrollDownAndShowsOnScrollUpButIgnoresHorizontalScrolls() {
        FloatingActionButton fab = new FloatingActionButton(activity);
        coordinator.addView(fab, new CoordinatorLayout.LayoutParams(100, 100, new FABScrollBehavior(activity, null)));
        View list = new View(activity);
        // Without nested scrolling enabled, startNestedScroll finds no parent and the behaviour
        // never hears the scroll.
        list.setNestedScrollingEnabled(true);
        coordinator.addView(list, new CoordinatorLayout.LayoutParams(400, 400, null));
        activity.setContentView(coordinator);

        // A horizontal start is expected to be refused by the behaviour, so the 20-pixel scroll
        // leaves the button visible.
        scroll(list, View.SCROLL_AXIS_HORIZONTAL, 20, 20);
        assertEquals(View.VISIBLE, fab.getVisibility());
        // dy 20 is passed as consumed vertical scroll, downward, and hides the button; the dy -20
        // below, upward, shows it again.
        scroll(list, View.SCROLL_AXIS_VERTICAL, 0, 20);
        assertEquals(View.GONE, fab.getVisibility());
        scroll(list, View.SCROLL_AXIS_VERTICAL, 0, -20);
        assertEquals(View.VISIBLE, fab.getVisibility());
    }

    @Test
    public void avatarMovesAndShrinksTowardItsFinalSizeAsTheToolbarMovesUp() {
        // Sets the finalSize attribute to 40px, the smallest size the avatar is expected to reach.
        AttributeSet attributes = Robolectric.buildAttributeSet().addAttribute(poke.tools.me.pokebase.R.attr.finalSize, "40px").build();
        ImageView avatar = new ImageView(activity);
        // The avatar starts as 100×100 at (150, 150), above the toolbar that is placed at y 200.
        CoordinatorLayout.LayoutParams avatarParams = new CoordinatorLayout.LayoutParams(100, 100, new ImageBehavior(activity, attributes));
        avatarParams.leftMargin = 150;
        avatarParams.topMargin = 150;
        coordinator.addView(avatar, avatarParams);
        Toolbar toolbar = new Toolbar(activity);
        CoordinatorLayout.LayoutParams toolbarParams = new CoordinatorLayout.LayoutParams(400, 56, null);
        toolbarParams.topMargin = 200;
        coordinator.addView(toolbar, toolbarParams);
        activity.setContentView(coordinator);
        shadowOf(Looper.getMainLooper()).idle();
        float startY = avatar.getY();

        // Moves the toolbar from y 200 to y 10 without a new layout, so only the coordinator's
        // pre-draw check can notice it.
        toolbar.setTranslationY(-190);
        // onPreDraw compares the toolbar's bounds with those it last saw and, on a change, calls
        // the avatar behaviour's onDependentViewChanged.
        coordinator.getViewTreeObserver().dispatchOnPreDraw();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(avatar.getY() < startY);
        int size = avatar.getLayoutParams().height;
        // The size must lie strictly between the final 40 and the starting 100, and width must
        // equal height so the avatar stays square.
        assertTrue("size " + size, size < 100 && size > 40);
        assertEquals(size, avatar.getLayoutParams().width);
    }

    /**
     * Passes dx and dy as consumed scroll with nothing unconsumed, and stopNestedScroll clears
     * each child's accepted flag so every call starts fresh.
     */
    private static void scroll(View list, int axes, int dx, int dy) {
        list.startNestedScroll(axes);
        list.dispatchNestedScroll(dx, dy, 0, 0, null);
        list.stopNestedScroll();
    }
}

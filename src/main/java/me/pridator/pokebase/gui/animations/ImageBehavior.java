/*
 * CoordinatorLayout behaviour that moves and resizes an ImageView as the Toolbar it depends on
 * moves. The constructor reads five dimensions from the AvatarImageBehavior styleable and two
 * resource dimensions. onDependentViewChanged captures the starting geometry lazily, then maps the
 * toolbar's current Y, taken as a ratio of its starting Y, to a position and size for the image.
 * Above a threshold ratio the image keeps its starting size and only moves vertically. Below it,
 * the image shrinks linearly toward finalSize and slides horizontally toward finalCenterX.
 */
package me.pridator.pokebase.gui.animations;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import me.pridator.pokebase.AppStyleables;

import poke.tools.me.pokebase.R;

public class ImageBehavior extends CoordinatorLayout.Behavior {

    private int startCenterX;
    private float startDependencyY;
    private int startY;
    private int halfDependencyHeight;
    private int startSize;
    private int finalCenterX;
    private float shrinkThreshold;
    private Context context;
    private float secondAttrDimension;
    private float fifthAttrDimension;
    private float fourthAttrDimension;
    private float thirdAttrDimension;
    private float finalSize;
    private float imageWidth;
    private float spacingNormal;

    public ImageBehavior(Context context, AttributeSet attributeSet) {
        this.context = context;
        // Without an AttributeSet all five dimensions stay 0, so finalSize is 0 and the shrinking
        // path aims at a size of 0.
        if (attributeSet != null) {
            TypedArray attributes = context.obtainStyledAttributes(attributeSet, AppStyleables.ImageBehaviorStyles.AvatarImageBehavior);
            this.secondAttrDimension = attributes.getDimension(1, 0.0f);
            this.fifthAttrDimension = attributes.getDimension(4, 0.0f);
            this.fourthAttrDimension = attributes.getDimension(3, 0.0f);
            this.thirdAttrDimension = attributes.getDimension(2, 0.0f);
            this.finalSize = attributes.getDimension(0, 0.0f);
            // TypedArray objects are pooled, so this one is recycled as soon as its values are
            // read.
            attributes.recycle();
        }
        this.imageWidth = this.context.getResources().getDimension(R.dimen.image_width);
        this.spacingNormal = context.getResources().getDimension(R.dimen.spacing_normal);
    }

    @Override
    public final boolean layoutDependsOn(View dependency) {
        return dependency instanceof Toolbar;
    }

    @Override
    public final boolean onDependentViewChanged(CoordinatorLayout coordinatorLayout, View child, View dependency) {
        ImageView imageView = (ImageView) child;
        // Record the starting geometry the first time the dependency moves.
        if (this.startY == 0) {
            this.startY = (int) dependency.getY();
        }
        // Zero doubles as the "not captured yet" marker, so any value that really is 0 is read
        // again on each call instead of staying fixed.
        if (this.halfDependencyHeight == 0) {
            this.halfDependencyHeight = dependency.getHeight() / 2;
        }
        if (this.startSize == 0) {
            this.startSize = imageView.getHeight();
        }
        if (this.startCenterX == 0) {
            this.startCenterX = (int) (imageView.getX() + (imageView.getWidth() / 2));
        }
        if (this.finalCenterX == 0) {
            // The final center is the action bar content inset plus half of finalSize plus 40dp
            // converted to pixels. For example, an inset of 32 px, finalSize 64 px and density 2.0
            // give 32 + 32 + 80 = 144.
            this.finalCenterX = this.context.getResources().getDimensionPixelOffset(R.dimen.abc_action_bar_content_inset_material) + (((int) this.finalSize) / 2) + Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40.0f, dependency.getContext().getResources().getDisplayMetrics()));
        }
        if (this.startDependencyY == 0.0f) {
            this.startDependencyY = dependency.getY();
        }
        if (this.shrinkThreshold == 0.0f) {
            // The threshold is the size the image must lose divided by twice the toolbar's travel.
            // For example, a height of 200, finalSize 64, startY 500 and a half height of 28 give
            // 136 / 944 ≈ 0.144.
            this.shrinkThreshold = (imageView.getHeight() - this.finalSize) / ((this.startY - this.halfDependencyHeight) * 2.0f);
        }
        // The starting Y is truncated to an int before dividing. For example, a start of 500 and a
        // current Y of 50 give a ratio of 0.1.
        float ratio = dependency.getY() / (int) this.startDependencyY;
        // Below the threshold the image shrinks and slides toward the toolbar.
        if (ratio < this.shrinkThreshold) {
            // Progress runs from 0 at the threshold to 1 at ratio 0. With threshold 0.144 and
            // ratio 0.1, progress ≈ 0.306, the shrink is 136 × 0.306 ≈ 41.6, and the size becomes
            // 158.
            float progress = (this.shrinkThreshold - ratio) / this.shrinkThreshold;
            // The current height stands in for half the width, which works because the image is
            // kept square, so its left edge slides from startCenterX toward finalCenterX as
            // progress grows.
            float offsetX = (imageView.getHeight() / 2) + (progress * (this.startCenterX - this.finalCenterX));
            // The vertical lift is (1 − ratio) times the toolbar's travel. For example, ratio 0.1
            // with a travel of 472 lifts it by 424.8 plus half the image height.
            float offsetY = (imageView.getHeight() / 2) + ((1.0f - ratio) * (this.startY - this.halfDependencyHeight));
            imageView.setX(this.startCenterX - offsetX);
            imageView.setY(this.startY - offsetY);
            float sizeDelta = this.startSize - this.finalSize;
            float shrink = sizeDelta * progress;
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) imageView.getLayoutParams();
            layoutParams.width = (int) (this.startSize - shrink);
            layoutParams.height = (int) (this.startSize - shrink);
            imageView.setLayoutParams(layoutParams);
        } else {
            // Above the threshold the image keeps startSize and stays centred on startCenterX,
            // while its Y still follows the toolbar.
            float offsetY = (this.startSize / 2) + ((1.0f - ratio) * (this.startY - this.halfDependencyHeight));
            imageView.setX(this.startCenterX - (imageView.getWidth() / 2));
            imageView.setY(this.startY - offsetY);
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) imageView.getLayoutParams();
            layoutParams.width = this.startSize;
            layoutParams.height = this.startSize;
            imageView.setLayoutParams(layoutParams);
        }
        // Returning true tells CoordinatorLayout that the child's size or position changed.
        return true;
    }
}

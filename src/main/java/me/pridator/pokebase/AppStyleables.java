package me.pridator.pokebase;

import poke.tools.me.pokebase.R;

public final class AppStyleables {

    public static final class ImageBehaviorStyles {
        // res/values/attrs.xml; aapt keeps it in ascending attribute-id order, index 0 the final size.
        public static final int[] AvatarImageBehavior = R.styleable.AvatarImageBehavior;
    }
}

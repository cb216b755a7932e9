/*
 * BaseActivity sets these fields by reflection: tvRandom1 maps to id tv_random1, tv1 stays tv1,
 * and container stays container.
 */
package com.brarefen.minigame.databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

/** The views of activity_main that code reads. */
public class ActivityMainBinding {

    public TextView tv1, tv2, tv3, tv4, tv5;
    public TextView tvRandom1, tvRandom2, tvRandom3, tvRandom4, tvRandom5;
    public FrameLayout container;
}

/*
 * BaseActivity assigns these by reflection, tvCache to id tv_cache and ivMine to iv_mine.
 */
package com.brarefen.minigame.databinding;

import android.widget.ImageView;
import android.widget.TextView;

/** The views of activity_mine that code reads. */
public class ActivityMineBinding {

    public TextView tvCache;
    public ImageView ivMine;
}

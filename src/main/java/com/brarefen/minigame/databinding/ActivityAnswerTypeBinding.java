/*
 * BaseActivity fills these fields by name, so tvKind is looked up as id tv_kind.
 */
package com.brarefen.minigame.databinding;

import android.widget.TextView;

/** The views of activity_answer_type that code reads. */
public class ActivityAnswerTypeBinding {

    public TextView tvKind, tvQuestion, tvAnswer;
}

/*
 * Shows the questions of one kind, taken from the intent extra, one at a time. The answer view's
 * visibility is the only tap state: while it is hidden, the next tap reveals it; while it is
 * visible, the next tap moves on and hides the new answer.
 */
package com.brarefen.minigame.ui;

import android.os.Bundle;
import android.view.View;

import com.brarefen.common.base.BaseActivity;
import com.brarefen.minigame.R;
import com.brarefen.minigame.databinding.ActivityAnswerTypeBinding;
import com.brarefen.minigame.greendao.DbController;
import com.brarefen.minigame.greendao.GameEntity;

import java.util.List;

/** Answer screen: a tap on the question shows its answer, the next tap moves on. */
public class AnswerTypeActivity extends BaseActivity<ActivityAnswerTypeBinding, MyBasePresenter> {

    public static final String KEY_SCD_KINDS_TYPE = "key_scd_kinds_type";

    private List<GameEntity> games;
    /**
     * Position in games. It starts at 0 and wraps, so with two questions it runs 0, 1, 0.
     */
    private int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_answer_type);
    }

    @Override
    public void initView() {
        String kind = getIntent().getStringExtra(KEY_SCD_KINDS_TYPE);
        binding.tvKind.setText(kind);
        // The kind must have at least one question, since showQuestion and the modulo both need a
        // non-empty list.
        games = DbController.getInstance(this).searchByKind(kind);
        showQuestion();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {
        if (binding.tvAnswer.getVisibility() == View.VISIBLE) {
            index = (index + 1) % games.size();
            showQuestion();
        } else {
            binding.tvAnswer.setVisibility(View.VISIBLE);
        }
    }

    private void showQuestion() {
        binding.tvQuestion.setText(games.get(index).getQuestion());
        binding.tvAnswer.setText(games.get(index).getAnswer());
        binding.tvAnswer.setVisibility(View.INVISIBLE);
    }
}

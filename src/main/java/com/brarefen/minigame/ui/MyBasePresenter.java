/*
 * Serves as the presenter type argument of BaseActivity for AnswerTypeActivity.
 */
package com.brarefen.minigame.ui;

public class MyBasePresenter {

    public MyBasePresenter(MyBaseContract.MyBaseView view) {
    }
}

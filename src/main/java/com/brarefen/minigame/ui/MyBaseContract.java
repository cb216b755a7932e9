/*
 * Declares the two callbacks, toMain and hideLoading, that a view handed to MyBasePresenter
 * implements.
 */
package com.brarefen.minigame.ui;

public interface MyBaseContract {

    interface MyBaseView {
        void toMain();

        void hideLoading();
    }
}

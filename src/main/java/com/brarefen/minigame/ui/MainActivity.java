/*
 * Builds the home screen that lists five game kinds and routes taps to the answer screen or the
 * profile screen. initView fills five labels from the first five entries of
 * GameEntityDao.SCD_KINDS, shows a random player count under each, and loads a banner and an
 * interstitial ad. onClickCallback maps each tile to the kind at the same index, so the labels and
 * the tiles stay aligned only while both use matching indexes. Ads loaded in initView are released
 * in onDestroy under the same keys.
 */
package com.brarefen.minigame.ui;

import android.os.Bundle;
import android.view.View;

import com.brarefen.basecore.ad.AdShowUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.utils.LogUtil;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.minigame.R;
import com.brarefen.minigame.databinding.ActivityMainBinding;
import com.brarefen.minigame.greendao.DbController;
import com.brarefen.minigame.greendao.gen.GameEntityDao;

import java.util.List;
import java.util.Random;

public class MainActivity extends BaseActivity<ActivityMainBinding, MyBasePresenter> implements MyBaseContract.MyBaseView {

    private static final String TAG = MainActivity.class.getName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class is set up first, then the data-binding layout is inflated, and only then
        // is the presenter created with this activity as its view.
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
        createPresenter(new MyBasePresenter(this));

    }

    @Override
    public void initView() {
        // Only the count of stored game rows is used, and only for the debug log; nothing on
        // screen depends on this query.
        List gameEntities = DbController.getInstance(this).searchAll();
        LogUtil.d(TAG, "searchAll: " + gameEntities.size());


        // SCD_KINDS must hold at least five entries, because indexes 0 to 4 are read here and
        // again in onClickCallback.
        binding.tv1.setText(GameEntityDao.SCD_KINDS[0]);
        binding.tv2.setText(GameEntityDao.SCD_KINDS[1]);
        binding.tv3.setText(GameEntityDao.SCD_KINDS[2]);
        binding.tv4.setText(GameEntityDao.SCD_KINDS[3]);
        binding.tv5.setText(GameEntityDao.SCD_KINDS[4]);

        // The addition runs left to right, so the two ints are summed before the text is appended:
        // nextInt(20000) gives 0 to 19999, so the shown count is 8888 to 28887, for example 100
        // becomes "8988人在玩". Each label gets its own new Random and a fresh value every time
        // initView runs.
        binding.tvRandom1.setText(new Random().nextInt(20000) + 8888 + "人在玩");
        binding.tvRandom2.setText(new Random().nextInt(20000) + 8888 + "人在玩");
        binding.tvRandom3.setText(new Random().nextInt(20000) + 8888 + "人在玩");
        binding.tvRandom4.setText(new Random().nextInt(20000) + 8888 + "人在玩");
        binding.tvRandom5.setText(new Random().nextInt(20000) + 8888 + "人在玩");

        // The banner key is the simple class name plus "banner", which is "MainActivitybanner";
        // onDestroy must pass the same string to release this banner.
        AdShowUtils.getInstance().loadBannerAd(this, MainActivity.class.getSimpleName() + "banner", binding.container);
        // The interstitial key is looked up from the simple class name, while onDestroy releases
        // it by the bare simple name.
        AdShowUtils.getInstance().loadInterstitialAD(this,
                AdShowUtils.getInstance().getInterstitialAdKey(MainActivity.class.getSimpleName()));
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void toMain() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The banner key must match the one built in initView, or the banner is not found when it
        // is released.
        AdShowUtils.getInstance().destroyBanner(MainActivity.class.getSimpleName() + "banner");
        AdShowUtils.getInstance().destoryInterstitalAd(MainActivity.class.getSimpleName());
    }

    @Override
    public void onClickCallback(View view) {
        // A new bundle is built on each tap and captured by the ad listeners below, so whatever
        // kind they add goes with the screen they open.
        Bundle bundle = new Bundle();
        // Kinds 1, 3 and 5 are unlocked by a rewarded video; the game opens once the ad closes or fails to load
        switch (view.getId()) {
            case R.id.iv_t1:
                new ConfirmDialog.Builder(this)
                        .setConfirmBtn("观看广告")
                        .setCancelBtn("取消")
                        .setTitleName("观看广告，解锁功能使用")
                        .setMessage("此功能需要观看广告才能使用")
                        .setOnDialogClickListener(new ConfirmDialog.OnDialogClickListener() {
                            @Override
                            public void confirm() {
                                AdShowUtils.getInstance().loadRewardVideoAd(MainActivity.this, new AdShowUtils.RewardAdInteractionListener() {
                                    @Override
                                    public void onAdShow() {

                                    }

                                    @Override
                                    public void onAdVideoBarClick() {

                                    }

                                    @Override
                                    public void onAdClose() {
                                        // This put and launch are repeated in onAdLoadError, so a
                                        // change to the target screen or key must be made in both
                                        // callbacks.
                                        bundle.putString(AnswerTypeActivity.KEY_SCD_KINDS_TYPE, GameEntityDao.SCD_KINDS[0]);
                                        skipAct(AnswerTypeActivity.class, bundle);
                                    }

                                    @Override
                                    public void onVideoComplete() {

                                    }

                                    @Override
                                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {

                                    }

                                    @Override
                                    public void onSkippedVideo() {

                                    }

                                    @Override
                                    public void onAdLoadError() {
                                        bundle.putString(AnswerTypeActivity.KEY_SCD_KINDS_TYPE, GameEntityDao.SCD_KINDS[0]);
                                        skipAct(AnswerTypeActivity.class, bundle);
                                    }
                                });
                            }

                            @Override
                            public void cancel() {

                            }
                        })
                        .create()
                        .show();
                break;
            case R.id.iv_t2:
                // Kind 2 opens at once, with no dialog or ad.
                bundle.putString(AnswerTypeActivity.KEY_SCD_KINDS_TYPE, GameEntityDao.SCD_KINDS[1]);
                skipAct(AnswerTypeActivity.class, bundle);
                break;
            case R.id.iv_t3:
                new ConfirmDialog.Builder(this)
                        .setConfirmBtn("观看广告")
                        .setCancelBtn("取消")
                        .setTitleName("观看广告，解锁功能使用")
                        .setMessage("此功能需要观看广告才能使用")
                        .setOnDialogClickListener(new ConfirmDialog.OnDialogClickListener() {
                            @Override
                            public void confirm() {
                                AdShowUtils.getInstance().loadRewardVideoAd(MainActivity.this, new AdShowUtils.RewardAdInteractionListener() {
                                    @Override
                                    public void onAdShow() {

                                    }

                                    @Override
                                    public void onAdVideoBarClick() {

                                    }

                                    @Override
                                    public void onAdClose() {
                                        // Index 2 here must match the label set on tv3 in
                                        // initView.
                                        bundle.putString(AnswerTypeActivity.KEY_SCD_KINDS_TYPE, GameEntityDao.SCD_KINDS[2]);
                                        skipAct(AnswerTypeActivity.class, bundle);
                                    }

                                    @Override
                                    public void onVideoComplete() {

                                    }

                                    @Override
                                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {

                                    }

                                    @Override
                                    public void onSkippedVideo() {

                                    }

                                    @Override
                                    public void onAdLoadError() {
                                        bundle.putString(AnswerTypeActivity.KEY_SCD_KINDS_TYPE, GameEntityDao.SCD_KINDS[2]);
                                        skipAct(AnswerTypeActivity.class, bundle);
                                    }
                                });
                            }

                            @Override
                            public void cancel() {

                            }
                        })
                        .create()
                        .show();
                break;
            case R.id.iv_t4:
                // Kind 4 opens at once, like kind 2, with no ad.
                bundle.putString(AnswerTypeActivity.KEY_SCD_KINDS_TYPE, GameEntityDao.SCD_KINDS[3]);
                skipAct(AnswerTypeActivity.class, bundle);
                break;
            case R.id.iv_t5:
                new ConfirmDialog.Builder(this)
                        .setConfirmBtn("观看广告")
                        .setCancelBtn("取消")
                        .setTitleName("观看广告，解锁功能使用")
                        .setMessage("此功能需要观看广告才能使用")
                        .setOnDialogClickListener(new ConfirmDialog.OnDialogClickListener() {
                            @Override
                            public void confirm() {
                                AdShowUtils.getInstance().loadRewardVideoAd(MainActivity.this, new AdShowUtils.RewardAdInteractionListener() {
                                    @Override
                                    public void onAdShow() {

                                    }

                                    @Override
                                    public void onAdVideoBarClick() {

                                    }

                                    @Override
                                    public void onAdClose() {
                                        // Index 4 here must match the label set on tv5 in
                                        // initView.
                                        bundle.putString(AnswerTypeActivity.KEY_SCD_KINDS_TYPE, GameEntityDao.SCD_KINDS[4]);
                                        skipAct(AnswerTypeActivity.class, bundle);
                                    }

                                    @Override
                                    public void onVideoComplete() {

                                    }

                                    @Override
                                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {

                                    }

                                    @Override
                                    public void onSkippedVideo() {

                                    }

                                    @Override
                                    public void onAdLoadError() {
                                        bundle.putString(AnswerTypeActivity.KEY_SCD_KINDS_TYPE, GameEntityDao.SCD_KINDS[4]);
                                        skipAct(AnswerTypeActivity.class, bundle);
                                    }
                                });
                            }

                            @Override
                            public void cancel() {

                            }
                        })
                        .create()
                        .show();
                break;
            case R.id.tv_centre:
                // The profile screen opens with no extras.
                skipAct(MineActivity.class);
                break;
        }
    }

    @Override
    public void hideLoading() {
        // Delegates to the loading dialog held by the base class.
        hideLoadingDialog();
    }


}

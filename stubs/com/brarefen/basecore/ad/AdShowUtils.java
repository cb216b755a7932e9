// Stand-in for the ad service, which is not rebuilt: a placeholder banner; no ad is loaded or played.
package com.brarefen.basecore.ad;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class AdShowUtils {

    private static final AdShowUtils INSTANCE = new AdShowUtils();
    private final Map<String, View> banners = new HashMap<>();

    public static AdShowUtils getInstance() {
        return INSTANCE;
    }

    public void loadBannerAd(Activity activity, String key, ViewGroup container) {
        TextView banner = new TextView(activity);
        banner.setText("广告");
        banner.setBackgroundColor(Color.LTGRAY);
        container.addView(banner);
        banners.put(key, banner);
    }

    public void destroyBanner(String key) {
        View banner = banners.remove(key);
        if (banner != null) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
    }

    public String getInterstitialAdKey(String name) {
        return name + "interstitial";
    }

    public void loadInterstitialAD(Activity activity, String key) {
    }

    public void destoryInterstitalAd(String name) {
    }

    public void loadRewardVideoAd(Activity activity, RewardAdInteractionListener listener) {
        listener.onAdLoadError();
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg);

        void onSkippedVideo();

        void onAdLoadError();
    }
}

/*
 * Robolectric tests that drive the app by clicks. Each test gets a fresh home screen from the
 * field initializers, clicks views and checks the intent each click started, launching that intent
 * as a real screen when the next step needs it. The checks rely on the seeded questions and the
 * placeholder banner.
 */
package com.brarefen.minigame.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.minigame.R;
import com.brarefen.minigame.greendao.DbController;
import com.brarefen.minigame.greendao.gen.GameEntityDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.RandomAccessFile;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity home = controller.get();

    /**
     * Idles the main looper so posted work such as dialogs and listeners runs first.
     * getNextStartedActivity then returns the intent the click started, or null if none.
     */
    private static Intent click(Activity activity, View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Intent click(Activity activity, int id) {
        return click(activity, activity.findViewById(id));
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * The first child of the content frame is the view the activity passed to setContentView.
     */
    private static View content(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void homeShowsKindsCountsAndBannerUntilLeft() {
        assertEquals(10, DbController.getInstance(home).searchAll().size());
        assertEquals(GameEntityDao.SCD_KINDS[4], text(home.findViewById(R.id.tv5)));
        // Strips the suffix from the third count label and checks that the number lies in the
        // tested range.
        int count = Integer.parseInt(text(home.findViewById(R.id.tv_random3)).replace("人在玩", ""));
        assertTrue(count >= 8888 && count <= 28887);
        ViewGroup container = home.findViewById(R.id.container);
        assertEquals(1, container.getChildCount());
        // Destroying the home screen must remove the banner it added to container.
        controller.destroy();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void kindsTwoAndFourOpenAtOnceAndPlayTheirQuestions() {
        assertEquals(GameEntityDao.SCD_KINDS[1], click(home, R.id.iv_t2).getStringExtra(AnswerTypeActivity.KEY_SCD_KINDS_TYPE));
        // The started intent is launched for real, so the answer screen reads its kind from it.
        AnswerTypeActivity answer = open(AnswerTypeActivity.class, click(home, R.id.iv_t4));
        View question = answer.findViewById(R.id.tv_question), shown = answer.findViewById(R.id.tv_answer);
        assertEquals(GameEntityDao.SCD_KINDS[3], text(answer.findViewById(R.id.tv_kind)));
        assertEquals("画蛇添（ ）", text(question));
        assertEquals(View.INVISIBLE, shown.getVisibility());
        click(answer, question);
        assertEquals("足", text(shown));
        assertEquals(View.VISIBLE, shown.getVisibility());
        // These three taps move to the next question, reveal its answer, and move on again. The
        // kind holds two questions, so index runs 0, 1, 0 and the first question comes back.
        click(answer, question);
        click(answer, question);
        click(answer, question);
        assertEquals("画蛇添（ ）", text(question));
    }

    @Test
    public void kindOneAsksFirstAndOpensOnlyOnConfirm() {
        // Kind 1 shows a confirm dialog first, so no screen starts, and Cancel starts none either.
        assertNull(click(home, R.id.iv_t1));
        assertNull(click(home, ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE)));
        click(home, R.id.iv_t1);
        Intent answer = click(home, ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(GameEntityDao.SCD_KINDS[0], answer.getStringExtra(AnswerTypeActivity.KEY_SCD_KINDS_TYPE));
    }

    @Test
    public void profileShowsAndClearsTheCacheAndGoesBack() throws Exception {
        File cached = new File(home.getCacheDir(), "a/b");
        cached.getParentFile().mkdirs();
        // Makes a file of 1536 KiB: 1572864 bytes divided by 1048576 gives 1.5MB.
        new RandomAccessFile(cached, "rw").setLength(1536 * 1024);
        MineActivity mine = open(MineActivity.class, click(home, R.id.tv_centre));
        assertEquals("1.5MB", text(mine.findViewById(R.id.tv_cache)));
        // Clearing must delete the nested file and refresh the label.
        click(mine, R.id.layout_qlhc);
        assertEquals("0.0MB", text(mine.findViewById(R.id.tv_cache)));
        assertFalse(cached.exists());
        // The back icon finishes the profile screen.
        click(mine, R.id.iv_mine);
        assertTrue(mine.isFinishing());
    }

    @Test
    public void profileOpensAboutPrivacyAndFeedback() {
        MineActivity mine = open(MineActivity.class, click(home, R.id.tv_centre));
        assertEquals("迷雾探长 1.0", text(content(open(AboutActivity.class, click(mine, R.id.layout_about)))));
        String privacy = text(content(open(UserPrivacyOrAgreementActivity.class, click(mine, R.id.layout_yszc))));
        assertTrue(privacy, privacy.contains("示例工作室") && privacy.contains("迷雾探长"));
        FeedbackActivity feedback = open(FeedbackActivity.class, click(mine, R.id.layout_fk));
        ViewGroup form = (ViewGroup) content(feedback);
        // Empty feedback starts nothing and shows a toast.
        assertNull(click(feedback, form.getChildAt(1)));
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        ((TextView) form.getChildAt(0)).setText("很好玩");
        // With text entered, the click starts a SENDTO intent that carries it.
        Intent mail = click(feedback, form.getChildAt(1));
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("很好玩", mail.getStringExtra(Intent.EXTRA_TEXT));
    }
}

/*
 * Shows one TextView that gets text only when the type extra is "privacy". The company name and
 * the app name fill the template in that order; otherwise the view stays empty.
 */
package com.brarefen.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/** Shows the privacy policy with the company and app names passed in the extras. */
public class UserPrivacyOrAgreementActivity extends Activity {

    public enum PRIVACY {
        privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        if (PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"))) {
            text.setText(String.format("%s隐私政策：使用“%s”时，我们仅处理提供服务所需的信息。",
                    getIntent().getStringExtra("replayCompanyName"), getIntent().getStringExtra("replayAppName")));
        }
        setContentView(text);
    }
}

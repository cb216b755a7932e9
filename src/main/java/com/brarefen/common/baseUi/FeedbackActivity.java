/*
 * Builds a vertical form in code, with the edit field first and the button second; the tests rely
 * on that order when they pick children 0 and 1. Empty input only shows a toast, and any other
 * text goes to the mail app.
 */
package com.brarefen.common.baseUi;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

/** A text field whose content the submit button hands to the phone's mail app. */
public class FeedbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText content = new EditText(this);
        Button submit = new Button(this);
        submit.setText("提交");
        submit.setOnClickListener(v -> {
            String text = content.getText().toString();
            // Whitespace is not trimmed, so text made only of spaces passes this check and is
            // sent.
            if (text.isEmpty()) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                return;
            }
            // The bare mailto: URI names no recipient. finish closes the form once the intent has
            // been started.
            startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_TEXT, text));
            finish();
        });
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(content);
        layout.addView(submit);
        setContentView(layout);
    }
}

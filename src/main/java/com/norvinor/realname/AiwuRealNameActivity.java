/*
 * Activity that calls RealName.check on every resume and can launch another copy of itself from a
 * view handler.
 */
package com.norvinor.realname;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.R;

public class AiwuRealNameActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("king_log", "onCreate");
        setContentView(R.layout.abc_btn_colored_borderless_text_material);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs at first start and on each return to the foreground.
        RealName.check(this);
    }

    public void onTestEvent(View view) {
        // No intent flags are set, so each call stacks a new instance.
        startActivity(new Intent(this, AiwuRealNameActivity.class));
    }


}

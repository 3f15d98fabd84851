/*
 * Asks for a name and an ID number in a dialog that cannot be cancelled, and records success in
 * the private "realname" preferences under the current ExtraParams.gameId as the key. A later
 * check for the same id, or while the dialog is still visible, returns without prompting again.
 */
package com.norvinor.realname;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.bz.updatedomestic.pluginloader.ExtraParams;

public class RealName {
    /**
     * Static so that a repeated check does not stack a second dialog while one is still visible.
     */
    private static AlertDialog shown;

    public static void check(Activity activity) {
        var prefs = activity.getSharedPreferences("realname", Activity.MODE_PRIVATE);
        if (prefs.getBoolean(ExtraParams.gameId, false) || shown != null && shown.isShowing()) {
            return;
        }
        var name = new EditText(activity);
        name.setHint("Name");
        var id = new EditText(activity);
        id.setHint("ID card number");
        var fields = new LinearLayout(activity);
        fields.setOrientation(LinearLayout.VERTICAL);
        fields.addView(name);
        fields.addView(id);
        shown = new AlertDialog.Builder(activity).setTitle("Real name").setView(fields)
                .setPositiveButton("OK", null).setCancelable(false).show();
        // The button's listener is replaced after show, because the one given to setPositiveButton
        // would dismiss the dialog on every click. This keeps the dialog open until the input
        // passes.
        shown.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            // Only lengths are checked. Any non-empty name with an 18-character id passes, while a
            // 17-character id leaves the dialog open.
            if (name.length() > 0 && id.length() == 18) {
                prefs.edit().putBoolean(ExtraParams.gameId, true).apply();
                shown.dismiss();
            }
        });
    }
}

// Stand-in for XUpdate: offers an update in a plain AlertDialog (title with the version name, the update
// content). A forced update can't be cancelled and has no ignore button; an ignored version is remembered.
package com.xuexiang.xupdate;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.xuexiang.xupdate.entity.UpdateEntity;

/**
 * Unlike XUpdate's own prompt, which downloads and installs the APK inside the app, the positive
 * button here only hands the download URL to whatever app handles ACTION_VIEW, and a null or empty
 * URL does nothing.
 */
final class UpdatePrompt {
    private static final String PREFS = "xupdate_stand_in";
    private static final String KEY_IGNORED = "ignored_version";

    private UpdatePrompt() {
    }

    static boolean isIgnored(Context context, UpdateEntity entity) {
        String ignored = prefs(context).getString(KEY_IGNORED, null);
        return !entity.isForce() && ignored != null && ignored.equals(entity.getVersionName());
    }

    /** A prompt is up while it shows in a screen that is still there. */
    static boolean isUp(Dialog prompt) {
        Activity host = findActivity(prompt.getContext());
        return prompt.isShowing() && host != null && !host.isFinishing() && !host.isDestroyed();
    }

    static Dialog show(Context context, UpdateEntity entity) {
        Activity activity = findActivity(context);
        if (activity == null) activity = ActivityUtils.getTopActivity();
        if (activity == null || activity.isFinishing()) {
            XUpdate.log(Log.ERROR, "no activity to offer the update in", null);
            return null;
        }
        Activity host = activity;
        AlertDialog.Builder builder = new AlertDialog.Builder(host)
                .setTitle("发现新版本 " + entity.getVersionName())
                .setMessage(entity.getUpdateContent())
                .setCancelable(!entity.isForce())
                .setPositiveButton("立即更新", (d, w) -> openDownload(host, entity.getDownloadUrl()));
        if (!entity.isForce()) {
            builder.setNegativeButton("以后再说", null);
            if (entity.isIgnorable()) {
                builder.setNeutralButton("忽略此版本", (d, w) ->
                        prefs(host).edit().putString(KEY_IGNORED, entity.getVersionName()).apply());
            }
        }
        return builder.show();
    }

    private static Activity findActivity(Context ctx) {
        while (ctx instanceof ContextWrapper) {
            if (ctx instanceof Activity) return (Activity) ctx;
            ctx = ((ContextWrapper) ctx).getBaseContext();
        }
        return null;
    }

    private static void openDownload(Activity host, String downloadUrl) {
        if (downloadUrl == null || downloadUrl.isEmpty()) return;
        try {
            host.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)));
        } catch (RuntimeException e) {
            XUpdate.log(Log.ERROR, "cannot open " + downloadUrl, e);
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}

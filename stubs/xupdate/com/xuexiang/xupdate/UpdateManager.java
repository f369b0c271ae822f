// Stand-in for XUpdate: GETs the version-check URL, parses the body and offers an update in an AlertDialog.
package com.xuexiang.xupdate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdateParser;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class UpdateManager {
    private static final String PREFS = "xupdate_stand_in";
    private static final String KEY_IGNORED = "ignored_version";
    private static OkHttpClient client;

    private final Context context;
    private final String url;
    private final Map<String, Object> params;
    private final IUpdateParser parser;
    private final boolean debug;

    private UpdateManager(Builder builder) {
        context = builder.context;
        url = builder.url;
        params = new LinkedHashMap<>(builder.params);
        parser = builder.parser;
        debug = builder.debug;
    }

    private static synchronized OkHttpClient client() {
        if (client == null) client = new OkHttpClient();
        return client;
    }

    /** Runs the request on OkHttp's own threads; any offer is shown on the main thread. */
    public void checkVersion() {
        HttpUrl base = url == null ? null : HttpUrl.parse(url);
        if (base == null) {
            XUpdate.log(Log.ERROR, "bad version-check url: " + url, null);
            return;
        }
        HttpUrl.Builder urlBuilder = base.newBuilder();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            urlBuilder.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
        }
        Request request = new Request.Builder().url(urlBuilder.build()).get().build();
        client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                XUpdate.log(Log.ERROR, "version check failed", e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json;
                try (ResponseBody body = response.body()) {
                    json = body != null ? body.string() : null;
                }
                if (!response.isSuccessful()) {
                    XUpdate.log(Log.ERROR, "version check answered HTTP " + response.code(), null);
                    return;
                }
                parse(json);
            }
        });
    }

    private void parse(String json) {
        if (parser == null) {
            XUpdate.log(Log.ERROR, "no IUpdateParser configured", null);
            return;
        }
        try {
            parser.parseJson(json, this::offer);
        } catch (Exception e) {
            XUpdate.log(Log.ERROR, "parsing the version check failed", e);
        }
    }

    private void offer(UpdateEntity entity) {
        if (entity == null || !entity.isHasUpdate()) {
            if (debug) XUpdate.log(Log.DEBUG, "no update", null);
            return;
        }
        String ignored = prefs().getString(KEY_IGNORED, null);
        if (!entity.isForce() && ignored != null && ignored.equals(entity.getVersionName())) {
            if (debug) XUpdate.log(Log.DEBUG, "version ignored: " + ignored, null);
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> showDialog(entity));
    }

    private void showDialog(UpdateEntity entity) {
        Activity activity = findActivity(context);
        if (activity == null) activity = ActivityUtils.getTopActivity();
        if (activity == null || activity.isFinishing()) {
            XUpdate.log(Log.ERROR, "no activity to offer the update in", null);
            return;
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
                        prefs().edit().putString(KEY_IGNORED, entity.getVersionName()).apply());
            }
        }
        builder.show();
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

    private SharedPreferences prefs() {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static final class Builder {
        private final Context context;
        private final String url;
        private final IUpdateParser parser;
        private final boolean debug;
        private final Map<String, Object> params = new LinkedHashMap<>();

        public Builder(Context context, String url, IUpdateParser parser, boolean debug) {
            this.context = context;
            this.url = url;
            this.parser = parser;
            this.debug = debug;
        }

        public Builder param(String key, Object value) {
            params.put(key, value);
            return this;
        }

        public UpdateManager build() {
            return new UpdateManager(this);
        }
    }
}

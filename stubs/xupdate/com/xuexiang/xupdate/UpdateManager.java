// Stand-in for XUpdate: GETs the version-check URL off the main thread, parses the body with the
// configured parser and hands an available update to UpdatePrompt on the main thread. Like XUpdate, it
// shows nothing new for a URL while a check of it runs or its prompt is up.
package com.xuexiang.xupdate;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdateParser;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class UpdateManager {
    private static OkHttpClient client;
    /** Per application, each URL whose check is running (null) or whose prompt was shown (its dialog). */
    private static final Map<Context, Map<String, Dialog>> BUSY = new WeakHashMap<>();

    private final Context context;
    private final String url;
    private final Map<String, Object> params;
    private final IUpdateParser parser;
    private final boolean debug;
    /** Set once an offer is on its way to the screen; every other end of the check releases its URL. */
    private boolean offered;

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
        if (!claim()) {
            if (debug) XUpdate.log(Log.DEBUG, "a check or prompt of this url is under way", null);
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
                release(null);
                XUpdate.log(Log.ERROR, "version check failed", e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    String json;
                    try (ResponseBody body = response.body()) {
                        json = body != null ? body.string() : null;
                    }
                    if (!response.isSuccessful()) {
                        XUpdate.log(Log.ERROR, "version check answered HTTP " + response.code(), null);
                        return;
                    }
                    parse(json);
                } finally {
                    if (!offered) release(null);
                }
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
        if (UpdatePrompt.isIgnored(context, entity)) {
            if (debug) XUpdate.log(Log.DEBUG, "version ignored: " + entity.getVersionName(), null);
            return;
        }
        offered = true;
        new Handler(Looper.getMainLooper()).post(() -> release(UpdatePrompt.show(context, entity)));
    }

    private boolean claim() {
        synchronized (BUSY) {
            Map<String, Dialog> busy = BUSY.computeIfAbsent(context.getApplicationContext(), k -> new HashMap<>());
            if (busy.containsKey(url) && (busy.get(url) == null || UpdatePrompt.isUp(busy.get(url)))) return false;
            busy.put(url, null);
            return true;
        }
    }

    /** Ends the check: the prompt it showed stays up, or null when it showed none. */
    private void release(Dialog prompt) {
        synchronized (BUSY) {
            Map<String, Dialog> busy = BUSY.get(context.getApplicationContext());
            if (prompt == null) busy.remove(url);
            else busy.put(url, prompt);
        }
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

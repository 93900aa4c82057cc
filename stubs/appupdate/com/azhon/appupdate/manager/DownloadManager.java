// Replacement for AppUpdate (com.azhon, not served): downloads the APK with OkHttp into the app's
// cache dir (appUpdate/<apkName>) on a background thread and reports start, progress, done or
// error to the listener on the main looper. Installing is left to the caller (done(apk)).
package com.azhon.appupdate.manager;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.azhon.appupdate.listener.OnDownloadListenerAdapter;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class DownloadManager {
    private static final OkHttpClient client = new OkHttpClient();

    private final File dir;
    private final String apkUrl;
    private final String apkName;
    /**
     * forcedUpgrade, jumpInstallPage and smallIcon are kept but never read. AppUpdate uses them to
     * show a download notification with that icon and to open the install page; neither happens
     * here.
     */
    private final boolean forcedUpgrade;
    private final boolean jumpInstallPage;
    private final int smallIcon;
    private final OnDownloadListenerAdapter listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private DownloadManager(Builder b) {
        this.dir = new File(b.activity.getApplicationContext().getCacheDir(), "appUpdate");
        this.apkUrl = b.apkUrl;
        this.apkName = b.apkName;
        this.forcedUpgrade = b.forcedUpgrade;
        this.jumpInstallPage = b.jumpInstallPage;
        this.smallIcon = b.smallIcon;
        this.listener = b.listener;
    }

    public void download() {
        post(l -> l.start());
        new Thread(this::run, "appUpdate").start();
    }

    private void run() {
        try {
            if (apkUrl == null || apkUrl.isEmpty()) throw new IOException("apkUrl 为空");
            if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("无法创建目录 " + dir);
            String name = apkName == null || apkName.isEmpty() ? "update.apk" : apkName;
            File apk = new File(dir, name);
            File part = new File(dir, name + ".part");
            Request request = new Request.Builder().url(apkUrl).build();
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                ResponseBody body = response.body();
                if (body == null) throw new IOException("empty body");
                long total = body.contentLength();
                int max = total > 0 ? (int) total : -1;
                try (InputStream in = body.byteStream(); OutputStream out = Files.newOutputStream(part.toPath())) {
                    byte[] buf = new byte[8192];
                    long done = 0;
                    int lastPercent = -1;
                    int n;
                    while ((n = in.read(buf)) != -1) {
                        out.write(buf, 0, n);
                        done += n;
                        int percent = max > 0 ? (int) (done * 100 / max) : -1;
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            final int progress = (int) done;
                            post(l -> l.downloading(max, progress));
                        }
                    }
                }
            }
            if (apk.exists() && !apk.delete()) throw new IOException("无法覆盖 " + apk);
            if (!part.renameTo(apk)) throw new IOException("无法保存 " + apk);
            post(l -> l.done(apk));
        } catch (Exception e) {
            post(l -> l.error(e));
        }
    }

    private interface Event {
        void send(OnDownloadListenerAdapter listener);
    }

    private void post(Event event) {
        if (listener == null) return;
        handler.post(() -> event.send(listener));
    }

    public static final class Builder {
        private final Activity activity;
        private String apkUrl;
        private String apkName;
        private boolean forcedUpgrade;
        private boolean jumpInstallPage = true;
        private int smallIcon;
        private OnDownloadListenerAdapter listener;

        public Builder(Activity activity) { this.activity = activity; }

        public Builder apkUrl(String apkUrl) {
            this.apkUrl = apkUrl;
            return this;
        }

        public Builder apkName(String apkName) {
            this.apkName = apkName;
            return this;
        }

        public Builder forcedUpgrade(boolean forcedUpgrade) {
            this.forcedUpgrade = forcedUpgrade;
            return this;
        }

        public Builder jumpInstallPage(boolean jumpInstallPage) {
            this.jumpInstallPage = jumpInstallPage;
            return this;
        }

        public Builder smallIcon(int smallIcon) {
            this.smallIcon = smallIcon;
            return this;
        }

        public Builder onDownloadListener(OnDownloadListenerAdapter listener) {
            this.listener = listener;
            return this;
        }

        public DownloadManager build() { return new DownloadManager(this); }
    }
}

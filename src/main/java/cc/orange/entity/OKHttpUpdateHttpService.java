/*
 * Implements XUpdate's download hook by streaming the file over the OkHttp client owned by
 * OkHttpUtils. download calls onStart on the caller's thread and enqueues the request. The OkHttp
 * callback thread then writes the body to path/fileName in 8 KB chunks. Every later callback is
 * posted to the main thread through the shared handler and ends in onSuccess or onError.
 */
package cc.orange.entity;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * XUpdate的网络请求：用OkHttpUtils的OkHttpClient下载apk，进度在主线程回调
 */
public class OKHttpUpdateHttpService implements IUpdateHttpService {
    /**
     * Bound to the main looper, so every callback posted through it runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void download(String url, String path, String fileName, DownloadCallback callback) {
        callback.onStart();
        Request request = new Request.Builder().url(url).build();
        OkHttpUtils.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                handler.post(() -> callback.onError(e));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                File file = new File(path, fileName);
                // try-with-resources closes the response body on every path, including the early
                // throws below.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("下载失败：HTTP " + response.code());
                    }
                    File dir = file.getParentFile();
                    if (dir != null && !dir.exists() && !dir.mkdirs()) {
                        throw new IOException("无法创建目录：" + dir);
                    }
                    // OkHttp reports -1 when the length is unknown; per-chunk progress is then
                    // skipped, and one final report follows the loop.
                    long total = body.contentLength();
                    long done = 0;
                    int lastPercent = -1;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                            done += read;
                            // Posts only when the whole percent changes. For example, with total
                            // 1000, reads reaching 5, 9 and 12 bytes give percents 0, 0 and 1, so
                            // only the first and third post.
                            if (total > 0 && (int) (done * 100 / total) != lastPercent) {
                                lastPercent = (int) (done * 100 / total);
                                float progress = done / (float) total;
                                handler.post(() -> callback.onProgress(progress, total));
                            }
                        }
                    }
                    if (total <= 0) {
                        // Copied into a local for the lambda; reports full progress with the byte
                        // count actually read.
                        long size = done;
                        handler.post(() -> callback.onProgress(1f, size));
                    }
                    handler.post(() -> callback.onSuccess(file));
                } catch (IOException e) {
                    // Removes any partial file so that a failed download leaves nothing truncated
                    // at the target path.
                    file.delete();
                    handler.post(() -> callback.onError(e));
                }
            }
        });
    }
}

/*
 * Stand-in for a lifecycle-scope library that no registry serves (README: stubs): a request bound
 * to a scope. a(observer) runs it on a background thread and hands the answer, read from JSON with
 * Gson, or the error to the observer on the main thread, unless the scope is over or the
 * observer disposed by then.
 */
package com.rxjava.rxlife;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class f_2<T> {
    private static final int TIMEOUT_MILLIS = 10_000;

    private final String url;
    private final Class<T> type;
    private final h_2 scope;

    public f_2(String url, Class<T> type, h_2 scope) {
        this.url = url;
        this.type = type;
        this.scope = scope;
    }

    public void a(final Observer<? super T> observer) {
        final Disposable disposable = Disposable.empty();
        observer.onSubscribe(disposable);
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                final T value = new Gson().fromJson(get(), type);
                if (value == null) {
                    throw new IOException("empty answer from " + url);
                }
                main.post(() -> {
                    if (!scope.isOver() && !disposable.isDisposed()) {
                        observer.onNext(value);
                        observer.onComplete();
                    }
                });
            } catch (final Exception e) {
                main.post(() -> {
                    if (!scope.isOver() && !disposable.isDisposed()) {
                        observer.onError(e);
                    }
                });
            }
        }, "http " + url).start();
    }

    private String get() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MILLIS);
        connection.setReadTimeout(TIMEOUT_MILLIS);
        try {
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code + " from " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }
}

// Stand-in for retrofit-helper's CallAdapterFactory: turns retrofit2 calls into Call<T> delivering on the main looper.
package com.xcheng.retrofit;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class CallAdapterFactory extends CallAdapter.Factory {
    public static final CallAdapterFactory INSTANCE = new CallAdapterFactory();

    private CallAdapterFactory() {
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != Call.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("Call return type must be parameterized as Call<Foo>");
        }
        final Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, Call<Object>>() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public Call<Object> adapt(retrofit2.Call<Object> call) {
                return new MainThreadCall<>(call);
            }
        };
    }

    private static final class MainThreadCall<T> implements Call<T> {
        private final retrofit2.Call<T> delegate;
        private final Handler main = new Handler(Looper.getMainLooper());

        MainThreadCall(retrofit2.Call<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public void enqueue(final Callback<T> callback) {
            callback.onStart(this);
            delegate.enqueue(new retrofit2.Callback<T>() {
                @Override
                public void onResponse(retrofit2.Call<T> call, Response<T> response) {
                    T body = response.body();
                    if (!response.isSuccessful()) {
                        deliverError(callback, new HttpError("HTTP " + response.code() + " " + response.message(), null));
                    } else if (body == null) {
                        deliverError(callback, new HttpError("数据解析失败", null));
                    } else {
                        main.post(() -> callback.onSuccess(MainThreadCall.this, body));
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<T> call, Throwable t) {
                    String msg = t instanceof IOException ? "网络连接失败" : "数据解析失败";
                    deliverError(callback, new HttpError(msg, t));
                }
            });
        }

        private void deliverError(Callback<T> callback, HttpError error) {
            main.post(() -> callback.onError(this, error));
        }
    }
}

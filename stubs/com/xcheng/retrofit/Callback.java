// Stand-in for retrofit-helper's Callback: what Call.enqueue reports to (on the main looper).
package com.xcheng.retrofit;

public interface Callback<T> {
    void onStart(Call<T> call);

    void onError(Call<T> call, HttpError error);

    void onSuccess(Call<T> call, T t);
}

// Stand-in for retrofit-helper's Call: the return type of ApiService methods, made by CallAdapterFactory.
package com.xcheng.retrofit;

public interface Call<T> {
    void enqueue(Callback<T> callback);
}

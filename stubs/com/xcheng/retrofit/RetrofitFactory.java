// Stand-in for retrofit-helper's RetrofitFactory (com.xcheng:retrofit-helper): holds the app's Retrofit.
package com.xcheng.retrofit;

import retrofit2.Retrofit;

public final class RetrofitFactory {
    public static Retrofit DEFAULT;

    private RetrofitFactory() {
    }

    public static <T> T create(Class<T> service) {
        if (DEFAULT == null) {
            throw new IllegalStateException("RetrofitFactory.DEFAULT is not set");
        }
        return DEFAULT.create(service);
    }
}

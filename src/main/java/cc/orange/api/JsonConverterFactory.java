/*
 * Plugs Gson into Retrofit. Each factory holds one Gson and hands it to every converter it
 * creates. Both factory methods return the same converter class. That converter reads the whole
 * body as text and parses it once as BaseResponse to check for an error. It then parses the same
 * text as the requested type. An error flag or any parsing failure makes it return null instead of
 * throwing.
 */
package cc.orange.api;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Retrofit;

/**
 * json解析
 */
public final class JsonConverterFactory extends retrofit2.Converter.Factory {
    /**
     * The single Gson instance shared by every converter this factory creates.
     */
    private final com.google.gson.Gson gson;

    /**
     * Uses a Gson with default settings.
     */
    public static JsonConverterFactory create() {
        return create(new com.google.gson.Gson());
    }

    public static JsonConverterFactory create(com.google.gson.Gson gson) {
        return new JsonConverterFactory(gson);
    }

    private JsonConverterFactory(com.google.gson.Gson gson) {
        // Rejecting null here means converters never have to check their Gson.
        if (gson == null) throw new NullPointerException("gson == null");
        this.gson = gson;
    }

    @Override
    public retrofit2.Converter<ResponseBody, ?> responseBodyConverter(Type type,
                          Annotation[] annotations,
                          Retrofit retrofit) {
        return new JsonConverterFactory.JsonResponseBodyConverter<>(gson, type);
    }

    @Override
    public retrofit2.Converter<?, RequestBody> requestBodyConverter(Type type,
                          Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return new JsonConverterFactory.JsonResponseBodyConverter<>(gson, type);
    }

    /**
     * Converts a body in two passes over the same text: first into BaseResponse for the error
     * check, then into the target type.
     */
    public class JsonResponseBodyConverter<T> implements retrofit2.Converter<ResponseBody, T> {

        private final com.google.gson.Gson gson;
        private final Type type;

        public JsonResponseBodyConverter(com.google.gson.Gson gson, Type type) {
            this.gson = gson;
            this.type = type;
        }

        @Override
        public T convert(ResponseBody body) {
            try {
                // The body can be read only once, so it is kept as a string and parsed twice.
                String response = body.string();
                BaseResponse baseResponse = gson.fromJson(response, BaseResponse.class);
                if (baseResponse != null) {
                    if (baseResponse.isError()) {
                        // This is caught by the handler below, so a response flagged as an error
                        // comes back as null, not as an exception.
                        throw new IOException();
                    }
                    return gson.fromJson(response, type);
                }
                return gson.fromJson(response, type);
            } catch (Exception e) {
                // 解析失败时返回 null
                return null;
            }
        }
    }
}

package cc.orange.api;

import i.d0;
import i.f0;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import l.s;

/**
 * json解析
 */
public final class JsonConverterFactory extends l.f_2.a_2 {
    private final b.d.b.f_2 gson;

    public static JsonConverterFactory create() {
        return create(new b.d.b.f_2());
    }

    public static JsonConverterFactory create(b.d.b.f_2 gson) {
        return new JsonConverterFactory(gson);
    }

    private JsonConverterFactory(b.d.b.f_2 gson) {
        // A null parser is rejected here, so every converter created by this factory holds a
        // non-null one.
        if (gson == null) throw new NullPointerException("gson == null");
        this.gson = gson;
    }

    @Override
    public l.f_2<f0, ?> a(Type type,
                          Annotation[] annotations,
                          s retrofit) {
        // Every target type goes through the same converter, which parses the body once as
        // BaseResponse to check its error flag and then again as the requested type.
        return new JsonConverterFactory.JsonResponseBodyConverter<>(gson, type);
    }

    @Override
    public l.f_2<?, d0> a(Type type,
                          Annotation[] parameterAnnotations, Annotation[] methodAnnotations, s retrofit) {
        return new JsonConverterFactory.JsonResponseBodyConverter<>(gson, type);
    }

    public class JsonResponseBodyConverter<T> implements l.f_2<f0, T> {

        private final b.d.b.f_2 gson;
        private final Type type;

        public JsonResponseBodyConverter(b.d.b.f_2 gson, Type type) {
            this.gson = gson;
            this.type = type;
        }

        /**
         * Any failure, including a body whose BaseResponse reports an error, makes this return
         * null instead of throwing, so callers get null for both bad and error responses.
         */
        @Override
        public T a(f0 body) {
            try {
                String response = body.r();
                BaseResponse baseResponse = gson.a(response, BaseResponse.class);
                if (baseResponse != null) {
                    if (baseResponse.isError()) {
                        throw new IOException();
                    }
                    return gson.a(response, type);
                }
                return gson.a(response, type);
            } catch (Exception e) {
                // 解析失败时返回 null
                return null;
            }
        }
    }
}

// Stand-in for retrofit-helper's HttpError: a failed call's message, and its HTTP status (0 when there was none).
package com.xcheng.retrofit;

public class HttpError extends RuntimeException {
    public final String msg;
    public final int code;

    public HttpError(String msg, int code, Throwable cause) {
        super(msg, cause);
        this.msg = msg;
        this.code = code;
    }
}

// Stand-in for retrofit-helper's HttpError: a failed call's message.
package com.xcheng.retrofit;

public class HttpError extends RuntimeException {
    public HttpError(String msg, Throwable cause) {
        super(msg, cause);
    }
}

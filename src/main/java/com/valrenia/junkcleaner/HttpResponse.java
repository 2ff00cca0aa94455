/*
 * Callback types for requests: values arrive through a Volley listener, and failures arrive as
 * HttpError.
 */
package com.valrenia.junkcleaner;

import com.android.volley.Response;

public final class HttpResponse
{
    private HttpResponse()
    {
    }

    public interface ValueCallback<T> extends Response.Listener<T>
    {
    }

    public interface ErrorCallback
    {
        void onError(HttpError error);
    }
}

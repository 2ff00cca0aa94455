/*
 * Volley error wrapper that keeps the original error as its cause.
 */
package com.valrenia.junkcleaner;

import com.android.volley.VolleyError;

public class HttpError extends VolleyError
{
    public HttpError(VolleyError cause)
    {
        super(cause);
    }
}

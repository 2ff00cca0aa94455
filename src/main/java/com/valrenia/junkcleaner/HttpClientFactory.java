/*
 * Makes a client over a fresh Volley queue on each call, built from the application context so the
 * queue holds no Activity.
 */
package com.valrenia.junkcleaner;

import android.content.Context;

import com.android.volley.toolbox.Volley;

public final class HttpClientFactory
{
    private HttpClientFactory()
    {
    }

    public static HttpClient create(Context context)
    {
        return new HttpClient(Volley.newRequestQueue(context.getApplicationContext()));
    }
}

/*
 * Thin wrapper over a Volley request queue: enqueue hands a request to the queue, which runs it
 * off the main thread.
 */
package com.valrenia.junkcleaner;

import com.android.volley.RequestQueue;

public class HttpClient
{
    private final RequestQueue queue;

    HttpClient(RequestQueue queue)
    {
        this.queue = queue;
    }

    public void enqueue(HttpRequest request)
    {
        queue.add(request);
    }
}

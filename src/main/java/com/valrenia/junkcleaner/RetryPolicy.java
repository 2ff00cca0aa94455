/*
 * Passes the timeout, retry count and backoff multiplier unchanged to Volley's default policy.
 */
package com.valrenia.junkcleaner;

import com.android.volley.DefaultRetryPolicy;

public class RetryPolicy extends DefaultRetryPolicy
{
    public RetryPolicy(int timeoutMs, int retries, float backoff)
    {
        super(timeoutMs, retries, backoff);
    }
}

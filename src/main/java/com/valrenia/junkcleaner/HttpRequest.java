package com.valrenia.junkcleaner;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

/** A POST of a JSON body whose JSON answer reaches the value callback on the main thread. */
public class HttpRequest extends JsonObjectRequest
{
    public HttpRequest(String url, JSONObject body, HttpResponse.ValueCallback<JSONObject> valueCallback,
                       final HttpResponse.ErrorCallback errorCallback)
    {
        super(Method.POST, url, body, valueCallback, new Response.ErrorListener()
        {
            @Override
            public void onErrorResponse(VolleyError error)
            {
                errorCallback.onError(new HttpError(error));
            }
        });
    }
}

package com.valrenia.junkcleaner;

public class BaseResponse
{
    @JsonField(name = "success")
    public boolean success;
    @JsonField(name = "error")
    public String error;
}

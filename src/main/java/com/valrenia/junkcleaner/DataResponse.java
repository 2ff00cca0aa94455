package com.valrenia.junkcleaner;

public class DataResponse extends BaseResponse
{
    @JsonField(name = "data")
    public String data;
}

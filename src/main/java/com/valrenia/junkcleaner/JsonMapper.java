/*
 * Wraps one Gson instance whose naming strategy uses a field's JsonField name when the field has
 * one, and the Java field name otherwise, for both writing and reading.
 */
package com.valrenia.junkcleaner;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Field;

public class JsonMapper
{
    private static final FieldNamingStrategy jsonFieldNames = new FieldNamingStrategy()
    {
        @Override
        public String translateName(Field field)
        {
            JsonField jsonField = field.getAnnotation(JsonField.class);

            // A field without the annotation keeps its Java name, so a field called release maps
            // to the key "release".
            return jsonField != null ? jsonField.name() : field.getName();
        }
    };
    private final Gson gson = new GsonBuilder().setFieldNamingStrategy(jsonFieldNames).create();

    public String toJson(Object object)
    {
        return gson.toJson(object);
    }

    public <T> T fromJson(String json, Class<T> type)
    {
        return gson.fromJson(json, type);
    }
}

package com.adsdk;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Makes config objects from JSON text: each field of the class takes the value of the key of its name.
 */
public class ComponentFactory {

    /**
     * Returns the filled object, or null when there is no data or it is not a JSON object whose values
     * fit the fields.
     */
    public static <T> T parse(String data, Class<T> type) {
        if (data == null)
            return null;
        try {
            JSONObject json = new JSONObject(data);
            T component = type.getDeclaredConstructor().newInstance();
            for (Field field : type.getDeclaredFields()) {
                String name = field.getName();
                if (Modifier.isStatic(field.getModifiers()) || !json.has(name))
                    continue;
                field.setAccessible(true);
                if (field.getType() == int.class)
                    field.setInt(component, json.getInt(name));
                else
                    field.set(component, json.getString(name));
            }
            return component;
        } catch (JSONException | ReflectiveOperationException e) {
            return null;
        }
    }
}

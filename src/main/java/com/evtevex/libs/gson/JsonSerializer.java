/*
 * Callback that builds a JsonElement from a T, its Type and a serialization context.
 */
package com.evtevex.libs.gson;

import java.lang.reflect.Type;

public interface JsonSerializer<T> {

  public JsonElement serialize(T src, Type typeOfSrc, JsonSerializationContext context);
}

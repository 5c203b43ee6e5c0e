/*
 * Callback that builds a T from a JsonElement and its Type, with a context passed in.
 */
package com.evtevex.libs.gson;

import java.lang.reflect.Type;

public interface JsonDeserializer<T> {

  public T deserialize(
      JsonElement json, Type typeOfT, JsonDeserializationContext context)
      throws JsonParseException;
}

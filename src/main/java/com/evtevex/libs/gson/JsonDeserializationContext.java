/*
 * Converts a JsonElement into a value of the requested Type, or throws JsonParseException.
 */
package com.evtevex.libs.gson;

import java.lang.reflect.Type;

public interface JsonDeserializationContext {

  public <T> T deserialize(JsonElement json, Type typeOfT) throws JsonParseException;
}

/*
 * Turns an object into a JsonElement, with or without an explicit source Type.
 */
package com.evtevex.libs.gson;

import java.lang.reflect.Type;

public interface JsonSerializationContext {

  public JsonElement serialize(Object src);

  public JsonElement serialize(Object src, Type typeOfSrc);
}

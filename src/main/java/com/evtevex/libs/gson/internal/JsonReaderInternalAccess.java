/*
 * Abstract class that exposes one reader operation through the public static INSTANCE field, which
 * stays null until some code assigns it.
 */
package com.evtevex.libs.gson.internal;

import com.evtevex.libs.gson.stream.JsonReader;

import java.io.IOException;

public abstract class JsonReaderInternalAccess {

  public static JsonReaderInternalAccess INSTANCE;

  public abstract void promoteNameToValue(JsonReader reader) throws IOException;
}

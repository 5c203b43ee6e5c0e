/*
 * Given a Gson instance and a TypeToken, returns a TypeAdapter typed to match.
 */
package com.evtevex.libs.gson;

import com.evtevex.libs.gson.reflect.TypeToken;

public interface TypeAdapterFactory {

  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type);
}

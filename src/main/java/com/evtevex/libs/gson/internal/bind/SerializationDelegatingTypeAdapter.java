/*
 * TypeAdapter subtype that must also expose a second TypeAdapter of the same T through a getter.
 */
package com.evtevex.libs.gson.internal.bind;

import com.evtevex.libs.gson.TypeAdapter;

public abstract class SerializationDelegatingTypeAdapter<T>
    extends TypeAdapter<T> {

  public abstract TypeAdapter<T> getSerializationDelegate();

}

/*
 * Generic callback that returns a new T for a given reflected Type.
 */
package com.evtevex.libs.gson;

import java.lang.reflect.Type;

public interface InstanceCreator<T> {
  public T createInstance(Type type);
}

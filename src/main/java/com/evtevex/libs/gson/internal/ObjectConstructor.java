/*
 * Generic no-argument factory whose construct call returns a T.
 */
package com.evtevex.libs.gson.internal;

public interface ObjectConstructor<T> {

  public T construct();
}

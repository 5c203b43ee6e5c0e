/*
 * Two yes-or-no checks: one on a field's attributes, one on a class.
 */
package com.evtevex.libs.gson;

public interface ExclusionStrategy {
  public boolean shouldSkipField(FieldAttributes f);

  public boolean shouldSkipClass(Class<?> clazz);
}

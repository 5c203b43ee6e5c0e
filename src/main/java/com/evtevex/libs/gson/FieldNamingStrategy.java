/*
 * Single method that turns a reflected Field into a String name.
 */
package com.evtevex.libs.gson;

import java.lang.reflect.Field;

public interface FieldNamingStrategy {

  public String translateName(Field f);
}

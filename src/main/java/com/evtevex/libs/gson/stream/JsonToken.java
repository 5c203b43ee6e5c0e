/*
 * Ten constants, one for each kind of JSON token, with END_DOCUMENT marking the end of input.
 */
package com.evtevex.libs.gson.stream;

public enum JsonToken {

  BEGIN_ARRAY,
  END_ARRAY,
  BEGIN_OBJECT,
  END_OBJECT,
  NAME,
  STRING,
  NUMBER,
  BOOLEAN,
  NULL,
  END_DOCUMENT,
}

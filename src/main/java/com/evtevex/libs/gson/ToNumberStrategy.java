/*
 * Reads one Number from a JsonReader and passes on any IOException.
 */
package com.evtevex.libs.gson;

import com.evtevex.libs.gson.stream.JsonReader;

import java.io.IOException;

public interface ToNumberStrategy {

  public Number readNumber(JsonReader in) throws IOException;
}

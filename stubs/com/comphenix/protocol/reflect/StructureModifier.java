// ProtocolLib stand-in.
package com.comphenix.protocol.reflect;

import java.util.ArrayList;
import java.util.List;

public class StructureModifier<T> {

  private final List<T> values = new ArrayList<>();

  public List<T> getValues() {
    return values;
  }

  public T read(int fieldIndex) {
    return values.get(fieldIndex);
  }

  public StructureModifier<T> write(int fieldIndex, T value) {
    // Past the end appends; ProtocolLib throws FieldAccessException.
    if (fieldIndex < values.size()) {
      values.set(fieldIndex, value);
    } else {
      values.add(value);
    }
    return this;
  }
}

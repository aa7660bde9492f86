// Stands in for the value holder of the EJS control library: written from the callers in meltaBex.
package org.colos.ejs.library.control;

/**
 * The value of one variable of an EjsControl: a Double, Integer, Boolean or an array.
 */
public class Value {
  private final Object object;

  public Value(Object object) { this.object = object; }

  public Object getObject() { return object; }
}

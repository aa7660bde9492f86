// Stands in for the EJS class org.colos.ejs.library.control.drawing2d.ControlArrow2D: written from the callers in meltaBex.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementArrow;

/** An arrow from (x, y) to (x+sizeX, y+sizeY). */
public class ControlArrow2D extends ControlElement2D {
  private final ElementArrow arrow = new ElementArrow();

  @Override
  public Object getObject() { return arrow; }
}

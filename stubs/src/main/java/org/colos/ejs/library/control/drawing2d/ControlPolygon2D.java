// Stands in for the EJS class org.colos.ejs.library.control.drawing2d.ControlPolygon2D: written from the callers in meltaBex.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementPolygon;

/** A closed polygon through the points of the arrays xData and yData. */
public class ControlPolygon2D extends ControlElement2D {
  private final ElementPolygon polygon = new ElementPolygon();

  @Override
  public Object getObject() { return polygon; }

  @Override
  protected void apply(String property, Object value) {
    if (property.equals("xData") && value instanceof double[]) polygon.setXData((double[]) value);
    else if (property.equals("yData") && value instanceof double[]) polygon.setYData((double[]) value);
    else super.apply(property, value);
  }
}

// Stands in for the base of the EJS 2D elements in org.colos.ejs.library.control.drawing2d: written
// from the callers in meltaBex.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Element;

/** A drawable of a view: its placement, visibility, colours and line. */
public abstract class ControlElement2D extends ControlElement {
  protected Element getElement() { return (Element) getObject(); }

  @Override
  protected void apply(String property, Object value) {
    Element element = getElement();
    switch (property) {
      case "x": element.setX(toDouble(value)); break;
      case "y": element.setY(toDouble(value)); break;
      case "sizeX": element.setSizeX(toDouble(value)); break;
      case "sizeY": element.setSizeY(toDouble(value)); break;
      case "transformation": element.setTransformation(toDouble(value)); break;
      case "visible": element.setVisible(toBoolean(value)); break;
      case "lineColor": element.setLineColor(toColor(value)); break;
      case "fillColor": element.setFillColor(toColor(value)); break;
      case "drawingFill": element.setDrawingFill(toBoolean(value)); break;
      case "lineWidth": element.setLineWidth(toDouble(value)); break;
      default: break;
    }
  }
}

// Stands in for the EJS class org.colos.ejs.library.control.swing.ControlDrawingPanel: written from the callers in meltaBex.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

/** A panel that draws the 2D elements whose parent it is; it repaints after each update. */
public class ControlDrawingPanel extends ControlSwingElement {
  private final DrawingPanel2D panel = new DrawingPanel2D();

  @Override
  public Object getObject() { return panel; }

  @Override
  protected void addChild(ControlElement child) { panel.addElement((Element) child.getObject()); }

  @Override
  public void update() {
    super.update();
    panel.repaint();
  }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "minimumX": panel.setMinimumX(toDouble(value)); break;
      case "maximumX": panel.setMaximumX(toDouble(value)); break;
      case "minimumY": panel.setMinimumY(toDouble(value)); break;
      case "maximumY": panel.setMaximumY(toDouble(value)); break;
      case "square": panel.setSquareAspect(toBoolean(value)); break;
      default: super.apply(property, value); // autoscaleX/Y: the scales stay as given
    }
  }
}

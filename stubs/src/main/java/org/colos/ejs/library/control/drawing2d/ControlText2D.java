// Stands in for the EJS class org.colos.ejs.library.control.drawing2d.ControlText2D: written from the callers in meltaBex.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementText;

/** A text at (x, y) in a font. */
public class ControlText2D extends ControlElement2D {
  private final ElementText text = new ElementText();

  @Override
  public Object getObject() { return text; }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "text": text.setText(value.toString()); break;
      case "font": text.setFont(toFont(value)); break;
      case "pixelSize": text.setPixelSize(toBoolean(value)); break;
      default: super.apply(property, value);
    }
  }
}

// Stands in for the EJS class org.colos.ejs.library.control.swing.ControlLabel: written from the callers in meltaBex.
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;

/** A text label. */
public class ControlLabel extends ControlSwingElement {
  private final JLabel label = new JLabel();

  @Override
  public Object getObject() { return label; }

  @Override
  protected void apply(String property, Object value) {
    if (property.equals("text")) label.setText(value.toString());
    else super.apply(property, value);
  }
}

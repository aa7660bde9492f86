// Stands in for the EJS class org.colos.ejs.library.control.swing.ControlSlider: written from the callers in meltaBex.
package org.colos.ejs.library.control.swing;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * A slider bound to a double variable. A user's move writes the variable and runs the dragaction.
 */
public class ControlSlider extends ControlSwingElement {
  private final JSliderDouble slider = new JSliderDouble();

  public ControlSlider() {
    slider.addChangeListener(new ChangeListener() {
      public void stateChanged(ChangeEvent evt) {
        if (!slider.isSettingFromCode()) userChanged("variable", slider.getDoubleValue(), "dragaction");
      }
    });
  }

  @Override
  public Object getObject() { return slider; }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "variable": case "value": slider.setDoubleValue(toDouble(value)); break;
      case "minimum": slider.setDoubleMinimum(toDouble(value)); break;
      case "maximum": slider.setDoubleMaximum(toDouble(value)); break;
      default: super.apply(property, value);
    }
  }
}

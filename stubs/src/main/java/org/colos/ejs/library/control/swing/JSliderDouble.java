// Stands in for the EJS class org.colos.ejs.library.control.swing.JSliderDouble: written from the callers in meltaBex.
package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

/**
 * A slider of doubles from a minimum to a maximum, in a thousand steps. Values set from code are
 * told apart from a user's moves.
 */
public class JSliderDouble extends JSlider {
  static private final int STEPS = 1000;
  private double minimum = 0, maximum = 1, value = 0;
  private boolean settingFromCode;

  public JSliderDouble() { super(0, STEPS, 0); }

  public void setDoubleMinimum(double minimum) {
    this.minimum = minimum;
    setDoubleValue(value);
  }

  public void setDoubleMaximum(double maximum) {
    this.maximum = maximum;
    setDoubleValue(value);
  }

  public void setDoubleValue(double value) {
    this.value = value;
    settingFromCode = true;
    setValue((int) Math.round((value-minimum)/(maximum-minimum)*STEPS));
    settingFromCode = false;
  }

  public double getDoubleValue() { return minimum+getValue()*(maximum-minimum)/STEPS; }

  public boolean isSettingFromCode() { return settingFromCode; }
}

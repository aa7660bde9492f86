// Stands in for the EJS interface org.colos.ejs.library.View: written from the callers in meltaBex.
package org.colos.ejs.library;

import java.awt.Component;

import org.colos.ejs.library.control.ControlElement;

/**
 * What a simulation asks of its view. The generated view gets most of it from EjsControl.
 */
public interface View {
  /** Brings every element up to date with the model. */
  void update();

  /** Restores the view's fixed properties. */
  void reset();

  /** Reads the named variable from the view into the model. */
  void read(String variable);

  Component getComponent(String name);

  ControlElement getElement(String name);

  void showDescription(boolean show);

  void showDescriptionAtStartUp(boolean show);
}

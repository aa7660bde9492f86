// Stands in for the EJS class org.colos.ejs.library.control.swing.ControlPanel: written from the callers in meltaBex.
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Container;

import javax.swing.JPanel;

/** A panel that holds other elements. */
public class ControlPanel extends ControlSwingElement {
  private final JPanel panel = new JPanel(new BorderLayout());

  @Override
  public Object getObject() { return panel; }

  @Override
  protected Container getContainer() { return panel; }
}

// Stands in for the EJS class org.colos.ejs.library.LauncherApplet: written from the callers in meltaBex.
package org.colos.ejs.library;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;

import javax.swing.JApplet;

/**
 * An applet that runs a model. The generated applet creates the model in init.
 */
@SuppressWarnings({"deprecation","removal"})
public class LauncherApplet extends JApplet {
  public Model _model;
  public Simulation _simulation;
  public View _view;

  /** The Frame that holds this applet, or null. */
  public Frame getParentFrame() {
    for (Container parent = getParent(); parent!=null; parent = parent.getParent()) {
      if (parent instanceof Frame) return (Frame) parent;
    }
    return null;
  }

  /**
   * Shows the named element of the model's view inside this applet when it is a panel; a window
   * is left on the desktop.
   */
  public void captureWindow(Model model, String name) {
    Component component = model._getView().getComponent(name);
    if (component==null || component instanceof Window) return;
    getContentPane().add(component);
    validate();
  }
}

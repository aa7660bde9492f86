// Stands in for the EJS class org.colos.ejs.library.control.swing.ControlFrame: written from the callers in meltaBex.
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

import org.colos.ejs.library.control.EjsControl;

/**
 * A window of the view. The window that the control was told to give to its caller is a plain
 * panel instead. With waitForReset the window shows only once the first reset is done; closing it
 * runs onExit and, with exit true, ends the program.
 */
public class ControlFrame extends ControlSwingElement {
  private JFrame window; // null when this element is the caller's panel
  private JPanel panel;
  private boolean wantVisible = true;
  private boolean waitForReset;
  private boolean exit;

  @Override
  protected void attach(EjsControl control, String name) {
    super.attach(control, name);
    panel = new JPanel(new BorderLayout());
    if (control.isWindowName(name)) return;
    GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
    int screen = EjsControl.getDefaultScreen();
    if (screen>=0 && screen<screens.length) {
      window = new JFrame(screens[screen].getDefaultConfiguration());
      Rectangle bounds = screens[screen].getDefaultConfiguration().getBounds();
      window.setLocation(bounds.x, bounds.y);
    }
    else window = new JFrame();
    window.setContentPane(panel);
    window.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    window.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent evt) {
        if (getAction("onExit")!=null) ControlFrame.this.control.invoke(getAction("onExit"));
        if (exit) System.exit(0);
      }
    });
  }

  @Override
  public Object getObject() { return window!=null ? window : panel; }

  @Override
  protected Container getContainer() { return panel; }

  /** Shows or hides the window as its visible property says, unless it still waits for the first reset. */
  public void showIfWanted() {
    if (!waitForReset || control.isResetDone()) getComponent().setVisible(wantVisible);
  }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "title": if (window!=null) window.setTitle(value.toString()); break;
      case "size":
        if (window!=null) window.setSize(toDimension(value));
        else panel.setPreferredSize(toDimension(value));
        break;
      case "background": panel.setBackground(toColor(value)); break;
      case "waitForReset": waitForReset = toBoolean(value); break;
      case "exit": exit = toBoolean(value); break;
      case "visible":
        wantVisible = toBoolean(value);
        showIfWanted();
        break;
      default: super.apply(property, value);
    }
  }
}

// Stands in for the base of the EJS Swing elements in org.colos.ejs.library.control.swing: written
// from the callers in meltaBex.
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.LayoutManager;
import java.net.URL;

import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.ImageIcon;

import org.colos.ejs.library.control.ControlElement;

/**
 * A Swing component of a view: its place in its parent, size, colours and visibility. Elements that
 * hold others give their container, whose layout is VBOX, HBOX, GRID:rows,cols,hgap,vgap or, by
 * default, a border layout that places each child by its position (center, north, south, ...).
 */
public abstract class ControlSwingElement extends ControlElement {
  private String position = "center";

  protected Component getComponent() { return (Component) getObject(); }

  /** The container that children are added to, or null when this element holds none. */
  protected Container getContainer() { return null; }

  @Override
  protected void addChild(ControlElement child) {
    Container container = getContainer();
    if (container==null) super.addChild(child);
    else if (container.getLayout() instanceof BorderLayout) {
      String position = ((ControlSwingElement) child).position;
      container.add((Component) child.getObject(), Character.toUpperCase(position.charAt(0))+position.substring(1));
    }
    else container.add((Component) child.getObject());
    container.validate();
  }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "position": position = value.toString(); break;
      case "layout": getContainer().setLayout(toLayout(value.toString(), getContainer())); break;
      case "size": getComponent().setPreferredSize(toDimension(value)); break;
      case "background": getComponent().setBackground(toColor(value)); break;
      case "foreground": getComponent().setForeground(toColor(value)); break;
      case "visible": getComponent().setVisible(toBoolean(value)); break;
      default: break;
    }
  }

  static private LayoutManager toLayout(String spec, Container container) {
    if (spec.equals("VBOX")) return new BoxLayout(container, BoxLayout.Y_AXIS);
    if (spec.equals("HBOX")) return new BoxLayout(container, BoxLayout.X_AXIS);
    if (spec.startsWith("GRID")) {
      int[] numbers = { 0, 1, 0, 0 };
      String[] parts = spec.contains(":") ? spec.substring(spec.indexOf(':')+1).split(",") : new String[0];
      for (int i = 0; i < parts.length && i < 4; i++) numbers[i] = Integer.parseInt(parts[i].trim());
      return new GridLayout(numbers[0], numbers[1], numbers[2], numbers[3]);
    }
    return new BorderLayout();
  }

  /** An image on the class path, or null. */
  static protected Icon toIcon(Object value) {
    URL url = ControlSwingElement.class.getResource(value.toString());
    return url==null ? null : new ImageIcon(url);
  }
}

// Stands in for the EJS class org.colos.ejs.library.control.swing.ControlTwoStateButton: written from the callers in meltaBex.
package org.colos.ejs.library.control.swing;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.JButton;

/**
 * A button bound to a boolean variable. While it is true the button shows textOn, imageOn and
 * foreground and a click runs actionOn; else textOff, imageOff and foregroundOff, and actionOff.
 */
public class ControlTwoStateButton extends ControlSwingElement {
  private final JButton button = new JButton();
  private boolean on = true;
  private String textOn = "", textOff = "";
  private Icon imageOn, imageOff;
  private Color foregroundOn = Color.BLACK, foregroundOff = Color.BLACK;

  public ControlTwoStateButton() {
    button.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) { userChanged("variable", !on, on ? "actionOn" : "actionOff"); }
    });
  }

  @Override
  public Object getObject() { return button; }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "variable": on = toBoolean(value); break;
      case "textOn": textOn = value.toString(); break;
      case "textOff": textOff = value.toString(); break;
      case "imageOn": imageOn = toIcon(value); break;
      case "imageOff": imageOff = toIcon(value); break;
      case "foreground": foregroundOn = toColor(value); break;
      case "foregroundOff": foregroundOff = toColor(value); break;
      default: super.apply(property, value); return;
    }
    button.setText(on ? textOn : textOff);
    button.setIcon(on ? imageOn : imageOff);
    button.setForeground(on ? foregroundOn : foregroundOff);
  }
}

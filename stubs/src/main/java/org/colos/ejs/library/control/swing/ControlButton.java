// Stands in for the EJS class org.colos.ejs.library.control.swing.ControlButton: written from the callers in meltaBex.
package org.colos.ejs.library.control.swing;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

/** A button with a text and an image; a click runs its action. */
public class ControlButton extends ControlSwingElement {
  private final JButton button = new JButton();

  public ControlButton() {
    button.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) { userChanged(null, null, "action"); }
    });
  }

  @Override
  public Object getObject() { return button; }

  @Override
  protected void apply(String property, Object value) {
    if (property.equals("text")) button.setText(value.toString());
    else if (property.equals("image")) button.setIcon(toIcon(value));
    else super.apply(property, value);
  }
}

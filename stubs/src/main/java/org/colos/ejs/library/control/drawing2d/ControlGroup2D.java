// Stands in for the EJS class org.colos.ejs.library.control.drawing2d.ControlGroup2D: written from the callers in meltaBex.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.drawing2d.Group;

/** A group whose placement applies to the elements whose parent it is. */
public class ControlGroup2D extends ControlElement2D {
  private final Group group = new Group();

  @Override
  public Object getObject() { return group; }

  @Override
  protected void addChild(ControlElement child) { group.addElement((Element) child.getObject()); }
}

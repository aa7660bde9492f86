// Stands in for the OSP class org.opensourcephysics.drawing2d.Group: written from the callers in meltaBex.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

/** Elements drawn with the group's placement added to their own. */
public class Group extends Element {
  private final List<Element> elements = new ArrayList<Element>();

  public void addElement(Element element) {
    element.setGroup(this);
    elements.add(element);
  }

  @Override
  public void draw(DrawingPanel2D panel, Graphics2D g2) {
    for (Element element : elements) {
      if (element.isVisible()) element.draw(panel, g2);
    }
  }
}

// Stands in for the OSP class org.opensourcephysics.drawing2d.DrawingPanel2D: written from the callers in meltaBex.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

/**
 * A panel that maps the world rectangle minimumX..maximumX by minimumY..maximumY onto its pixels,
 * with y pointing up and, when square, the same scale on both axes, and paints its elements in the
 * order they were added.
 */
public class DrawingPanel2D extends JPanel {
  private double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;
  private boolean square;
  private final List<Element> elements = new ArrayList<Element>();

  public void addElement(Element element) { elements.add(element); }

  public void setMinimumX(double value) { minimumX = value; }

  public void setMaximumX(double value) { maximumX = value; }

  public void setMinimumY(double value) { minimumY = value; }

  public void setMaximumY(double value) { maximumY = value; }

  public void setSquareAspect(boolean square) { this.square = square; }

  /** The transformation from world coordinates to this panel's pixels. */
  public AffineTransform getPixelTransformation() {
    double width = getWidth(), height = getHeight();
    double scaleX = width/(maximumX-minimumX), scaleY = height/(maximumY-minimumY);
    double marginX = 0, marginY = 0;
    if (square) {
      scaleX = scaleY = Math.min(scaleX, scaleY);
      marginX = (width-scaleX*(maximumX-minimumX))/2;
      marginY = (height-scaleY*(maximumY-minimumY))/2;
    }
    AffineTransform transformation = AffineTransform.getTranslateInstance(marginX, height-marginY);
    transformation.scale(scaleX, -scaleY);
    transformation.translate(-minimumX, -minimumY);
    return transformation;
  }

  @Override
  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    Graphics2D g2 = (Graphics2D) graphics.create();
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    for (Element element : elements) {
      if (element.isVisible()) element.draw(this, g2);
    }
    g2.dispose();
  }
}

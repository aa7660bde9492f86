// Stands in for the base of the OSP drawables in org.opensourcephysics.drawing2d: written from the
// callers in meltaBex.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;

/**
 * A drawable placed at (x, y), scaled by sizeX and sizeY and turned counter-clockwise by its
 * transformation, in radians; inside a group, the group's placement applies too.
 */
public abstract class Element {
  private double x, y, sizeX = 1, sizeY = 1, transformation;
  private boolean visible = true;
  private Group group;
  protected Color lineColor = Color.BLACK, fillColor = Color.BLACK;
  protected boolean drawingFill;
  protected float lineWidth = 1;

  public void setX(double x) { this.x = x; }

  public void setY(double y) { this.y = y; }

  public void setSizeX(double sizeX) { this.sizeX = sizeX; }

  public void setSizeY(double sizeY) { this.sizeY = sizeY; }

  public void setTransformation(double angle) { transformation = angle; }

  public void setVisible(boolean visible) { this.visible = visible; }

  public boolean isVisible() { return visible; }

  public void setLineColor(Color color) { lineColor = color; }

  public void setFillColor(Color color) { fillColor = color; }

  public void setDrawingFill(boolean fill) { drawingFill = fill; }

  public void setLineWidth(double width) { lineWidth = (float) width; }

  void setGroup(Group group) { this.group = group; }

  /** The transformation from this element's own coordinates to the world's. */
  public AffineTransform getTotalTransformation() {
    AffineTransform total = group==null ? new AffineTransform() : group.getTotalTransformation();
    total.translate(x, y);
    total.rotate(transformation);
    total.scale(sizeX, sizeY);
    return total;
  }

  public abstract void draw(DrawingPanel2D panel, Graphics2D g2);
}

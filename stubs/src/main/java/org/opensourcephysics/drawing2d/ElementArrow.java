// Stands in for the OSP class org.opensourcephysics.drawing2d.ElementArrow: written from the callers in meltaBex.
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;

/** A segment from (x, y) to (x+sizeX, y+sizeY) with a head at its end. */
public class ElementArrow extends Element {
  static private final double HEAD_LENGTH = 10, HEAD_HALF_WIDTH = 4;

  @Override
  public void draw(DrawingPanel2D panel, Graphics2D g2) {
    AffineTransform toPixels = panel.getPixelTransformation();
    toPixels.concatenate(getTotalTransformation());
    Point2D start = toPixels.transform(new Point2D.Double(0, 0), null);
    Point2D end = toPixels.transform(new Point2D.Double(1, 1), null);
    double length = start.distance(end);
    if (length==0) return;
    double dx = (end.getX()-start.getX())/length, dy = (end.getY()-start.getY())/length;
    double head = Math.min(HEAD_LENGTH, length/2), baseX = end.getX()-dx*head, baseY = end.getY()-dy*head;
    g2.setColor(lineColor);
    g2.setStroke(new BasicStroke(lineWidth));
    g2.draw(new Line2D.Double(start.getX(), start.getY(), baseX, baseY));
    Path2D tip = new Path2D.Double();
    tip.moveTo(end.getX(), end.getY());
    tip.lineTo(baseX-dy*HEAD_HALF_WIDTH, baseY+dx*HEAD_HALF_WIDTH);
    tip.lineTo(baseX+dy*HEAD_HALF_WIDTH, baseY-dx*HEAD_HALF_WIDTH);
    tip.closePath();
    g2.setColor(fillColor);
    g2.fill(tip);
  }
}

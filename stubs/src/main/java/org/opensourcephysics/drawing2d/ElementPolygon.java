// Stands in for the OSP class org.opensourcephysics.drawing2d.ElementPolygon: written from the callers in meltaBex.
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;

/** A line through the points (xData[i], yData[i]); when closed, a polygon, filled if drawingFill. */
public class ElementPolygon extends Element {
  private double[] xData = new double[0], yData = new double[0];
  private boolean closed = true;

  public void setClosed(boolean closed) { this.closed = closed; }

  public void setXData(double[] data) { xData = data; }

  public void setYData(double[] data) { yData = data; }

  /** The points as they are drawn, in world coordinates. */
  public Point2D[] getWorldPoints() {
    double[] xs = xData, ys = yData;
    Point2D[] points = new Point2D[Math.min(xs.length, ys.length)];
    AffineTransform total = getTotalTransformation();
    for (int i = 0; i < points.length; i++) points[i] = total.transform(new Point2D.Double(xs[i], ys[i]), null);
    return points;
  }

  @Override
  public void draw(DrawingPanel2D panel, Graphics2D g2) {
    Point2D[] points = getWorldPoints();
    if (points.length==0) return;
    AffineTransform pixels = panel.getPixelTransformation();
    Path2D path = new Path2D.Double();
    for (int i = 0; i < points.length; i++) {
      Point2D point = pixels.transform(points[i], null);
      if (i==0) path.moveTo(point.getX(), point.getY());
      else path.lineTo(point.getX(), point.getY());
    }
    if (closed) {
      path.closePath();
      if (drawingFill) {
        g2.setColor(fillColor);
        g2.fill(path);
      }
    }
    g2.setColor(lineColor);
    g2.setStroke(new BasicStroke(lineWidth, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
    g2.draw(path);
  }
}

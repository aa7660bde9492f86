// Stands in for the OSP class org.opensourcephysics.drawing2d.ElementText: written from the callers in meltaBex.
package org.opensourcephysics.drawing2d;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;

/**
 * A text centred at (x, y). With pixelSize its font size is in pixels, else in world units.
 */
public class ElementText extends Element {
  private String text = "";
  private Font font = new Font(Font.DIALOG, Font.PLAIN, 12);
  private boolean pixelSize;

  public void setText(String text) { this.text = text; }

  public void setFont(Font font) { this.font = font; }

  public void setPixelSize(boolean pixelSize) { this.pixelSize = pixelSize; }

  @Override
  public void draw(DrawingPanel2D panel, Graphics2D g2) {
    Point2D world = getTotalTransformation().transform(new Point2D.Double(0, 0), null);
    Point2D center = panel.getPixelTransformation().transform(world, null);
    Font shown = pixelSize ? font : font.deriveFont((float) (font.getSize2D()*Math.abs(panel.getPixelTransformation().getScaleY())));
    FontMetrics metrics = g2.getFontMetrics(shown);
    g2.setFont(shown);
    g2.setColor(lineColor);
    g2.drawString(text, (float) (center.getX()-metrics.stringWidth(text)/2.0),
                  (float) (center.getY()+(metrics.getAscent()-metrics.getDescent())/2.0));
  }
}

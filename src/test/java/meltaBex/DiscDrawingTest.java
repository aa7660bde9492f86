/*
 * Checks the geometry of what the drawing panel draws: the sector polygon and four groups of arcs
 * around the origin. Each test starts the model with Runs.start, pauses it so the turn angle a
 * holds still, and closes it afterwards. Values are set through the view's sliders and read on the
 * Swing event thread with get. Angles are compared as clockwise-from-top bearings modulo a full
 * turn, so wrapping past 2π does not fail a check.
 */
package meltaBex;

import static meltaBex.Runs.get;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.geom.Point2D;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.opensourcephysics.drawing2d.ElementPolygon;

/** What the drawing panel draws: the sector and the four groups of arcs. */
class DiscDrawingTest {
  private blackWhiteColors2 model;
  private blackWhiteColors2View view;

  @BeforeEach
  void start() {
    model = Runs.start();
    view = model._view;
    // Pausing stops the timer from stepping a between a slider change and the reading of the drawn
    // points; the turning test plays and pauses again on its own.
    model._pause();
  }

  @AfterEach
  void close() throws Exception { Runs.close(model); }

  /** The angle of a point, clockwise from the top. */
  private static double clockwiseFromTop(Point2D point) { return Math.atan2(point.getX(), point.getY()); }

  /**
   * Two angles match when their difference is a whole number of turns: IEEEremainder by 2π gives a
   * value in [-π, π], so 0.1 against 0.1+2π leaves 0.
   */
  private static void assertAngle(double expected, double actual) {
    assertEquals(0, Math.IEEEremainder(actual-expected, 2*Math.PI), 1e-9);
  }

  private static Point2D first(ElementPolygon curve) { return curve.getWorldPoints()[0]; }

  private static Point2D last(ElementPolygon curve) {
    Point2D[] points = curve.getWorldPoints();
    return points[points.length-1];
  }

  @Test
  void sectorAndArcsShareTheCircleAfterAChangeOfTheSector() throws Exception {
    // The slider change and every point are taken in one event-thread task, so no step runs
    // between them and all the points belong to the new ff.
    Point2D[][] drawn = get(() -> {
      view.slider2.setValue(300); // ff = 0.3π
      return new Point2D[][] { view.polygon.getWorldPoints(), view.analyticCurve11.getWorldPoints(),
        { first(view.analyticCurve21), first(view.analyticCurve31), first(view.analyticCurve41), last(view.analyticCurve41) } };
    });
    // The four arc groups share what the sector leaves of the circle: with ff = 0.3π, each gets
    // (2π-0.3π)/4 = 0.425π.
    double ff = 0.3*Math.PI, angle = (2*Math.PI-ff)/4;
    Point2D[] sector = drawn[0], curve11 = drawn[1];
    // Ten points, the last at radius 220 and ff clockwise past point 1; this ties the sector's
    // span to ff.
    assertEquals(10, sector.length);
    assertEquals(220, sector[9].distance(0, 0), 1e-9);
    assertAngle(clockwiseFromTop(sector[1])+ff, clockwiseFromTop(sector[9]));
    // group 1 starts where the sector ends, and its arcs run clockwise over one angle
    assertEquals(24, curve11.length);
    assertEquals(200, curve11[0].distance(0, 0), 1e-9);
    assertAngle(clockwiseFromTop(sector[9]), clockwiseFromTop(curve11[0]));
    assertAngle(clockwiseFromTop(curve11[0])+angle, clockwiseFromTop(curve11[23]));
    // the groups follow each other, with the radii 180, 200, 180
    assertEquals(180, drawn[2][0].distance(0, 0), 1e-9);
    assertEquals(200, drawn[2][1].distance(0, 0), 1e-9);
    assertEquals(180, drawn[2][2].distance(0, 0), 1e-9);
    // Group 3 starts two angles after group 1, at 0.85π past it with these numbers.
    assertAngle(clockwiseFromTop(curve11[0])+2*angle, clockwiseFromTop(drawn[2][1]));
    // and group 4 ends where the sector begins
    assertAngle(clockwiseFromTop(sector[1]), clockwiseFromTop(drawn[2][3]));
  }

  @Test
  void sectorIsHiddenAtZeroAndArcsThickenWithTheWidth() throws Exception {
    boolean[] visible = get(() -> {
      view.slider2.setValue(0);
      // At slider 0, ff is 0 and the sector is hidden; at 10, ff is 0.01π and the sector shows.
      boolean atZero = view.polygon.isVisible();
      view.slider2.setValue(10);
      return new boolean[] { atZero, view.polygon.isVisible() };
    });
    assertFalse(visible[0]);
    assertTrue(visible[1]);
    int[] dark = get(() -> {
      // slider22 sets the arc width dd from 1 to 3; the number of dark pixels in a painted copy of
      // the panel stands for line thickness.
      view.slider22.setValue(0);
      int thin = Runs.darkPixels(Runs.paint(view.drawingPanel));
      view.slider22.setValue(1000);
      return new int[] { thin, Runs.darkPixels(Runs.paint(view.drawingPanel)) };
    });
    // Tripling the width only has to more than double the dark-pixel count.
    assertTrue(dark[1]>2*dark[0], dark[0]+" against "+dark[1]);
  }

  @Test
  void theWholeFigureTurnsWithA() throws Exception {
    double aBefore = get(() -> model.a);
    Point2D[] before = get(() -> new Point2D[] { view.polygon.getWorldPoints()[1], first(view.analyticCurve11) });
    model._play();
    Thread.sleep(300);
    model._pause();
    Point2D[] after = get(() -> new Point2D[] { view.polygon.getWorldPoints()[1], first(view.analyticCurve11) });
    // a falls while playing, since da starts at 0.2, so aBefore minus the new a is the positive
    // turn; the sector's point 1 and group 1's first point must both move clockwise by that
    // amount.
    double turned = aBefore-get(() -> model.a);
    assertTrue(turned>0);
    for (int i = 0; i < 2; i++) {
      assertAngle(clockwiseFromTop(before[i])+turned, clockwiseFromTop(after[i]));
    }
  }
}

/*
 * Checks the program as main starts it: the window's layout and texts, the turning by itself, each
 * slider's range, the stop/start and reset buttons, and the view's switch that holds back user
 * changes. Each test starts a fresh model with Runs.start and afterwards closes it and every
 * window. The model keeps playing unless a test pauses it. Fields are read and sliders set inside
 * get, on the event thread where the timer steps the model, so a read never falls between a step
 * and the view update that follows it.
 */
package meltaBex;

import static meltaBex.Runs.get;
import static meltaBex.Runs.run;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The program as main starts it: the window, the turning and each control. */
class ProgramTest {
  private blackWhiteColors2 model;
  private blackWhiteColors2View view;

  @BeforeEach
  void start() {
    model = Runs.start();
    view = model._view;
  }

  @AfterEach
  void close() throws Exception { Runs.close(model); }

  @Test
  void opensTheWindowWithTheDrawingAboveFourRowsOfControls() throws Exception {
    JFrame frame = (JFrame) view.frame;
    assertTrue(get(frame::isShowing));
    assertEquals("frame", frame.getTitle());
    assertEquals(new Dimension(500, 500), frame.getSize());
    Component[] parts = frame.getContentPane().getComponents();
    // The content pane holds only the drawing panel and the control panel, in that order, and the
    // y check places the drawing above.
    assertArrayEquals(new Component[] { view.drawingPanel, view.panel }, parts);
    assertTrue(view.drawingPanel.getY() < view.panel.getY());
    // Four rows: three label and slider pairs, then the reset, stop/start and help buttons.
    assertArrayEquals(new Component[] { view.panel2, view.panel3, view.panel4, view.panel5 }, view.panel.getComponents());
    assertArrayEquals(new Component[] { view.label, view.slider3 }, view.panel2.getComponents());
    assertArrayEquals(new Component[] { view.label2, view.slider2 }, view.panel3.getComponents());
    assertArrayEquals(new Component[] { view.label22, view.slider22 }, view.panel4.getComponents());
    assertArrayEquals(new Component[] { view.button, view.twoStateButton, view.Help }, view.panel5.getComponents());
    assertEquals("  Ταχύτητα περιστροφής  ", ((JLabel) view.panel2.getComponent(0)).getText());
    assertEquals(new Color(255, 255, 192), view.panel2.getBackground());
    assertEquals("Διακοπή", view.twoStateButton.getText());
    assertEquals("Βοήθεια", view.Help.getText());
    // The reset button is checked by its icon, not by text.
    assertTrue(view.button.getIcon()!=null);
  }

  @Test
  void turnsByItselfByDaEachFrame() throws Exception {
    assertTrue(model._simulation.isPlaying());
    double first = get(() -> model.a);
    Thread.sleep(400);
    // Each frame lowers a by da = 0.2, so the drop divided by 0.2 counts frames and must be whole;
    // a drop of 1.8 gives 9.
    double frames = (first-get(() -> model.a))/0.2;
    assertTrue(frames>=1, "frames: "+frames);
    assertEquals(Math.round(frames), frames, 1e-9);
  }

  @Test
  void speedSliderSetsDaFromMinusOneToOne() throws Exception {
    double[] da = get(() -> {
      view.slider3.setValue(0);
      double low = model.da;
      view.slider3.setValue(1000);
      return new double[] { low, model.da };
    });
    // The slider's ends map onto da = -1 and da = 1.
    assertArrayEquals(new double[] { -1, 1 }, da, 1e-12);
  }

  @Test
  void sectorSliderSetsFfAndAngleFollowsAtOnceWhileStopped() throws Exception {
    // Paused, so angle has to follow ff from the slider change itself rather than from a step.
    model._pause();
    double[] values = get(() -> {
      view.slider2.setValue(500);
      double[] half = { model.ff, model.angle, model.w1x[9] };
      view.slider2.setValue(1000);
      return new double[] { half[0], half[1], half[2], model.ff };
    });
    // At 500, ff = π/2 and angle = (2π-π/2)/4 = 3π/8, with w1x[9] at radius 220; at 1000, ff = π.
    assertArrayEquals(new double[] { Math.PI/2, (2*Math.PI-Math.PI/2)/4, 220, Math.PI }, values, 1e-9);
    // A slider change does not start the simulation again.
    assertFalse(model._simulation.isPlaying());
  }

  @Test
  void widthSliderSetsDdFromOneToThree() throws Exception {
    double[] dd = get(() -> {
      view.slider22.setValue(0);
      double low = model.dd;
      view.slider22.setValue(1000);
      return new double[] { low, model.dd };
    });
    assertArrayEquals(new double[] { 1, 3 }, dd, 1e-12);
  }

  @Test
  void stopButtonStopsAndThenStartsAgain() throws Exception {
    JButton button = view.twoStateButton;
    run(button::doClick);
    assertFalse(model._simulation.isPlaying());
    // While stopped, the button reads "Εκκίνηση" and a stays still for 200 ms; a second click
    // brings back play and the earlier label.
    assertEquals("Εκκίνηση", button.getText());
    double a = get(() -> model.a);
    Thread.sleep(200);
    assertEquals(a, get(() -> model.a));
    run(button::doClick);
    assertTrue(model._simulation.isPlaying());
    assertEquals("Διακοπή", button.getText());
  }

  @Test
  void resetButtonBringsTheStartBack() throws Exception {
    // Lets a few frames run first, so a is no longer 0 and the reset has something to undo.
    Thread.sleep(100);
    double[] values = get(() -> {
      view.slider2.setValue(800);
      view.button.doClick();
      return new double[] { model.a, model.ff, model.angle };
    });
    // Reset brings a to 0, ff to 0.17 and angle to (2π-0.17)/4, and the simulation keeps playing.
    assertArrayEquals(new double[] { 0, 0.17, (2*Math.PI-0.17)/4 }, values, 1e-12);
    assertTrue(model._simulation.isPlaying());
  }

  @Test
  void nothingReachesTheModelWhileSimulationUpdatesAreOff() throws Exception {
    double da = get(() -> {
      // With simulation updates off, the slider's move to 0 never reaches da, which keeps its
      // start value 0.2 even after updates are turned back on.
      view.setUpdateSimulation(false);
      view.slider3.setValue(0);
      view.setUpdateSimulation(true);
      return model.da;
    });
    assertEquals(0.2, da, 1e-12);
  }
}

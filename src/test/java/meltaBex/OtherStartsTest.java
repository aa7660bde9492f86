/*
 * Covers the starts other than main, main's options and the page switches. getModelPane puts the
 * model's pane in a frame the test owns, and AppletHost opens the applet in its own window and
 * calls stop and destroy when that window closes. The close test runs CloseTheWindow in a separate
 * JVM, because closing is expected to end the process. The look-and-feel and page-switch tests
 * change global state (UIManager, the JFrame decoration default, System.out) and restore it in
 * finally blocks.
 */
package meltaBex;

import static meltaBex.Runs.get;
import static meltaBex.Runs.run;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;

import org.junit.jupiter.api.Test;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

import applethost.AppletHost;

/** The starts beside main (a caller's pane, the applet), main's options, closing, page switches. */
class OtherStartsTest {

  @Test
  void modelPaneTurnsInsideTheCallersFrame() throws Exception {
    // The frame is built on the event thread, while getModelPane is called from the test thread.
    JFrame frame = get(() -> new JFrame("caller"));
    JComponent pane = blackWhiteColors2.getModelPane(new String[0], frame);
    try {
      run(() -> {
        frame.setContentPane(pane);
        frame.pack();
        frame.setVisible(true);
      });
      // No window other than the caller's frame shows: handed a frame, the model opens none of its
      // own.
      assertTrue(Arrays.stream(Window.getWindows()).noneMatch(window -> window.isShowing() && window!=frame));
      DrawingPanel2D drawing = Runs.find(pane, DrawingPanel2D.class);
      BufferedImage before = get(() -> Runs.paint(drawing));
      Thread.sleep(300);
      BufferedImage after = get(() -> Runs.paint(drawing));
      // Two paintings 300 ms apart must differ somewhere, which shows the model keeps turning
      // inside the pane.
      assertFalse(Arrays.equals(before.getRGB(0, 0, before.getWidth(), before.getHeight(), null, 0, before.getWidth()),
                                after.getRGB(0, 0, after.getWidth(), after.getHeight(), null, 0, after.getWidth())));
    }
    finally {
      // The first JButton found is the reset button, and its parent's second component is the
      // stop/start button; clicking it stops the model, because close gets no model here and only
      // disposes windows.
      JButton reset = Runs.find(pane, JButton.class);
      run(((JButton) reset.getParent().getComponent(1))::doClick); // Διακοπή
      Runs.close(null);
    }
  }

  @Test
  void appletRunsInsideItsHostWindow() throws Exception {
    // The applet gets a French locale and a MoodleURL parameter; the test then expects eMersion to
    // be set.
    blackWhiteColors2Applet applet = (blackWhiteColors2Applet) AppletHost.open("meltaBex.blackWhiteColors2Applet",
        Map.of("locale", "fr", "MoodleURL", "moodle.test"));
    blackWhiteColors2 model = (blackWhiteColors2) applet._model;
    Window host = SwingUtilities.getWindowAncestor(applet);
    try {
      assertSame(host, SwingUtilities.getWindowAncestor(model._view.drawingPanel));
      assertTrue(model._simulation.isPlaying());
      assertNotNull(model._simulation.eMersion);
      double[] values = get(() -> {
        model._view.slider3.setValue(1000);
        model._view.slider2.setValue(1000);
        applet._initialize();
        double[] initialized = { model.da, model.ff, model.a };
        applet._reset();
        return new double[] { initialized[0], initialized[1], initialized[2], model.da, model.a };
      });
      // After _initialize, da keeps the slider's 1 while ff is back at 0.17, so the initialization
      // sets ff but not da; only _reset brings da back to 0.2.
      assertArrayEquals(new double[] { 1, 0.17, 0, 0.2, 0 }, values, 1e-12);
      run(model._view.Help::doClick);
      DescriptionTest.assertDefaultPages(DescriptionTest.shownPages());
      // Closing the host window disposes it, and its windowClosed listener then calls the applet's
      // stop and destroy.
      run(() -> host.dispatchEvent(new WindowEvent(host, WindowEvent.WINDOW_CLOSING)));
      run(() -> { }); // after the window-closed event
      // By now the model is paused and its arrays are freed, so w1x is null.
      assertFalse(model._simulation.isPlaying());
      assertNull(model.w1x);
    }
    finally {
      Runs.close(model);
    }
  }

  @Test
  void lookAndFeelOptionSetsTheLookAndTheDecoration() throws Exception {
    blackWhiteColors2 model = null;
    try {
      // Runs.start passes the option to _common_initialization before it builds the model, so the
      // Nimbus look is already set when the view is created.
      model = Runs.start("-_lookAndFeel", "Nimbus");
      assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
      // Nimbus is built on Synth, so a slider made after the option has a Synth UI.
      assertTrue(model._view.slider3.getUI().getClass().getName().contains("Synth"));
      assertTrue(JFrame.isDefaultLookAndFeelDecorated());
      // Called again directly, later options switch the look, and -_doNotDecorateWindows turns off
      // the default frame decoration.
      blackWhiteColors2._common_initialization(new String[] { "-_lookAndFeel", "Metal", "-_doNotDecorateWindows" });
      assertEquals("Metal", UIManager.getLookAndFeel().getName());
      assertFalse(JFrame.isDefaultLookAndFeelDecorated());
      // An unknown look name leaves the current look, Metal, in place.
      blackWhiteColors2._common_initialization(new String[] { "-_lookAndFeel", "No such look" });
      assertEquals("Metal", UIManager.getLookAndFeel().getName());
    }
    finally {
      Runs.close(model);
      // Restores the global look and decoration, so later tests in the same JVM get Metal and
      // undecorated frames.
      UIManager.setLookAndFeel(new MetalLookAndFeel());
      JFrame.setDefaultLookAndFeelDecorated(false);
    }
  }

  /** Started in a process of its own: closes the program's window as a user would. */
  public static class CloseTheWindow {
    /**
     * The shutdown hook prints the model's state only if the JVM ends. If closing the window
     * leaves the JVM running, it prints "still running" after 10 s and exits with 3.
     */
    public static void main(String[] args) throws Exception {
      blackWhiteColors2 model = Runs.start(args);
      Runtime.getRuntime().addShutdownHook(new Thread(() ->
        System.out.println("freed "+(model.w1x==null)+", playing "+model._simulation.isPlaying())));
      JFrame frame = (JFrame) model._view.frame;
      // Dispatching WINDOW_CLOSING on the event thread acts like a user closing the window.
      run(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
      Thread.sleep(10000);
      System.out.println("still running");
      System.exit(3);
    }
  }

  @Test
  void closingTheWindowFreesTheModelAndEndsTheProgram() throws Exception {
    // Starts the same java executable with the test class path, merging stderr into stdout so that
    // any failure shows in the assertion message.
    Process process = new ProcessBuilder(ProcessHandle.current().info().command().orElse("java"),
        "-cp", System.getProperty("java.class.path"), CloseTheWindow.class.getName()).redirectErrorStream(true).start();
    // Passing needs an exit within 60 s with value 0, and output with the hook's line showing the
    // model freed and paused.
    assertTrue(process.waitFor(60, TimeUnit.SECONDS));
    String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertEquals(0, process.exitValue(), output);
    assertTrue(output.contains("freed true, playing false"), output);
  }

  @Test
  void pageSwitchesTurnEvolutionAndConstraintsOff() throws Exception {
    blackWhiteColors2 model = Runs.start();
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    try {
      // With the evolution page off, the timer keeps running, so isPlaying stays true, but a no
      // longer changes.
      run(() -> model._setPageEnabled("Σελ Εξέλιξης", false));
      double a = get(() -> model.a);
      Thread.sleep(200);
      assertTrue(model._simulation.isPlaying());
      assertEquals(a, get(() -> model.a));
      double[] angles = get(() -> {
        // With the constraints page off too, moving slider2 changes ff but leaves angle as it was,
        // since angle is computed from ff in that page.
        model._setPageEnabled("Σελ Περιορισμών", false);
        double angle = model.angle;
        model._view.slider2.setValue(1000);
        // System.out is swapped only here, to catch the message printed for a name that is not a
        // page; finally restores it.
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        model._setPageEnabled("Σελ Εξέλιξη", true); // not a page: changes nothing
        model._view.slider2.setValue(500);
        return new double[] { angle, model.angle, model.a };
      });
      // angle stays the same through both slider moves and a keeps its earlier value, so the
      // unknown name turned nothing back on.
      assertArrayEquals(new double[] { angles[0], angles[0], a }, angles, 1e-12);
      assertTrue(printed.toString(StandardCharsets.UTF_8).contains("Page not found: Σελ Εξέλιξη"));
    }
    finally {
      System.setOut(out);
      Runs.close(model);
    }
  }
}

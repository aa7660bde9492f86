package meltaBex;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.swing.SwingUtilities;

/** Starts the model as main does, and runs code on the Swing event thread, where the model runs. */
final class Runs {
  private Runs() { }

  static blackWhiteColors2 start(String... args) {
    assertTrue(blackWhiteColors2._common_initialization(args));
    return new blackWhiteColors2(args);
  }

  static <T> T get(Callable<T> code) throws Exception {
    FutureTask<T> task = new FutureTask<T>(code);
    SwingUtilities.invokeAndWait(task);
    return task.get();
  }

  static void run(Runnable code) throws Exception { SwingUtilities.invokeAndWait(code); }

  /** Stops the model and closes every window. */
  static void close(blackWhiteColors2 model) throws Exception {
    if (model!=null) model._onExit();
    run(() -> { for (Window window : Window.getWindows()) window.dispose(); });
  }

  /** The first component of the given type inside the container, or null. */
  static <T> T find(Container container, Class<T> type) {
    for (Component child : container.getComponents()) {
      if (type.isInstance(child)) return type.cast(child);
      if (child instanceof Container && find((Container) child, type)!=null) return find((Container) child, type);
    }
    return null;
  }

  /** What the component paints, as an image. */
  static BufferedImage paint(Component component) {
    BufferedImage image = new BufferedImage(component.getWidth(), component.getHeight(), BufferedImage.TYPE_INT_RGB);
    component.paint(image.getGraphics());
    return image;
  }

  /** The number of pixels darker than mid-grey. */
  static int darkPixels(BufferedImage image) {
    int count = 0;
    for (int y = 0; y < image.getHeight(); y++) {
      for (int x = 0; x < image.getWidth(); x++) if ((image.getRGB(x, y) & 0xFF) < 128) count++;
    }
    return count;
  }
}

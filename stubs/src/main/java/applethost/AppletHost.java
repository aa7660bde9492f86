// Host stand-in for a web browser's Java plug-in, which no browser has any more: it does the
// browser's part for one applet and no more.
package applethost;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;

/**
 * Runs an applet in a window: java applethost.AppletHost CLASS [name=value ...]. The code base is
 * the current folder; the name=value pairs are the applet's parameters. The applet gets init() and
 * start(), and stop() and destroy() when the window closes.
 */
@SuppressWarnings({"deprecation","removal"})
public class AppletHost implements AppletStub {
  private final Map<String,String> parameters = new HashMap<String,String>();
  private final URL codeBase;

  public AppletHost(Map<String,String> parameters) throws MalformedURLException {
    this.parameters.putAll(parameters);
    codeBase = new File(".").getAbsoluteFile().toURI().toURL();
  }

  /** Creates the applet, places it in a window, and starts it. */
  static public Applet open(String className, Map<String,String> parameters) throws Exception {
    final Applet applet = (Applet) Class.forName(className).getDeclaredConstructor().newInstance();
    applet.setStub(new AppletHost(parameters));
    final JFrame window = new JFrame(className);
    window.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    window.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosed(WindowEvent evt) {
        applet.stop();
        applet.destroy();
      }
    });
    window.getContentPane().add(applet);
    applet.init();
    window.pack();
    window.setVisible(true);
    applet.start();
    return applet;
  }

  public static void main(String[] args) throws Exception {
    Map<String,String> parameters = new HashMap<String,String>();
    for (int i = 1; i < args.length; i++) {
      int equals = args[i].indexOf('=');
      if (equals>0) parameters.put(args[i].substring(0, equals), args[i].substring(equals+1));
    }
    Applet applet = open(args[0], parameters);
    javax.swing.SwingUtilities.getWindowAncestor(applet).addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosed(WindowEvent evt) { System.exit(0); }
    });
  }

  public boolean isActive() { return true; }

  public URL getDocumentBase() { return codeBase; }

  public URL getCodeBase() { return codeBase; }

  public String getParameter(String name) { return parameters.get(name); }

  public AppletContext getAppletContext() { return null; }

  public void appletResize(int width, int height) { }
}

// Stands in for the EJS class org.colos.ejs.library.Simulation: written from the callers in meltaBex.
package org.colos.ejs.library;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * Runs a model and keeps its view up to date. The animation runs on the Swing event thread: each
 * frame steps the model stepsPerDisplay times, then runs its constraints and updates the view.
 */
public class Simulation {
  public VideoUtil videoUtil;
  public MoodleConnection eMersion;

  private Model model;
  private View view;
  private int stepsPerDisplay = 1;
  private boolean autoplay;
  private boolean resetOnce;
  private volatile boolean playing;
  private final Timer timer = new Timer(40, new ActionListener() {
    public void actionPerformed(ActionEvent evt) { step(); }
  });
  private LocaleItem localeItem = LocaleItem.getLocaleItem("_default_");
  private final List<String> descriptionPages = new ArrayList<String>();
  private final Dimension descriptionSize = new Dimension();
  private JDialog descriptionWindow;

  /** The EJS authoring tool's library folder; there is no authoring tool here. */
  static public void setPathToLibrary(String path) { }

  /** Whether the simulation runs inside the EJS authoring tool, which is not here. */
  public void setUnderEjs(boolean underEjs) { }

  /** Resources are looked for in the code base too. */
  public void setCodebase(URL codebase) {
    if (codebase!=null) ResourceLoader.addSearchPath(codebase.toString());
  }

  public void setModel(Model model) { this.model = model; }

  public Model getModel() { return model; }

  public void setView(View view) { this.view = view; }

  public View getView() { return view; }

  public void setFPS(int fps) { timer.setDelay(1000/fps); }

  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }

  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }

  /** Command-line options for the simulation itself; the EJS tools that read them are not here. */
  public void processArguments(String[] args) { }

  public boolean isPlaying() { return playing; }

  public boolean isPaused() { return !playing; }

  public void play() { setPlaying(true); }

  public void pause() { setPlaying(false); }

  /** Starts or stops the animation, and shows the new state in the view. */
  private void setPlaying(final boolean play) {
    onEventThread(new Runnable() {
      public void run() {
        playing = play;
        if (play) timer.start();
        else timer.stop();
        if (view!=null) view.update();
      }
    });
  }

  /** Runs the given code on the Swing event thread and waits for it. */
  public void onEventThread(Runnable code) {
    if (SwingUtilities.isEventDispatchThread()) code.run();
    else {
      try { SwingUtilities.invokeAndWait(code); }
      catch (InterruptedException exc) { Thread.currentThread().interrupt(); }
      catch (InvocationTargetException exc) { throw new RuntimeException(exc.getCause()); }
    }
  }

  /**
   * Stops, resets the model's variables, runs its initialization and constraints, resets and updates
   * the view, and plays again when autoplay is set. The windows that wait for it show after the
   * first reset.
   */
  public void reset() {
    onEventThread(new Runnable() {
      public void run() {
        pause();
        model._resetModel();
        model._initializeModel();
        model._updateModel();
        view.reset();
        view.update();
        if (!resetOnce && view instanceof EjsControl) ((EjsControl) view).firstResetDone();
        resetOnce = true;
        if (autoplay) play();
      }
    });
  }

  /** Runs the initialization again, without resetting the variables. */
  public void initialize() {
    onEventThread(new Runnable() {
      public void run() {
        model._initializeModel();
        model._updateModel();
        view.update();
      }
    });
  }

  private void step() {
    if (!playing) return;
    for (int i = 0; i < stepsPerDisplay; i++) model._stepModel();
    model._updateModel();
    view.update();
  }

  /** Reads the named variable from the view into the model, after a user changed it. */
  public void apply(String variable) { view.read(variable); }

  /** Runs the constraints after a user's action, so that they hold, and updates the view. */
  public void updateAfterModelAction() {
    model._updateModel();
    view.update();
  }

  /** Gives the model's applet when it runs as one, else null. */
  public LauncherApplet initEmersion() { return model._getApplet(); }

  public void addDescriptionPage(String name, int width, int height) {
    descriptionPages.add(name);
    descriptionSize.setSize(width, height);
  }

  /** Sets the language of the view and of the description pages. */
  public void setLocaleItem(LocaleItem item, boolean reportChange) {
    localeItem = item;
    onEventThread(new Runnable() {
      public void run() { setViewLocale(); }
    });
  }

  public LocaleItem getLocaleItem() { return localeItem; }

  /** Puts the view's texts in the current language; the description pages are read anew. */
  protected void setViewLocale() {
    if (descriptionWindow!=null) descriptionWindow.dispose();
    descriptionWindow = null;
  }

  /**
   * Shows (or hides) a window with one tab for each description page, in the order added, with the
   * page that the model names for the current language.
   */
  public void showDescription(boolean show) {
    if (!show) {
      if (descriptionWindow!=null) descriptionWindow.setVisible(false);
      return;
    }
    if (descriptionWindow==null) {
      JTabbedPane tabs = new JTabbedPane();
      for (String page : descriptionPages) {
        HtmlPageInfo info = model._getHtmlPageInfo(page, localeItem);
        if (info==null) continue;
        JEditorPane pane = new JEditorPane();
        pane.setEditable(false);
        pane.setContentType("text/html");
        URL url = ResourceLoader.getResource(info.getLink());
        try (InputStream in = url.openStream()) {
          pane.setText(new String(in.readAllBytes(), StandardCharsets.UTF_8));
          pane.setCaretPosition(0);
        }
        catch (Exception exc) {
          pane.setText("Page not found: "+info.getLink());
        }
        tabs.addTab(info.getTitle(), new JScrollPane(pane));
      }
      descriptionWindow = new JDialog();
      descriptionWindow.setContentPane(tabs);
      descriptionWindow.setSize(descriptionSize);
    }
    descriptionWindow.setVisible(true);
  }
}

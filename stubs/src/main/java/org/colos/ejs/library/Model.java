// Stands in for the EJS class org.colos.ejs.library.Model: written from the callers in meltaBex.
package org.colos.ejs.library;

import java.util.Set;

import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorUtil;

/**
 * The base of a model: the generated class fills in the pages (reset, initialization, evolution,
 * constraints) and this class runs them through its simulation.
 */
public abstract class Model {
  static protected TranslatorUtil __translatorUtil;
  protected String[] __theArguments;
  protected LauncherApplet __theApplet;

  public abstract String _getClassEjsModel();
  public abstract Set<String> _getClassEjsResources();
  public abstract String _getClassModelDirectory();
  public abstract View _getView();
  public abstract Simulation _getSimulation();
  public abstract int _getPreferredStepsPerDisplay();
  public abstract void _resetModel();
  public abstract void _initializeModel();
  public abstract void _automaticResetSolvers();
  public abstract void _resetSolvers();
  public abstract void _stepModel();
  public abstract void _updateModel();
  public abstract void _freeMemory();

  /** The description page of the given item for the given language, or null. */
  public abstract HtmlPageInfo _getHtmlPageInfo(String item, LocaleItem localeItem);

  public void _reset() { _getSimulation().reset(); }

  public void _play() { _getSimulation().play(); }

  public void _pause() { _getSimulation().pause(); }

  /** Runs the initialization again, without resetting the variables. */
  public void _initialize() { _getSimulation().initialize(); }

  /** Stops the simulation for good and frees the model's memory; no step runs after it. */
  public void _onExit() {
    _getSimulation().onEventThread(new Runnable() {
      public void run() {
        _getSimulation().pause();
        _freeMemory();
      }
    });
  }

  public boolean _isApplet() { return __theApplet!=null; }

  public LauncherApplet _getApplet() { return __theApplet; }
}

// Stands in for the EJS runtime (org.colos.ejs.library): written from the callers of the generated model.
package org.colos.ejs.library;

import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorUtil;

/** The base of a generated model: its variables and pages live in the subclass; its actions go to the Simulation. */
public abstract class Model {
  /** The translation support of the model */
  public static TranslatorUtil __translatorUtil;
  /** The command line arguments */
  protected String[] __theArguments;
  /** The applet that runs the model, or null */
  protected LauncherApplet __theApplet;
  /** Set true by a page to stop the pages that follow it in the same pass */
  protected boolean __shouldBreak;

  public abstract void _resetModel();

  public abstract void _initializeModel();

  public abstract void _stepModel();

  public abstract void _updateModel();

  public abstract void _freeMemory();

  public abstract View _getView();

  public abstract Simulation _getSimulation();

  public abstract HtmlPageInfo _getHtmlPageInfo(String _page, LocaleItem _item);

  public Simulation getSimulation() {
    return _getSimulation();
  }

  public boolean _isApplet() {
    return __theApplet!=null;
  }

  public LauncherApplet _getApplet() {
    return __theApplet;
  }

  public void _play() {
    _getSimulation().play();
  }

  public void _pause() {
    _getSimulation().pause();
  }

  public void _step() {
    _getSimulation().step();
  }

  public void _reset() {
    _getSimulation().reset();
  }

  public void _initialize() {
    _getSimulation().initialize();
  }
}

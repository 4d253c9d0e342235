// Stands in for the EJS runtime (org.colos.ejs.library): written from the callers of the generated model.
package org.colos.ejs.library;

import java.awt.Window;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;

import org.colos.ejs.library.control.swing.ControlWindow;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtilClass;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * Runs a model: reset, initialization, and play on a thread of its own that steps the model
 * stepsPerDisplay times, then updates the view, FPS times a second. Model and view are changed
 * only while holding this object's lock.
 */
public abstract class Simulation {
  /** The video capture support */
  protected VideoUtilClass videoUtil;
  private Model model;
  private View view;
  private boolean autoplay;
  private int delay = 100, stepsPerDisplay = 1;
  private volatile Thread thread;
  private LocaleItem localeItem = LocaleItem.getLocaleItem("_default_");
  private final List<Page> descriptionPages = new ArrayList<Page>();
  private final List<JFrame> descriptionWindows = new ArrayList<JFrame>();

  /** @param _path the folder of the EJS library's configuration; the stand-in needs none */
  public static void setPathToLibrary(String _path) {
  }

  /** @param _underEjs whether the model runs inside EJS; the stand-in needs none */
  public void setUnderEjs(boolean _underEjs) {
  }

  /** @param _codebase where the model's resources are, when run from the web; the stand-in needs none */
  public void setCodebase(URL _codebase) {
  }

  public void setModel(Model _model) {
    model = _model;
  }

  public Model getModel() {
    return model;
  }

  public void setView(View _view) {
    view = _view;
  }

  public View getView() {
    return view;
  }

  /** @param _fps the number of view updates per second while playing */
  public void setFPS(int _fps) {
    delay = 1000/Math.max(1, _fps);
  }

  public void setStepsPerDisplay(int _steps) {
    stepsPerDisplay = Math.max(1, _steps);
  }

  /** @param _autoplay whether the simulation plays after a reset */
  public void setAutoplay(boolean _autoplay) {
    autoplay = _autoplay;
  }

  /** @return the names of the windows of the view */
  public abstract List<String> getWindowsList();

  /** @return the name of the main window of the view */
  public abstract String getMainWindow();

  /** Sets the texts of the view for the current locale: the subclass sets them */
  protected void setViewLocale() {
  }

  public LocaleItem getLocaleItem() {
    return localeItem;
  }

  /**
   * Sets the language of the view and of the description pages
   * @param _item the language
   * @param _recreateDescription whether the description pages are shown again in that language
   */
  public void setLocaleItem(LocaleItem _item, boolean _recreateDescription) {
    localeItem = _item;
    setViewLocale();
    if (_recreateDescription) recreateDescriptionPanel();
  }

  /**
   * Handles the command line; the stand-in knows no arguments of its own
   * (the model reads the look and feel ones itself)
   */
  public void processArguments(String[] _args) {
  }

  /** Prepares the model for an applet page; the stand-in's applets need nothing more */
  public void initEmersion() {
  }

  public boolean isPlaying() {
    return thread!=null;
  }

  public boolean isPaused() {
    return thread==null;
  }

  /** Starts the thread that steps the model and updates the view */
  public synchronized void play() {
    if (thread!=null) return;
    thread = new Thread(this::run, "Simulation");
    thread.setDaemon(true);
    thread.start();
  }

  private void run() {
    while (thread==Thread.currentThread()) {
      synchronized (this) {
        if (thread!=Thread.currentThread()) return;
        for (int i = 0; i<stepsPerDisplay; i++) {
          model._stepModel();
          model._updateModel();
        }
        view.update();
      }
      try {
        Thread.sleep(delay);
      } catch (InterruptedException exc) {
        return;
      }
    }
  }

  /** Stops the thread after the step it is doing */
  public void pause() {
    thread = null;
  }

  /** Pauses and steps the model once, then updates the view */
  public synchronized void step() {
    pause();
    model._stepModel();
    model._updateModel();
    view.update();
  }

  /** Pauses and sets the model and the view to their initial state */
  public synchronized void reset() {
    pause();
    model._resetModel();
    view.reset();
    initialize();
    if (autoplay) play();
  }

  /** Pauses and runs the initialization of the model, then updates the view */
  public synchronized void initialize() {
    pause();
    model._initializeModel();
    model._updateModel();
    view.update();
  }

  /** What the view runs after an action of the user: the model's constraints, then a view update */
  public synchronized void updateAfterModelAction() {
    model._updateModel();
    view.update();
  }

  /**
   * Adds a description page of the model
   * @param _name the page as the model registers it
   * @param _width the width of its window
   * @param _height the height of its window
   * @param _visible whether the window shows when the model starts
   */
  public void addDescriptionPage(String _name, int _width, int _height, boolean _visible) {
    descriptionPages.add(new Page(_name, _width, _height, _visible));
  }

  /** Builds a window for each description page, found through the model and the resource search paths */
  public void recreateDescriptionPanel() {
    for (JFrame frame : descriptionWindows) ControlWindow.showWindow(frame, false);
    descriptionWindows.clear();
    for (Page page : descriptionPages) {
      HtmlPageInfo info = model._getHtmlPageInfo(page.name, localeItem);
      URL url = info==null ? null : ResourceLoader.getResource(info.getLink());
      if (url==null) {
        System.err.println("Simulation: description page not found: "+page.name);
        continue;
      }
      try {
        JEditorPane pane = new JEditorPane("text/html", new String(url.openStream().readAllBytes(), StandardCharsets.UTF_8));
        pane.setEditable(false);
        JFrame frame = new JFrame(info.getTitle());
        frame.getContentPane().add(new JScrollPane(pane));
        frame.setSize(page.width, page.height);
        frame.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        descriptionWindows.add(frame);
        if (page.visible) ControlWindow.showWindow(frame, true);
      } catch (java.io.IOException exc) {
        System.err.println("Simulation: description page not read: "+url);
      }
    }
  }

  /**
   * Pauses, closes the windows of the view and the description, and frees the model's memory:
   * after the step in progress, and on the event thread after the view refresh that step queued
   */
  public void onExit() {
    pause();
    synchronized (this) {
      java.awt.EventQueue.invokeLater(() -> {
        for (String name : getWindowsList()) {
          Object window = view.getElement(name).getObject();
          if (window instanceof Window) ((Window) window).dispose();
        }
        for (JFrame frame : descriptionWindows) frame.dispose();
        synchronized (this) {
          model._freeMemory();
        }
      });
    }
  }

  /** A description page: its name and the size of its window, and whether that shows at start */
  private record Page(String name, int width, int height, boolean visible) {
  }
}

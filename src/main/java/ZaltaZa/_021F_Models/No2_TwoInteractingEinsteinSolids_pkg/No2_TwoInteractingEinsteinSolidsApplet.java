package ZaltaZa._021F_Models.No2_TwoInteractingEinsteinSolids_pkg;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

/** An applet in an Open Source Physics compliant format. */
public class No2_TwoInteractingEinsteinSolidsApplet extends LauncherApplet {
  static {
    // Set in a static block so the flags are already in place before init() builds the model.
    OSPRuntime.loadTranslatorTool = false;
    OSPRuntime.loadExportTool = false;
  }

  /**
   * Initializes the embedded model.
   */
  @Override
  public void init() {
    super.init();
    // Registered before the model is built, so resource lookups made while it is constructed
    // already see these paths.
    ResourceLoader.addAppletSearchPath("/My EJS Thermal Stuff/3021F Models/");
    ResourceLoader.addSearchPath(getCodeBase() + "My EJS Thermal Stuff/3021F Models/");
    ResourceLoader.addSearchPath("My EJS Thermal Stuff/3021F Models/");
    // The page name "Intro Page" must match the name passed to addDescriptionPage in the
    // simulation.
    No2_TwoInteractingEinsteinSolids._addHtmlPageInfo("Intro Page", "_default_", "Intro Page", "./No2_TwoInteractingEinsteinSolids_Intro 1.html");
    if (getParentFrame()!=null) { // running with an auxiliary frame
      _model = new No2_TwoInteractingEinsteinSolids("plottingFrame",getParentFrame(),getCodeBase(),this,null,true);
      _simulation = _model._getSimulation();      _view = _model._getView();
    } else { // modeling in the applet frame
      _model = new No2_TwoInteractingEinsteinSolids(null,null,getCodeBase(),this,null,true);
      _simulation = _model._getSimulation();      _view = _model._getView();
    }
    // Reached only after both branches have assigned _simulation and _view.
    _simulation.initEmersion();

  }

  /**
   * Resets the simulation.
   */
  @Override
  public void _reset() {
    _model._reset();
  }

  /**
   * Initializes the simulation.
   */
  @Override
  public void _initialize() {
    _model._initialize();
  }

  /**
   * Notifies the simulation that the applet is exiting.
   */
  @Override
  public void stop() {
    // Goes through getSimulation() on the model rather than the _simulation field.
    _model.getSimulation().onExit();
  }


}

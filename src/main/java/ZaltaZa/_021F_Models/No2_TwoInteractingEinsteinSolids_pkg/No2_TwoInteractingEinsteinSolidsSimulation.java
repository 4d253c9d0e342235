/*
 * Builds the simulation controller for the two-interacting-solids model and sets up the text and
 * layout of its windows. The constructor links the codebase, the model and a new view, then sets
 * the frame rate and steps per display, performs the first reset, and adds the intro description
 * page and the locale. getWindowsList and getMainWindow name the frames the library may dispose or
 * resize. setViewLocale looks up view elements by name and sets their titles, labels, number
 * formats and sizes before handing off to the superclass.
 */
package ZaltaZa._021F_Models.No2_TwoInteractingEinsteinSolids_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtilClass;

/** Thermal Simulation class. */
class No2_TwoInteractingEinsteinSolidsSimulation extends Simulation {
  /**
   * Constructor No2_TwoInteractingEinsteinSolidsSimulation
   * @param model the model for this simulation
   * @param _linkedView the view desired
   * @param frame the frame desired
   * @param codebase of the model
   * @param ejsCompatible when true autoplay is turned off before the first reset, otherwise after it
   */
  public No2_TwoInteractingEinsteinSolidsSimulation (No2_TwoInteractingEinsteinSolids model, String _linkedView, Frame frame, URL codebase, boolean ejsCompatible) {
    // Created before anything else, so the video helper exists even if a later step in the
    // constructor throws.
    videoUtil = new VideoUtilClass(); // Always initialize videoUtil
    try {
      // Reading a system property can throw, for example a SecurityException under a restricted
      // applet sandbox, so any failure is treated as not running under EJS.
      setUnderEjs("true".equals(System.getProperty("osp_ejs")));
    } catch (Exception exc) {
      setUnderEjs(false);
    }
    setCodebase(codebase);
    setModel(model);
    // The model's simulation and view fields are assigned here, with the view built in the same
    // expression, so the model and this simulation refer to each other before the view is used.
    model._simulation = this;
    setView(model._view = new No2_TwoInteractingEinsteinSolidsView(this,_linkedView,frame));
    // Only done when the model reports it is running as an applet; the name must match the main
    // window returned by getMainWindow.
    if (model._isApplet()) model._getApplet().captureWindow(model,"plottingFrame"); // Lets the applet capture the main window
    // Requests 22 display frames per second; how many model steps run per frame comes from the
    // model's preferred value on the next line.
    setFPS(22);
    setStepsPerDisplay(model._getPreferredStepsPerDisplay());
    // Both branches call reset once and leave autoplay off; they differ only in whether autoplay
    // is switched off before or after that first reset.
    if (ejsCompatible)  {
      setAutoplay(false);
      reset();
    } else {
      reset();
      setAutoplay(false);
    }
    // The title must match the "Intro Page" entry that the applet registers with _addHtmlPageInfo,
    // and 647 by 300 is the page size.
    addDescriptionPage("Intro Page", 647, 300,true);
    recreateDescriptionPanel();
    // A "locale" applet parameter overrides the default; without an applet, or without the
    // parameter, the current locale item is applied again so the view still gets its texts. In
    // both branches the second argument is false.
    if (model._getApplet()!=null && model._getApplet().getParameter("locale")!=null) {
      setLocaleItem(LocaleItem.getLocaleItem(model._getApplet().getParameter("locale")),false);
    } else {
      setLocaleItem(getLocaleItem(),false);
    }

  }


  /**
  * Get a list with extra windows that may be disposed.
  * @return ArrayList
  */
  @Override
  public List<String> getWindowsList() {
    // Lists all four frames of the view by element name; "plottingFrame" comes first and is also
    // the main window.
    java.util.List<String> list = new java.util.ArrayList<String>();
    list.add("plottingFrame");
    list.add("EvolutionPlottingFrame");
    list.add("HistogramFrame");
    list.add("EntropyEvolutionPlottingFrame");
    return list;
  }

  /** Get the main window that may be resized
  * @return String
  */
  @Override
  public String getMainWindow() { return "plottingFrame"; }

  /** Sets the texts, formats and sizes of the view elements. */
  @Override
  protected void setViewLocale ()
  {
    // Each element is found by its name in the view, so a name here must match the one the view
    // uses. Sizes are given as "width,height" strings, so this frame is 650 wide and 1000 high.
    getView().getElement("plottingFrame").setProperty("title", "Multiplicity Frame").setProperty("size", "650,1000");
    getView().getElement("Panel").setProperty("size", "800,100");
    // Lookups without a setProperty call change nothing; they only fetch the element.
    getView().getElement("SubPanel");
    getView().getElement("label").setProperty("text", "ISOLATED SYSTEM");
    getView().getElement("DrawingPanel2");
    getView().getElement("BoundingBoxShape2");
    getView().getElement("GroupA2");
    getView().getElement("ShapeA2");
    getView().getElement("LabelA2").setProperty("text", "A");
    getView().getElement("GroupB2");
    getView().getElement("shapeB2");
    getView().getElement("LabelB2").setProperty("text", "B");
    getView().getElement("MainInputPanel").setProperty("size", "800,140");
    getView().getElement("panel22");
    getView().getElement("ALabel2").setProperty("text", "Number of Oscillators and Energy Units:");
    getView().getElement("UpperPanel2");
    getView().getElement("NaFieldLabel").setProperty("text", " NA = ");
    // The "0" format shows the oscillator count as a whole number with no decimals. The NB,
    // total-energy and initial-qA fields use the same format.
    getView().getElement("NAField").setProperty("format", "0");
    getView().getElement("NbFieldLabel").setProperty("text", " NB = ");
    getView().getElement("NBField").setProperty("format", "0");
    getView().getElement("panel4");
    getView().getElement("EnergyPanel2");
    getView().getElement("EnergyLabel22").setProperty("text", "qA");
    getView().getElement("EnergyLabel222").setProperty("text", " + ");
    getView().getElement("EnergyLabel223").setProperty("text", "qB");
    getView().getElement("EnergyLabel2222").setProperty("text", " : ");
    // The total-energy slider is 150 by 30, while the initial-qA slider below is 75 by 30.
    getView().getElement("QTotalSlider").setProperty("size", "150,30");
    getView().getElement("QTotalField").setProperty("format", "0");
    getView().getElement("APanel2");
    getView().getElement("InitialQALabel2").setProperty("text", "qA");
    getView().getElement("label22").setProperty("text", "(t=0): ");
    getView().getElement("QAInitialSlider2").setProperty("size", "75,30");
    getView().getElement("InitialQAField2").setProperty("format", "0");
    getView().getElement("PlotContainerPanel").setProperty("size", "600,550");
    // Axis titles use the "_{A}" form for the subscript A; the vertical axis states entropy in
    // units of k.
    getView().getElement("EntropyPanel").setProperty("title", "Entropy of Einstein Solids").setProperty("titleX", "q_{A}").setProperty("titleY", "S (units of k)");
    getView().getElement("EntropyATrace");
    getView().getElement("EntropyBTrace");
    getView().getElement("EntropyTotalTrace");
    getView().getElement("EntropyA");
    getView().getElement("EntropyB");
    getView().getElement("EntropyTotal");
    getView().getElement("LowerHalfPanel").setProperty("size", "600,150");
    getView().getElement("TopPanel2");
    getView().getElement("Label").setProperty("text", "Table of Macropartition Properties");
    getView().getElement("DataTable");
    getView().getElement("FirstPanel").setProperty("size", "600,130");
    getView().getElement("ButtonPanel2").setProperty("size", "600,40");
    // The button shows "Evolve" with the play image in its on state and "Pause" with the pause
    // image in its off state. Its images, like the step, reset and erase images below, are
    // resource paths in the Open Source Physics library.
    getView().getElement("PlayPauseButton2").setProperty("textOn", "Evolve").setProperty("imageOn", "/org/opensourcephysics/resources/controls/images/play.gif").setProperty("textOff", "Pause").setProperty("imageOff", "/org/opensourcephysics/resources/controls/images/pause.gif");
    getView().getElement("StepButton").setProperty("text", "Step Forward").setProperty("image", "/org/opensourcephysics/resources/controls/images/stepforward.gif");
    getView().getElement("ResetButton").setProperty("text", "Reset Simulation").setProperty("image", "/org/opensourcephysics/resources/controls/images/reset.gif");
    getView().getElement("panel14").setProperty("size", "600,35");
    getView().getElement("label2").setProperty("text", " Display: ");
    // The three check boxes carry the labels for the energy evolution, histogram and entropy
    // evolution displays, which are the three extra frames in getWindowsList.
    getView().getElement("EvolveCheckBox").setProperty("text", " Energy Evolution ");
    getView().getElement("HistogramViewCheckBox").setProperty("text", " Energy Histograms ");
    getView().getElement("EvolveEntropyCheckBox").setProperty("text", " Entropy Evolution ");
    getView().getElement("EvolutionPlottingFrame").setProperty("title", "Monte Carlo Energy Evolution").setProperty("size", "571,308");
    getView().getElement("EvolutionUpperInputPanel");
    getView().getElement("EvolutionVisibilityPanel");
    getView().getElement("ShowLabel").setProperty("text", "Show Evolution of: ");
    getView().getElement("ShowAButton").setProperty("text", " A ");
    getView().getElement("ShowBButton").setProperty("text", " B ");
    getView().getElement("ShowBothButton").setProperty("text", " A & B ");
    getView().getElement("ContainerPanel");
    // "'Time'" keeps its single quotes in the axis title.
    getView().getElement("EnergyEvolutionPlottingPanel").setProperty("title", "Energy Evolution").setProperty("titleX", "'Time'").setProperty("titleY", "q");
    getView().getElement("QATrace");
    getView().getElement("QBTrace");
    getView().getElement("HistogramFrame").setProperty("title", "Energy Histograms").setProperty("size", "571,356");
    getView().getElement("UpperPanel");
    getView().getElement("TopPanel");
    getView().getElement("HistogramLabel").setProperty("text", "Energy Distributions");
    getView().getElement("LowerPanel");
    getView().getElement("AnalyticalLabel").setProperty("text", "(analytic predictions shown as markers)");
    getView().getElement("OutputInputPanel").setProperty("size", "582,78");
    getView().getElement("panel2");
    getView().getElement("label3").setProperty("text", "Averages & std. deviations based on ");
    // The sample count is shown with the " ####" pattern, which has a leading space and no
    // decimals.
    getView().getElement("field").setProperty("format", " ####");
    getView().getElement("label4").setProperty("text", " samples");
    getView().getElement("panel3");
    getView().getElement("ClearHistogramButton").setProperty("text", "Reset Statistics").setProperty("image", "/org/opensourcephysics/resources/controls/images/erase.gif").setProperty("size", "250,32");
    getView().getElement("panel16");
    getView().getElement("HistogramContainer");
    getView().getElement("PanelA");
    getView().getElement("HistogramPanelA").setProperty("title", "Solid A").setProperty("titleX", "q_A").setProperty("titleY", "Occurrence");
    getView().getElement("EnergyHistogramA");
    getView().getElement("AnalyticTraceA");
    getView().getElement("OutputPanelA");
    getView().getElement("AContainer2");
    getView().getElement("panel23");
    getView().getElement("EnergyALabel3").setProperty("text", "<qA>");
    getView().getElement("panel52");
    getView().getElement("EnergyALabel25").setProperty("text", "=");
    getView().getElement("panel132");
    getView().getElement("EnergyAAverageField2");
    getView().getElement("panel32");
    // The Java escape yields the text $\sigma$A, which the label displays as a sigma followed by
    // A.
    getView().getElement("PMLabel12").setProperty("text", "$\\sigma$A");
    getView().getElement("panel42");
    getView().getElement("EnergyALabel222").setProperty("text", "=");
    getView().getElement("panel122");
    getView().getElement("UncertaintyEnergyAField2");
    getView().getElement("PanelB");
    getView().getElement("HistogramPanelB").setProperty("title", "Solid B").setProperty("titleX", "q_B").setProperty("titleY", "Occurrence");
    getView().getElement("EnergyHistogramB");
    getView().getElement("AnalyticTraceB");
    getView().getElement("OutputPanelA2");
    getView().getElement("BContainer2");
    getView().getElement("panel62");
    getView().getElement("EnergyBLabel2").setProperty("text", "<qB>");
    getView().getElement("panel72");
    getView().getElement("EnergyALabel232").setProperty("text", "=");
    getView().getElement("panel112");
    getView().getElement("EnergyBAverageField2");
    getView().getElement("panel82");
    getView().getElement("PMLabel22").setProperty("text", "$\\sigma$B");
    getView().getElement("panel92");
    getView().getElement("EnergyALabel242").setProperty("text", "=");
    getView().getElement("panel102");
    getView().getElement("UncertaintyEnergyBField2");
    // The entropy frame is 571 by 500, taller than the 571-by-308 energy evolution frame and the
    // 571-by-356 histogram frame.
    getView().getElement("EntropyEvolutionPlottingFrame").setProperty("title", "Monte Carlo Entropy Evolution").setProperty("size", "571,500");
    getView().getElement("ContainerPanel2");
    getView().getElement("EntropyEvolutionPlottingPanel").setProperty("title", "Entropy Evolution").setProperty("titleX", "'Time'").setProperty("titleY", "S_{Total} (in units of k)");
    getView().getElement("STrace");
    // Called after every element above is set, so the superclass's locale handling runs last.
    super.setViewLocale();
  }

}

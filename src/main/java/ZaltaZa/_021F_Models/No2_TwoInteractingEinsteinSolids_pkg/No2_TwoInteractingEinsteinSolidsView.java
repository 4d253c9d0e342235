/*
 * Builds the windows, panels, plots, traces, histograms and input controls for two solids labelled
 * A and B, and keeps them in step with public fields of the model object. Model values go out
 * through propagateValues, which writes each field into a same-named view variable unless
 * blockVariable has frozen that name. Values come back through read(String), which copies one
 * variable into the model and lifts its freeze. The constructor runs a fixed sequence: reset the
 * model, build the controls on the Swing event thread, update, then register one listener per
 * variable. reset restores literal control properties and clears every freeze.
 */
package ZaltaZa._021F_Models.No2_TwoInteractingEinsteinSolids_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.drawables.ControlHistogram;
import org.colos.ejs.library.control.drawing2d.ControlGroup2D;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.drawing2d.ControlText2D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDataTable;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlRadioButton;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.display.DataPanel;
import org.opensourcephysics.display.Histogram;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.ElementText;
import org.opensourcephysics.drawing2d.Group;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * Holds one public field per created control so other code can reach the Swing or drawing object
 * directly. It also holds one boolean freeze flag per model variable. The element names passed to
 * addElement are the same strings used later by getElement in reset, by "parent" properties, and
 * by the listener registrations. Renaming an element therefore means changing every such string,
 * not just the field.
 */
class No2_TwoInteractingEinsteinSolidsView extends EjsControl implements View {
  /**
   * Simulation passed to the constructor. propagateValues reads its isPlaying and isPaused state
   * into the view variables "_isPlaying" and "_isPaused" on every call. It is also registered as
   * the "_simulation" target.
   */
  private No2_TwoInteractingEinsteinSolidsSimulation _simulation = null;
  /**
   * Model obtained from the simulation and cast to the concrete model class. Every branch of
   * read(String) writes straight into its public fields, and every guarded line of propagateValues
   * reads from them. The constructor also gives the model a back-reference to this view.
   */
  private No2_TwoInteractingEinsteinSolids _model = null;

  /**
   * Typed as Component rather than a frame class, because it only holds whatever getObject returns
   * for the ControlFrame built in createControl. The same holds for the other three frame fields.
   */
  public      Component plottingFrame;
  public  JPanel Panel;
  public  JPanel SubPanel;
  public  JLabel label; // text:"ISOLATED SYSTEM", font:"Monospaced,BOLD,22";
  /**
   * The fixed window spans -0.5 to 0.5 on both axes, so the shapes drawn in it use those units.
   * For example, a rectangle of sizeX 0.4 centred at 0 covers x from -0.2 to 0.2.
   */
  public  DrawingPanel2D DrawingPanel2; // autoscaleY:"false", autoscaleX:"false", maximumX:"0.5", minimumX:"-0.5", maximumY:"0.5", minimumY:"-0.5", background:"200,220,208";
  public ElementShape BoundingBoxShape2; // sizeX:"0.4", sizeY:"1.", style:"RECTANGLE", fillColor:"WHITE", lineWidth:"3";
  public Group GroupA2;
  public ElementShape ShapeA2; // x:"-0.1", y:"0", sizeX:"0.15", sizeY:"0.8", style:"RECTANGLE", lineColor:"RED", fillColor:"RED";
  public ElementText LabelA2; // x:"-0.1", y:"0.", sizeX:"0.07", sizeY:"0.36", text:"A", font:"Times New Roman,PLAIN,10", lineColor:"WHITE", fillColor:"WHITE";
  public Group GroupB2;
  public ElementShape shapeB2; // x:"0.1", y:"0.", sizeX:"0.15", sizeY:"0.8", style:"RECTANGLE", lineColor:"BLUE", fillColor:"BLUE";
  public ElementText LabelB2; // x:"0.1", y:"0.", sizeX:"0.07", sizeY:"0.36", text:"B", font:"Times New Roman,PLAIN,10", lineColor:"WHITE", fillColor:"WHITE";
  public  JPanel MainInputPanel;
  public  JPanel panel22; // font:"Monospaced,PLAIN,18";
  public  JLabel ALabel2; // _position_:"center", text:"Number of Oscillators and Energy Units:", font:"Monospaced,PLAIN,18";
  public  JPanel UpperPanel2;
  public  JLabel NaFieldLabel; // text:" NA = ", foreground:"RED", font:"Monospaced,BOLD,18";
  /**
   * Bound to model variable NA. When the field is edited, the typed number reaches _model.NA
   * through read("NA"), which stores it with getInt, and the listed model action then runs. The
   * literal value 30 is the start-up text, but propagateValues later writes the model's own NA
   * into the same variable.
   */
  public  JTextField NAField; // variable:"NA", value:"30", format:"0", editable:"true", action:"_model._method_for_NAField_action()", columns:"4", background:"WHITE", font:"Monospaced,BOLD,18";
  public  JLabel NbFieldLabel; // text:" NB = ", foreground:"BLUE", font:"Monospaced,BOLD,18";
  public  JTextField NBField; // variable:"NB", value:"10", format:"0", editable:"true", action:"_model._method_for_NBField_action()", columns:"4", background:"WHITE", font:"Monospaced,BOLD,18";
  public  JPanel panel4;
  public  JPanel EnergyPanel2;
  public  JLabel EnergyLabel22; // text:"qA", foreground:"RED", font:"Monospaced,BOLD,18";
  public  JLabel EnergyLabel222; // text:" + ", foreground:"BLACK", font:"Monospaced,BOLD,18";
  public  JLabel EnergyLabel223; // text:"qB", foreground:"BLUE", font:"Monospaced,BOLD,18";
  public  JLabel EnergyLabel2222; // text:" : ", foreground:"BLACK", font:"Monospaced,BOLD,18";
  /**
   * Shares the variable Qtotal with QTotalField, so moving the slider and typing in the field both
   * change the same model value. Its upper end is the model variable QMax rather than a fixed
   * number, and its lower end is 1. With QMax at 100, the slider therefore covers 1 to 100.
   */
  public  JSliderDouble QTotalSlider; // variable:"Qtotal", value:"48", minimum:"1", maximum:"QMax", closest:"true", enabled:"true", pressaction:"_model._method_for_QTotalSlider_pressaction()", dragaction:"_model._method_for_QTotalSlider_dragaction()", action:"_model._method_for_QTotalSlider_action()", size:"150,30", background:"255,255,192,255";
  public  JTextField QTotalField; // variable:"Qtotal", format:"0", editable:"true", action:"_model._method_for_QTotalField_action()", columns:"4", background:"WHITE", foreground:"BLACK", font:"Monospaced,BOLD,18";
  public  JPanel APanel2; // background:"200,220,208";
  public  JLabel InitialQALabel2; // _position_:"center", text:"qA", foreground:"RED", font:"Monospaced,BOLD,18";
  public  JLabel label22; // text:"(t=0): ", font:"Monospaced,PLAIN,18";
  /**
   * The range runs from 0 up to the current Qtotal, so the initial share of solid A can never be
   * set above the total on this slider. For example, with Qtotal = 48 the slider covers 0 to 48.
   * The slider shares the variable QAinit with InitialQAField2.
   */
  public  JSliderDouble QAInitialSlider2; // variable:"QAinit", value:"Qtotal", minimum:"0.0", maximum:"Qtotal", pressaction:"_model._method_for_QAInitialSlider2_pressaction()", action:"_model._method_for_QAInitialSlider2_action()", size:"75,30", background:"255,255,192";
  public  JTextField InitialQAField2; // _position_:"north", variable:"QAinit", value:"Qtotal", format:"0", editable:"true", action:"_model._method_for_InitialQAField2_action()", columns:"5", background:"WHITE", foreground:"BLACK", font:"Monospaced,BOLD,18";
  public  JPanel PlotContainerPanel; // size:"600,550", borderType:"MATTE", borderColor:"BLUE", background:"WHITE";
  /**
   * Both axes autoscale. The 10 and 20 percent margins keep the outermost points of the six traces
   * below away from the plot edges.
   */
  public  PlottingPanel2D EntropyPanel; // autoscaleX:"true", autoscaleY:"true", xMarginPercentage:"10", yMarginPercentage:"20", title:"Entropy of Einstein Solids", titleFont:"Monospaced,PLAIN,14", axesType:"CARTESIAN1", fontFactor:"1.3", titleX:"q_{A}", titleY:"S (units of k)";
  /**
   * The first three traces are connected and use 6-pixel square markers; they are the red, blue
   * and black curves. EntropyA, EntropyB and EntropyTotal use larger 10-pixel rounded markers. Of
   * those three, only EntropyA is unconnected and has norepeat false.
   */
  public InteractiveTrace EntropyATrace; // norepeat:"false", style:"RECTANGLE", markersize:"6", color:"RED", secondaryColor:"RED", connected:"true";
  public InteractiveTrace EntropyBTrace; // norepeat:"false", style:"RECTANGLE", markersize:"6", color:"BLUE", secondaryColor:"BLUE", connected:"true";
  public InteractiveTrace EntropyTotalTrace; // norepeat:"false", style:"RECTANGLE", markersize:"6", secondaryColor:"BLACK", connected:"true";
  public InteractiveTrace EntropyA; // norepeat:"false", style:"ROUND_RECTANGLE", markersize:"10", secondaryColor:"RED", connected:"false";
  public InteractiveTrace EntropyB; // norepeat:"true", style:"ROUND_RECTANGLE", markersize:"10", secondaryColor:"BLUE", connected:"true";
  public InteractiveTrace EntropyTotal; // norepeat:"true", style:"ROUND_RECTANGLE", markersize:"10", secondaryColor:"BLACK", connected:"true";
  public  JPanel LowerHalfPanel; // size:"600,150", border:"5,5,5,5", borderType:"LINE", borderColor:"BLACK", background:"LIGHTGRAY";
  public  JPanel TopPanel2;
  public  JLabel Label; // _position_:"center", text:"Table of Macropartition Properties", font:"Monospaced,PLAIN,18";
  /**
   * Column titles and formats come from two model methods, written between percent signs instead
   * of as literal strings. Changing the number of columns therefore means changing those methods,
   * not this view.
   */
  public  DataPanel DataTable; // norepeat:"true", columnNames:"%_model._method_for_DataTable_columnNames()%", columnFormat:"%_model._method_for_DataTable_columnFormat()%", showRowNumber:"false", foreground:"BLACK", font:"Monospaced,PLAIN,14";
  public  JPanel FirstPanel; // size:"600,130", borderType:"LOWERED_ETCHED", background:"255,255,192", font:"Monospaced,PLAIN,18";
  public  JPanel ButtonPanel2; // size:"600,40", background:"255,255,192,255";
  /**
   * In createControl this button is also bound to the view variable "_isPaused". propagateValues
   * sets that variable from the simulation on every call, so the button's on or off state follows
   * whether the simulation is paused.
   */
  public  JButton PlayPauseButton2; // textOn:"Evolve", imageOn:"/org/opensourcephysics/resources/controls/images/play.gif", actionOn:"_model._method_for_PlayPauseButton2_actionOn()", background:"YELLOW", textOff:"Pause", imageOff:"/org/opensourcephysics/resources/controls/images/pause.gif", actionOff:"_model._method_for_PlayPauseButton2_actionOff()", backgroundOff:"YELLOW", font:"Monospaced,PLAIN,18";
  public  JButton StepButton; // text:"Step Forward", image:"/org/opensourcephysics/resources/controls/images/stepforward.gif", action:"_model._method_for_StepButton_action()", background:"YELLOW";
  public  JButton ResetButton; // text:"Reset Simulation", image:"/org/opensourcephysics/resources/controls/images/reset.gif", action:"_model._method_for_ResetButton_action()", background:"YELLOW", font:"Monospaced,PLAIN,18";
  public  JPanel panel14; // size:"600,35";
  public  JLabel label2; // text:" Display: ", alignment:"CENTER";
  /**
   * The three check boxes are bound to showEvolve, DisplayHistograms and showEntropyEvolve. Those
   * same names are the "visible" properties of the energy-evolution, histogram and
   * entropy-evolution frames. Ticking a box thus opens its frame through the shared variable, with
   * no action method in between.
   */
  public  JCheckBox EvolveCheckBox; // variable:"showEvolve", selected:"false", text:" Energy Evolution ", alignment:"CENTER", font:"Monospaced,PLAIN,18";
  public  JCheckBox HistogramViewCheckBox; // variable:"DisplayHistograms", selected:"false", text:" Energy Histograms ", alignment:"CENTER", background:"255,255,192,255", font:"Monospaced,PLAIN,18";
  public  JCheckBox EvolveEntropyCheckBox; // variable:"showEntropyEvolve", selected:"false", text:" Entropy Evolution ", alignment:"CENTER", font:"Monospaced,PLAIN,18";
  public      Component EvolutionPlottingFrame;
  public  JPanel EvolutionUpperInputPanel; // borderType:"LOWERED_ETCHED";
  public  JPanel EvolutionVisibilityPanel; // background:"255,255,192,255", font:"Monospaced,PLAIN,18";
  public  JLabel ShowLabel; // text:"Show Evolution of: ", font:"Monospaced,PLAIN,18";
  /**
   * The three radio buttons have noUnselect set, so clicking a selected one does not clear it.
   * Only A starts selected. Their actions call model methods, while trace visibility is bound
   * separately to showAEvolve and showBEvolve.
   */
  public  JRadioButton ShowAButton; // selected:"true", text:" A ", enabled:"true", noUnselect:"true", actionon:"_model._method_for_ShowAButton_actionon()", actionoff:"_model._method_for_ShowAButton_actionoff()", foreground:"RED", font:"Monospaced,PLAIN,18";
  public  JRadioButton ShowBButton; // selected:"false", text:" B ", enabled:"true", noUnselect:"true", actionon:"_model._method_for_ShowBButton_actionon()", actionoff:"_model._method_for_ShowBButton_actionoff()", foreground:"BLUE", font:"Monospaced,PLAIN,18";
  public  JRadioButton ShowBothButton; // selected:"false", text:" A & B ", enabled:"true", noUnselect:"true", actionon:"_model._method_for_ShowBothButton_actionon()", font:"Monospaced,PLAIN,18";
  public  JPanel ContainerPanel;
  /**
   * The X maximum and Y maximum come from model methods, and the minima are fixed at -0.5 and -1.
   * Autoscaling is off, so the plotted window changes only when those methods return different
   * values.
   */
  public  PlottingPanel2D EnergyEvolutionPlottingPanel; // autoscaleX:"false", autoscaleY:"false", maximumX:"%_model._method_for_EnergyEvolutionPlottingPanel_maximumX()%", minimumX:"-0.5", minimumY:"-1", maximumY:"%_model._method_for_EnergyEvolutionPlottingPanel_maximumY()%", title:"Energy Evolution", titleFont:"Monospaced,PLAIN,14", axesType:"CARTESIAN1", fontFactor:"1.3", titleX:"'Time'", titleY:"q";
  public InteractiveTrace QATrace; // visible:"showAEvolve", style:"ELLIPSE", markersize:"4", secondaryColor:"RED", norepeat:"true", connected:"false";
  public InteractiveTrace QBTrace; // visible:"showBEvolve", style:"ELLIPSE", markersize:"4", secondaryColor:"BLUE", norepeat:"true", connected:"false";
  public      Component HistogramFrame;
  public  JPanel UpperPanel;
  public  JPanel TopPanel;
  public  JLabel HistogramLabel; // _position_:"center", text:"Energy Distributions", font:"Monospaced,PLAIN,18";
  public  JPanel LowerPanel; // visible:"false";
  public  JLabel AnalyticalLabel; // _position_:"center", text:"(analytic predictions shown as markers)", font:"Monospaced,PLAIN,16";
  public  JPanel OutputInputPanel; // size:"582,78", borderType:"LOWERED_ETCHED", borderJustification:"CENTER", background:"255,255,192,255";
  public  JPanel panel2;
  public  JLabel label3; // _position_:"center", text:"Averages & std. deviations based on ", font:"Monospaced,PLAIN,16";
  /**
   * The displayed variable is named by a model method rather than a literal. The text is not
   * editable, so this field only shows a count and never feeds a value back through read.
   */
  public  JTextField field; // variable:"%_model._method_for_field_variable()%", format:" ####", editable:"false", columns:"4", font:"Monospaced,PLAIN,16";
  public  JLabel label4; // text:" samples", font:"Monospaced,PLAIN,16";
  public  JPanel panel3;
  public  JButton ClearHistogramButton; // _position_:"center", text:"Reset Statistics", image:"/org/opensourcephysics/resources/controls/images/erase.gif", alignment:"CENTER", action:"_model._method_for_ClearHistogramButton_action()", visible:"true", size:"250,32", background:"YELLOW", font:"Monospaced,PLAIN,16";
  public  JPanel panel16;
  public  JPanel HistogramContainer; // layout:"HBOX";
  public  JPanel PanelA; // layout:"VBOX";
  public  PlottingPanel2D HistogramPanelA; // autoscaleX:"false", autoscaleY:"true", maximumX:"%_model._method_for_HistogramPanelA_maximumX()%", minimumX:"-0.5", minimumY:"0.", title:"Solid A", titleFont:"Monospaced,PLAIN,14", fontFactor:"1.3", titleX:"q_A", titleY:"Occurrence";
  /**
   * Each bin is one unit wide and shifted by -0.5, so an integer energy q falls in a bin centred
   * on q. For example, q = 3 is counted in the bin from 2.5 to 3.5. That matches the panel's
   * minimumX of -0.5, which shows the q = 0 bin whole.
   */
  public         Histogram EnergyHistogramA; // discrete:"false", normalized:"false", binOffset:"-0.5", binWidth:"1", binStyle:"BIN", lineColor:"RED", fillColor:"RED";
  public InteractiveTrace AnalyticTraceA; // norepeat:"true", style:"RECTANGLE", markersize:"4", secondaryColor:"BLACK", connected:"false";
  public  JPanel OutputPanelA; // layout:"FLOW:center,0,0";
  public  JPanel AContainer2; // layout:"GRID:2,3,0,0";
  public  JPanel panel23;
  public  JLabel EnergyALabel3; // _position_:"center", text:"<qA>", font:"Monospaced,PLAIN,16";
  public  JPanel panel52;
  public  JLabel EnergyALabel25; // text:"=", font:"Monospaced,PLAIN,16";
  public  JPanel panel132;
  public  JTextField EnergyAAverageField2; // _position_:"center", variable:"%_model._method_for_EnergyAAverageField2_variable()%", editable:"false", columns:"8", foreground:"BLACK", font:"Monospaced,PLAIN,16";
  public  JPanel panel32;
  public  JLabel PMLabel12; // _position_:"center", text:"$\\sigma$A", font:"Monospaced,PLAIN,16";
  public  JPanel panel42;
  public  JLabel EnergyALabel222; // _position_:"center", text:"=", font:"Monospaced,PLAIN,16";
  public  JPanel panel122;
  public  JTextField UncertaintyEnergyAField2; // _position_:"center", variable:"%_model._method_for_UncertaintyEnergyAField2_variable()%", editable:"false", columns:"6", foreground:"BLACK", font:"Monospaced,PLAIN,16";
  public  JPanel PanelB; // layout:"VBOX";
  public  PlottingPanel2D HistogramPanelB; // autoscaleX:"false", autoscaleY:"true", maximumX:"%_model._method_for_HistogramPanelB_maximumX()%", minimumX:"-0.5", minimumY:"0.", title:"Solid B", titleFont:"Monospaced,PLAIN,14", fontFactor:"1.3", titleX:"q_B", titleY:"Occurrence";
  /**
   * Written as "1." instead of "1", but it is the same unit bin width as solid A's histogram, so
   * the two histograms line up bin for bin.
   */
  public         Histogram EnergyHistogramB; // discrete:"false", normalized:"false", binOffset:"-0.5", binWidth:"1.", binStyle:"BIN", lineColor:"BLUE", fillColor:"BLUE";
  public InteractiveTrace AnalyticTraceB; // norepeat:"true", style:"RECTANGLE", markersize:"4", secondaryColor:"BLACK", connected:"false";
  public  JPanel OutputPanelA2; // layout:"FLOW:center,0,0";
  public  JPanel BContainer2; // layout:"GRID:2,3,0,0";
  public  JPanel panel62;
  public  JLabel EnergyBLabel2; // _position_:"center", text:"<qB>", font:"Monospaced,PLAIN,16";
  public  JPanel panel72;
  public  JLabel EnergyALabel232; // _position_:"center", text:"=", font:"Monospaced,PLAIN,16";
  public  JPanel panel112;
  public  JTextField EnergyBAverageField2; // _position_:"center", variable:"%_model._method_for_EnergyBAverageField2_variable()%", editable:"false", columns:"8", foreground:"BLACK", font:"Monospaced,PLAIN,16";
  public  JPanel panel82;
  public  JLabel PMLabel22; // _position_:"center", text:"$\\sigma$B", font:"Monospaced,PLAIN,16";
  public  JPanel panel92;
  public  JLabel EnergyALabel242; // _position_:"center", text:"=", font:"Monospaced,PLAIN,16";
  public  JPanel panel102;
  public  JTextField UncertaintyEnergyBField2; // _position_:"center", variable:"%_model._method_for_UncertaintyEnergyBField2_variable()%", editable:"false", columns:"6", foreground:"BLACK", font:"Monospaced,PLAIN,16";
  public      Component EntropyEvolutionPlottingFrame;
  public  JPanel ContainerPanel2;
  /**
   * X is fixed from -0.5 to a model-supplied maximum. Y starts at 0 and autoscales upward as
   * entropy values arrive.
   */
  public  PlottingPanel2D EntropyEvolutionPlottingPanel; // autoscaleX:"false", autoscaleY:"true", maximumX:"%_model._method_for_EntropyEvolutionPlottingPanel_maximumX()%", minimumX:"-0.5", minimumY:"0", title:"Entropy Evolution", titleFont:"Monospaced,PLAIN,14", axesType:"CARTESIAN1", fontFactor:"1.3", titleX:"'Time'", titleY:"S_{Total} (in units of k)";
  public InteractiveTrace STrace; // norepeat:"true", style:"ELLIPSE", markersize:"4", secondaryColor:"BLACK", connected:"false";

// Per-variable flags: false while the view blocks updates of that model variable
  private boolean __QMax_canBeChanged__ = true;
  /**
   * Each flag starts true, so the first propagateValues writes every variable. A flag turns false
   * only through blockVariable with the same name, and back to true through read with that name or
   * through reset.
   */
  private boolean __NMax_canBeChanged__ = true;
  private boolean __NAMax_canBeChanged__ = true;
  private boolean __Qtotal_canBeChanged__ = true;
  private boolean __QAinit_canBeChanged__ = true;
  private boolean __QBinit_canBeChanged__ = true;
  private boolean __STotal_canBeChanged__ = true;
  private boolean __QAArray_canBeChanged__ = true;
  private boolean __NA_canBeChanged__ = true;
  private boolean __OmegaA_canBeChanged__ = true;
  private boolean __SA_canBeChanged__ = true;
  private boolean __TA_canBeChanged__ = true;
  private boolean __QA_canBeChanged__ = true;
  private boolean __NB_canBeChanged__ = true;
  private boolean __OmegaB_canBeChanged__ = true;
  private boolean __OmegaTotal_canBeChanged__ = true;
  private boolean __SB_canBeChanged__ = true;
  private boolean __TB_canBeChanged__ = true;
  private boolean __QB_canBeChanged__ = true;
  private boolean __t_canBeChanged__ = true;
  private boolean __dataRow_canBeChanged__ = true;
  private boolean __showEvolve_canBeChanged__ = true;
  private boolean __showEntropyEvolve_canBeChanged__ = true;
  private boolean __showAEvolve_canBeChanged__ = true;
  private boolean __showBEvolve_canBeChanged__ = true;
  private boolean __showABEvolve_canBeChanged__ = true;
  private boolean __DisplayHistograms_canBeChanged__ = true;
  private boolean __delta_canBeChanged__ = true;
  private boolean __dqA_canBeChanged__ = true;
  private boolean __TrialQA_canBeChanged__ = true;
  private boolean __p_canBeChanged__ = true;
  private boolean __outbounds_canBeChanged__ = true;


  /**
   * Wires the view to its simulation and model, then builds and fills the controls. Order matters:
   * the model is reset before any control exists, controls are built before the first update that
   * has widgets to fill, and simulation updates stay off until the controls are complete.
   * Listeners are added last, after every element is in place.
   */
  public No2_TwoInteractingEinsteinSolidsView(No2_TwoInteractingEinsteinSolidsSimulation _simulation, String _name, Frame _frame) {
    super(_simulation,_name,_frame);
    this._simulation = _simulation;
    // The simulation returns its model as a general type. The cast assumes it is this package's
    // model class; any other class would throw ClassCastException here, before any control is
    // built.
    _model = (No2_TwoInteractingEinsteinSolids) _simulation.getModel();
    // Gives the model a direct reference to this view, so model code can reach the public control
    // fields such as the traces and histograms.
    _model._view = this;

    // Registers the two objects under the names "_simulation" and "_model". Every action and
    // property string in createControl that starts with "_model." refers to this second name, so
    // it must match.
    addTarget("_simulation",_simulation);
    addTarget("_model",_model);

    // Puts the model fields into their starting state before initialize and update read them.
    // Otherwise the first propagateValues would push uninitialised values into the view.
    _model._resetModel();

    initialize();

    // Keeps changes made by the view during construction from being fed back into the simulation.
    // It is switched back on only after the controls exist and the second update has run.
    this.setUpdateSimulation(false);
    // Reads the jnlp.codebase system property as the base for relative resources. Any exception,
    // such as the property being absent, is ignored, and construction continues without a
    // codebase.
    try { this.setUserCodebase(new URL(System.getProperty("jnlp.codebase"))); }
    catch (Exception exc) { }
    // This first update runs before createControl, so it can only set view variables. There are no
    // widgets yet to show them.
    update();

    // invokeAndWait must not be called from the event dispatch thread itself, so in that case the
    // controls are built directly. From any other thread they are built on that thread instead, as
    // Swing components require.
    if (SwingUtilities.isEventDispatchThread()) {
      createControl();
    }
    else
    try {
      // Blocks the calling thread until createControl has finished, so the statements after this
      // block always see every control built. If createControl throws, or the wait is interrupted,
      // the stack trace is printed and construction goes on with whatever was built.
      SwingUtilities.invokeAndWait(new Runnable() {
        public void run() { createControl(); }
      });
    } catch (InvocationTargetException e) { e.printStackTrace();
    } catch (InterruptedException e) { e.printStackTrace();
    }

    this.addElementsMenuEntries();
    // Second update, now that the controls exist, so every widget shows the model values from
    // _resetModel before the user can interact.
    update();
    // From here on, changes made through the view are passed on to the simulation.
    this.setUpdateSimulation(true);
    // Each model variable gets one listener whose action string is apply with that variable's
    // name. The names are the same ones, in the same order, as the freeze flags and the branches
    // of read(String). A new model variable needs a flag, a read branch, a propagateValues guard,
    // a blockVariable line, a reset line and a listener here.
    addListener("QMax","apply(\"QMax\")");
    addListener("NMax","apply(\"NMax\")");
    addListener("NAMax","apply(\"NAMax\")");
    addListener("Qtotal","apply(\"Qtotal\")");
    addListener("QAinit","apply(\"QAinit\")");
    addListener("QBinit","apply(\"QBinit\")");
    addListener("STotal","apply(\"STotal\")");
    addListener("QAArray","apply(\"QAArray\")");
    addListener("NA","apply(\"NA\")");
    addListener("OmegaA","apply(\"OmegaA\")");
    addListener("SA","apply(\"SA\")");
    addListener("TA","apply(\"TA\")");
    addListener("QA","apply(\"QA\")");
    addListener("NB","apply(\"NB\")");
    addListener("OmegaB","apply(\"OmegaB\")");
    addListener("OmegaTotal","apply(\"OmegaTotal\")");
    addListener("SB","apply(\"SB\")");
    addListener("TB","apply(\"TB\")");
    addListener("QB","apply(\"QB\")");
    addListener("t","apply(\"t\")");
    addListener("dataRow","apply(\"dataRow\")");
    addListener("showEvolve","apply(\"showEvolve\")");
    addListener("showEntropyEvolve","apply(\"showEntropyEvolve\")");
    addListener("showAEvolve","apply(\"showAEvolve\")");
    addListener("showBEvolve","apply(\"showBEvolve\")");
    addListener("showABEvolve","apply(\"showABEvolve\")");
    addListener("DisplayHistograms","apply(\"DisplayHistograms\")");
    addListener("delta","apply(\"delta\")");
    addListener("dqA","apply(\"dqA\")");
    addListener("TrialQA","apply(\"TrialQA\")");
    addListener("p","apply(\"p\")");
    addListener("outbounds","apply(\"outbounds\")");
  }

  /**
   * Does nothing. Values move from view to model only through the one-name overload below.
   */
  public void read() {
  }

  /**
   * Copies the view variable named by _vName into the matching model field, then lifts that name's
   * freeze so propagateValues writes it again. The tests are separate ifs rather than else-ifs,
   * but the names are distinct, so at most one branch runs. An unknown name, or null (since
   * "QMax".equals(null) is false), changes nothing.
   */
  public void read(String _vName) {
    // Scalar pattern: read the typed value, store it in the model field, clear the freeze. The
    // model keeps whatever getInt returns, so any range check has to happen in the model's action
    // methods.
    if ("QMax".equals(_vName)) {
      _model.QMax = getInt("QMax");
      __QMax_canBeChanged__ = true;
    }
    if ("NMax".equals(_vName)) {
      _model.NMax = getInt("NMax");
      __NMax_canBeChanged__ = true;
    }
    if ("NAMax".equals(_vName)) {
      _model.NAMax = getInt("NAMax");
      __NAMax_canBeChanged__ = true;
    }
    if ("Qtotal".equals(_vName)) {
      _model.Qtotal = getInt("Qtotal");
      __Qtotal_canBeChanged__ = true;
    }
    if ("QAinit".equals(_vName)) {
      _model.QAinit = getInt("QAinit");
      __QAinit_canBeChanged__ = true;
    }
    if ("QBinit".equals(_vName)) {
      _model.QBinit = getInt("QBinit");
      __QBinit_canBeChanged__ = true;
    }
    if ("STotal".equals(_vName)) {
      // Array pattern: copies element by element into the model's existing array instead of
      // replacing it, so the model keeps its own array object. The cast assumes the view holds a
      // double array; any other type throws ClassCastException before the model is touched.
      double object[] = (double[]) getValue("STotal").getObject();
      int length = object.length;
      // Copies only as many elements as both arrays hold. For an incoming array of 50 and a model
      // array of 40, indices 0 to 39 are copied and the rest dropped. For an incoming array of 30,
      // indices 0 to 29 are copied and the model's elements 30 to 39 keep their old values.
      if (length > _model.STotal.length) length = _model.STotal.length;
      for (int i=0; i< length; i++) _model.STotal[i] = object[i];
      __STotal_canBeChanged__ = true;
    }
    if ("QAArray".equals(_vName)) {
      double object[] = (double[]) getValue("QAArray").getObject();
      int length = object.length;
      if (length > _model.QAArray.length) length = _model.QAArray.length;
      for (int i=0; i< length; i++) _model.QAArray[i] = object[i];
      __QAArray_canBeChanged__ = true;
    }
    if ("NA".equals(_vName)) {
      _model.NA = getInt("NA");
      __NA_canBeChanged__ = true;
    }
    if ("OmegaA".equals(_vName)) {
      double object[] = (double[]) getValue("OmegaA").getObject();
      int length = object.length;
      if (length > _model.OmegaA.length) length = _model.OmegaA.length;
      for (int i=0; i< length; i++) _model.OmegaA[i] = object[i];
      __OmegaA_canBeChanged__ = true;
    }
    if ("SA".equals(_vName)) {
      double object[] = (double[]) getValue("SA").getObject();
      int length = object.length;
      if (length > _model.SA.length) length = _model.SA.length;
      for (int i=0; i< length; i++) _model.SA[i] = object[i];
      __SA_canBeChanged__ = true;
    }
    if ("TA".equals(_vName)) {
      double object[] = (double[]) getValue("TA").getObject();
      int length = object.length;
      if (length > _model.TA.length) length = _model.TA.length;
      for (int i=0; i< length; i++) _model.TA[i] = object[i];
      __TA_canBeChanged__ = true;
    }
    if ("QA".equals(_vName)) {
      _model.QA = getInt("QA");
      __QA_canBeChanged__ = true;
    }
    if ("NB".equals(_vName)) {
      _model.NB = getInt("NB");
      __NB_canBeChanged__ = true;
    }
    if ("OmegaB".equals(_vName)) {
      double object[] = (double[]) getValue("OmegaB").getObject();
      int length = object.length;
      if (length > _model.OmegaB.length) length = _model.OmegaB.length;
      for (int i=0; i< length; i++) _model.OmegaB[i] = object[i];
      __OmegaB_canBeChanged__ = true;
    }
    if ("OmegaTotal".equals(_vName)) {
      // Unlike the integer variables around it, OmegaTotal is read with getDouble, so fractional
      // or very large values are kept rather than truncated to int.
      _model.OmegaTotal = getDouble("OmegaTotal");
      __OmegaTotal_canBeChanged__ = true;
    }
    if ("SB".equals(_vName)) {
      double object[] = (double[]) getValue("SB").getObject();
      int length = object.length;
      if (length > _model.SB.length) length = _model.SB.length;
      for (int i=0; i< length; i++) _model.SB[i] = object[i];
      __SB_canBeChanged__ = true;
    }
    if ("TB".equals(_vName)) {
      double object[] = (double[]) getValue("TB").getObject();
      int length = object.length;
      if (length > _model.TB.length) length = _model.TB.length;
      for (int i=0; i< length; i++) _model.TB[i] = object[i];
      __TB_canBeChanged__ = true;
    }
    if ("QB".equals(_vName)) {
      _model.QB = getInt("QB");
      __QB_canBeChanged__ = true;
    }
    if ("t".equals(_vName)) {
      // The step counter t is read as an int, like the other counters and energies, so a value
      // typed as 2.7 in the view would not keep its fraction.
      _model.t = getInt("t");
      __t_canBeChanged__ = true;
    }
    if ("dataRow".equals(_vName)) {
      double object[] = (double[]) getValue("dataRow").getObject();
      int length = object.length;
      if (length > _model.dataRow.length) length = _model.dataRow.length;
      for (int i=0; i< length; i++) _model.dataRow[i] = object[i];
      __dataRow_canBeChanged__ = true;
    }
    if ("showEvolve".equals(_vName)) {
      // Display switches are read with getBoolean. These booleans are the same ones that "visible"
      // properties of frames and traces are bound to, so reading one can show or hide a window.
      _model.showEvolve = getBoolean("showEvolve");
      __showEvolve_canBeChanged__ = true;
    }
    if ("showEntropyEvolve".equals(_vName)) {
      _model.showEntropyEvolve = getBoolean("showEntropyEvolve");
      __showEntropyEvolve_canBeChanged__ = true;
    }
    if ("showAEvolve".equals(_vName)) {
      _model.showAEvolve = getBoolean("showAEvolve");
      __showAEvolve_canBeChanged__ = true;
    }
    if ("showBEvolve".equals(_vName)) {
      _model.showBEvolve = getBoolean("showBEvolve");
      __showBEvolve_canBeChanged__ = true;
    }
    if ("showABEvolve".equals(_vName)) {
      _model.showABEvolve = getBoolean("showABEvolve");
      __showABEvolve_canBeChanged__ = true;
    }
    if ("DisplayHistograms".equals(_vName)) {
      _model.DisplayHistograms = getBoolean("DisplayHistograms");
      __DisplayHistograms_canBeChanged__ = true;
    }
    if ("delta".equals(_vName)) {
      _model.delta = getInt("delta");
      __delta_canBeChanged__ = true;
    }
    if ("dqA".equals(_vName)) {
      _model.dqA = getInt("dqA");
      __dqA_canBeChanged__ = true;
    }
    if ("TrialQA".equals(_vName)) {
      _model.TrialQA = getInt("TrialQA");
      __TrialQA_canBeChanged__ = true;
    }
    if ("p".equals(_vName)) {
      // p is the second scalar read as a double. Every other scalar except OmegaTotal here is int
      // or boolean.
      _model.p = getDouble("p");
      __p_canBeChanged__ = true;
    }
    if ("outbounds".equals(_vName)) {
      _model.outbounds = getBoolean("outbounds");
      __outbounds_canBeChanged__ = true;
    }
  }

  /**
   * Pushes model state into the view variables. The two simulation state flags are always written.
   * Each model variable is written only if its freeze flag is true, so a variable marked by
   * blockVariable keeps its view value until read or reset lifts the freeze.
   */
  public void propagateValues() {
    // These two names have no freeze flag and no read branch. They flow only from simulation to
    // view, and PlayPauseButton2 shows "_isPaused".
    setValue("_isPlaying",_simulation.isPlaying());
    setValue("_isPaused",_simulation.isPaused());
    // The guard keeps a frozen variable from being overwritten by the model's value. For example,
    // after blockVariable("QMax") the slider's upper bound keeps its view value even if
    // _model.QMax changes, until read("QMax") runs.
    if (__QMax_canBeChanged__) {
      setValue("QMax",_model.QMax);
    }
    if (__NMax_canBeChanged__) {
      setValue("NMax",_model.NMax);
    }
    if (__NAMax_canBeChanged__) {
      setValue("NAMax",_model.NAMax);
    }
    if (__Qtotal_canBeChanged__) {
      setValue("Qtotal",_model.Qtotal);
    }
    if (__QAinit_canBeChanged__) {
      setValue("QAinit",_model.QAinit);
    }
    if (__QBinit_canBeChanged__) {
      setValue("QBinit",_model.QBinit);
    }
    if (__STotal_canBeChanged__) {
      // Array variables are handed to setValue as the model's own array references. The pattern is
      // the same as for scalars: write only when not frozen.
      setValue("STotal",_model.STotal);
    }
    if (__QAArray_canBeChanged__) {
      setValue("QAArray",_model.QAArray);
    }
    if (__NA_canBeChanged__) {
      setValue("NA",_model.NA);
    }
    if (__OmegaA_canBeChanged__) {
      setValue("OmegaA",_model.OmegaA);
    }
    if (__SA_canBeChanged__) {
      setValue("SA",_model.SA);
    }
    if (__TA_canBeChanged__) {
      setValue("TA",_model.TA);
    }
    if (__QA_canBeChanged__) {
      setValue("QA",_model.QA);
    }
    if (__NB_canBeChanged__) {
      setValue("NB",_model.NB);
    }
    if (__OmegaB_canBeChanged__) {
      setValue("OmegaB",_model.OmegaB);
    }
    if (__OmegaTotal_canBeChanged__) {
      setValue("OmegaTotal",_model.OmegaTotal);
    }
    if (__SB_canBeChanged__) {
      setValue("SB",_model.SB);
    }
    if (__TB_canBeChanged__) {
      setValue("TB",_model.TB);
    }
    if (__QB_canBeChanged__) {
      setValue("QB",_model.QB);
    }
    if (__t_canBeChanged__) {
      setValue("t",_model.t);
    }
    if (__dataRow_canBeChanged__) {
      setValue("dataRow",_model.dataRow);
    }
    if (__showEvolve_canBeChanged__) {
      setValue("showEvolve",_model.showEvolve);
    }
    if (__showEntropyEvolve_canBeChanged__) {
      setValue("showEntropyEvolve",_model.showEntropyEvolve);
    }
    if (__showAEvolve_canBeChanged__) {
      setValue("showAEvolve",_model.showAEvolve);
    }
    if (__showBEvolve_canBeChanged__) {
      setValue("showBEvolve",_model.showBEvolve);
    }
    if (__showABEvolve_canBeChanged__) {
      setValue("showABEvolve",_model.showABEvolve);
    }
    if (__DisplayHistograms_canBeChanged__) {
      setValue("DisplayHistograms",_model.DisplayHistograms);
    }
    if (__delta_canBeChanged__) {
      setValue("delta",_model.delta);
    }
    if (__dqA_canBeChanged__) {
      setValue("dqA",_model.dqA);
    }
    if (__TrialQA_canBeChanged__) {
      setValue("TrialQA",_model.TrialQA);
    }
    if (__p_canBeChanged__) {
      setValue("p",_model.p);
    }
    if (__outbounds_canBeChanged__) {
      setValue("outbounds",_model.outbounds);
    }
  }

  /**
   * Freezes the named variable so propagateValues stops writing it. Only read with the same name
   * or reset unfreezes it. A name that matches none of the tests, or null, freezes nothing.
   * Calling it twice for one name has the same effect as once.
   */
  public void blockVariable(String _vName) {
    if ("QMax".equals(_vName)) __QMax_canBeChanged__ = false;
    if ("NMax".equals(_vName)) __NMax_canBeChanged__ = false;
    if ("NAMax".equals(_vName)) __NAMax_canBeChanged__ = false;
    if ("Qtotal".equals(_vName)) __Qtotal_canBeChanged__ = false;
    if ("QAinit".equals(_vName)) __QAinit_canBeChanged__ = false;
    if ("QBinit".equals(_vName)) __QBinit_canBeChanged__ = false;
    if ("STotal".equals(_vName)) __STotal_canBeChanged__ = false;
    if ("QAArray".equals(_vName)) __QAArray_canBeChanged__ = false;
    if ("NA".equals(_vName)) __NA_canBeChanged__ = false;
    if ("OmegaA".equals(_vName)) __OmegaA_canBeChanged__ = false;
    if ("SA".equals(_vName)) __SA_canBeChanged__ = false;
    if ("TA".equals(_vName)) __TA_canBeChanged__ = false;
    if ("QA".equals(_vName)) __QA_canBeChanged__ = false;
    if ("NB".equals(_vName)) __NB_canBeChanged__ = false;
    if ("OmegaB".equals(_vName)) __OmegaB_canBeChanged__ = false;
    if ("OmegaTotal".equals(_vName)) __OmegaTotal_canBeChanged__ = false;
    if ("SB".equals(_vName)) __SB_canBeChanged__ = false;
    if ("TB".equals(_vName)) __TB_canBeChanged__ = false;
    if ("QB".equals(_vName)) __QB_canBeChanged__ = false;
    if ("t".equals(_vName)) __t_canBeChanged__ = false;
    if ("dataRow".equals(_vName)) __dataRow_canBeChanged__ = false;
    if ("showEvolve".equals(_vName)) __showEvolve_canBeChanged__ = false;
    if ("showEntropyEvolve".equals(_vName)) __showEntropyEvolve_canBeChanged__ = false;
    if ("showAEvolve".equals(_vName)) __showAEvolve_canBeChanged__ = false;
    if ("showBEvolve".equals(_vName)) __showBEvolve_canBeChanged__ = false;
    if ("showABEvolve".equals(_vName)) __showABEvolve_canBeChanged__ = false;
    if ("DisplayHistograms".equals(_vName)) __DisplayHistograms_canBeChanged__ = false;
    if ("delta".equals(_vName)) __delta_canBeChanged__ = false;
    if ("dqA".equals(_vName)) __dqA_canBeChanged__ = false;
    if ("TrialQA".equals(_vName)) __TrialQA_canBeChanged__ = false;
    if ("p".equals(_vName)) __p_canBeChanged__ = false;
    if ("outbounds".equals(_vName)) __outbounds_canBeChanged__ = false;
  }


  /**
   * Creates every element in top-down order: each element's "parent" names an element added
   * earlier. The work is split into three chained methods, this one calling createControl50, which
   * calls createControl100. Each addElement call chains setProperty calls and ends with getObject,
   * whose result is cast to the widget type stored in the matching field.
   */
  private void createControl() {
    // Adds a hidden 100 by 100 frame named "_TOP_SECRET_" with a green background and waitForReset
    // set. No other element names it as parent, and no field keeps its object.
    addElement(new ControlFrame(),"_TOP_SECRET_").setProperty("waitForReset","true").setProperty("visible","false").setProperty("background","green").setProperty("size","100,100");
    // Main window, 650 by 1000, with a vertical box layout. Its "exit" property is true, and it is
    // the only frame given that property. Every element here also sets "_ejs_SecondAction_" to
    // updateAfterModelAction(), so the same second action follows each control's own action.
    plottingFrame = (Component) addElement(new ControlFrame(),"plottingFrame").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("exit","true").setProperty("waitForReset","true").setProperty("title","Multiplicity Frame").setProperty("layout","VBOX").setProperty("visible","true").setProperty("location","20,-1").setProperty("size","650,1000").setProperty("background","200,220,208").getObject();
    // Top part of the main window, placed north. Its two children stack vertically: the title row
    // SubPanel, then the drawing of the two solids.
    Panel = (JPanel) addElement(new ControlPanel(),"Panel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","plottingFrame").setProperty("layout","VBOX").setProperty("size","800,100").setProperty("borderType","EMPTY").setProperty("background","200,220,208").getObject();
    SubPanel = (JPanel) addElement(new ControlPanel(),"SubPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Panel").setProperty("layout","FLOW:center,145,0").setProperty("background","200,220,208").getObject();
    label = (JLabel) addElement(new ControlLabel(),"label").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","SubPanel").setProperty("text","ISOLATED SYSTEM").setProperty("font","Monospaced,BOLD,22").getObject();
    // The drawing window is fixed from -0.5 to 0.5 on both axes with autoscaling off, so the shape
    // sizes below stay in the same units however the panel is resized.
    DrawingPanel2 = (DrawingPanel2D) addElement(new ControlDrawingPanel(),"DrawingPanel2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Panel").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","-0.5").setProperty("maximumX","0.5").setProperty("minimumY","-0.5").setProperty("maximumY","0.5").setProperty("background","200,220,208").getObject();
    // White box centred at the origin, 0.4 wide and 1 tall. It spans x from -0.2 to 0.2 and fills
    // the full vertical range from -0.5 to 0.5.
    BoundingBoxShape2 = (ElementShape) addElement(new ControlShape2D(),"BoundingBoxShape2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel2").setProperty("sizeX","0.4").setProperty("sizeY","1.").setProperty("style","RECTANGLE").setProperty("fillColor","WHITE").setProperty("lineWidth","3").getObject();
    GroupA2 = (Group) addElement(new ControlGroup2D(),"GroupA2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel2").getObject();
    // Red block centred at x = -0.1, 0.15 wide, so it covers x from -0.175 to -0.025 inside the
    // white box. shapeB2 mirrors it at x = 0.1, covering 0.025 to 0.175, which leaves a 0.05 gap
    // between the two blocks.
    ShapeA2 = (ElementShape) addElement(new ControlShape2D(),"ShapeA2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","GroupA2").setProperty("x","-0.1").setProperty("y","0").setProperty("sizeX","0.15").setProperty("sizeY","0.8").setProperty("style","RECTANGLE").setProperty("lineColor","RED").setProperty("fillColor","RED").getObject();
    LabelA2 = (ElementText) addElement(new ControlText2D(),"LabelA2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","GroupA2").setProperty("x","-0.1").setProperty("y","0.").setProperty("sizeX","0.07").setProperty("sizeY","0.36").setProperty("text","A").setProperty("font","Times New Roman,PLAIN,10").setProperty("lineColor","WHITE").setProperty("fillColor","WHITE").getObject();
    GroupB2 = (Group) addElement(new ControlGroup2D(),"GroupB2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel2").getObject();
    shapeB2 = (ElementShape) addElement(new ControlShape2D(),"shapeB2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","GroupB2").setProperty("x","0.1").setProperty("y","0.").setProperty("sizeX","0.15").setProperty("sizeY","0.8").setProperty("style","RECTANGLE").setProperty("lineColor","BLUE").setProperty("fillColor","BLUE").getObject();
    LabelB2 = (ElementText) addElement(new ControlText2D(),"LabelB2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","GroupB2").setProperty("x","0.1").setProperty("y","0.").setProperty("sizeX","0.07").setProperty("sizeY","0.36").setProperty("text","B").setProperty("font","Times New Roman,PLAIN,10").setProperty("lineColor","WHITE").setProperty("fillColor","WHITE").getObject();
    // Three equal rows, filled in the order the children are added: panel22 with the heading,
    // UpperPanel2 with the NA and NB fields, and panel4 with the energy controls.
    MainInputPanel = (JPanel) addElement(new ControlPanel(),"MainInputPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","plottingFrame").setProperty("layout","GRID:3,1,0,0").setProperty("size","800,140").setProperty("borderType","EMPTY").setProperty("background","200,220,208").setProperty("font","Monospaced,PLAIN,18").getObject();
    panel22 = (JPanel) addElement(new ControlPanel(),"panel22").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","MainInputPanel").setProperty("layout","FLOW:center,5,5").setProperty("font","Monospaced,PLAIN,18").getObject();
    ALabel2 = (JLabel) addElement(new ControlLabel(),"ALabel2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panel22").setProperty("text","Number of Oscillators and Energy Units:").setProperty("font","Monospaced,PLAIN,18").getObject();
    UpperPanel2 = (JPanel) addElement(new ControlPanel(),"UpperPanel2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","MainInputPanel").setProperty("layout","FLOW:center,5,0").getObject();
    NaFieldLabel = (JLabel) addElement(new ControlLabel(),"NaFieldLabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","UpperPanel2").setProperty("text"," NA = ").setProperty("foreground","RED").setProperty("font","Monospaced,BOLD,18").getObject();
    // Parses the typed text as a number for variable NA. The format "0" shows it without decimals,
    // so 30 is displayed as "30".
    NAField = (JTextField) addElement(new ControlParsedNumberField(),"NAField").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","UpperPanel2").setProperty("variable","NA").setProperty("value","30").setProperty("format","0").setProperty("editable","true").setProperty("action","_model._method_for_NAField_action()").setProperty("columns","4").setProperty("background","WHITE").setProperty("font","Monospaced,BOLD,18").getObject();
    NbFieldLabel = (JLabel) addElement(new ControlLabel(),"NbFieldLabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","UpperPanel2").setProperty("text"," NB = ").setProperty("foreground","BLUE").setProperty("font","Monospaced,BOLD,18").getObject();
    NBField = (JTextField) addElement(new ControlParsedNumberField(),"NBField").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","UpperPanel2").setProperty("variable","NB").setProperty("value","10").setProperty("format","0").setProperty("editable","true").setProperty("action","_model._method_for_NBField_action()").setProperty("columns","4").setProperty("background","WHITE").setProperty("font","Monospaced,BOLD,18").getObject();
    panel4 = (JPanel) addElement(new ControlPanel(),"panel4").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","MainInputPanel").setProperty("layout","FLOW:center,5,2").getObject();
    EnergyPanel2 = (JPanel) addElement(new ControlPanel(),"EnergyPanel2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panel4").setProperty("layout","FLOW:center,5,5").getObject();
    EnergyLabel22 = (JLabel) addElement(new ControlLabel(),"EnergyLabel22").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","EnergyPanel2").setProperty("text","qA").setProperty("foreground","RED").setProperty("font","Monospaced,BOLD,18").getObject();
    EnergyLabel222 = (JLabel) addElement(new ControlLabel(),"EnergyLabel222").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","EnergyPanel2").setProperty("text"," + ").setProperty("foreground","BLACK").setProperty("font","Monospaced,BOLD,18").getObject();
    EnergyLabel223 = (JLabel) addElement(new ControlLabel(),"EnergyLabel223").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","EnergyPanel2").setProperty("text","qB").setProperty("foreground","BLUE").setProperty("font","Monospaced,BOLD,18").getObject();
    EnergyLabel2222 = (JLabel) addElement(new ControlLabel(),"EnergyLabel2222").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","EnergyPanel2").setProperty("text"," : ").setProperty("foreground","BLACK").setProperty("font","Monospaced,BOLD,18").getObject();
    // Bound to Qtotal with three separate model actions: on press, while dragging, and on release.
    // The range runs from 1 to the value of QMax. The "closest" property is true, and the value
    // property is set to 48.
    QTotalSlider = (JSliderDouble) addElement(new ControlSlider(),"QTotalSlider").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","EnergyPanel2").setProperty("variable","Qtotal").setProperty("value","48").setProperty("minimum","1").setProperty("maximum","QMax").setProperty("closest","true").setProperty("enabled","true").setProperty("pressaction","_model._method_for_QTotalSlider_pressaction()").setProperty("dragaction","_model._method_for_QTotalSlider_dragaction()").setProperty("action","_model._method_for_QTotalSlider_action()").setProperty("size","150,30").setProperty("background","255,255,192,255").getObject();
    // Second editor for the same variable Qtotal, so a typed total and a slider position always
    // show one shared value.
    QTotalField = (JTextField) addElement(new ControlParsedNumberField(),"QTotalField").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","EnergyPanel2").setProperty("variable","Qtotal").setProperty("format","0").setProperty("editable","true").setProperty("action","_model._method_for_QTotalField_action()").setProperty("columns","4").setProperty("background","WHITE").setProperty("foreground","BLACK").setProperty("font","Monospaced,BOLD,18").getObject();
    APanel2 = (JPanel) addElement(new ControlPanel(),"APanel2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","panel4").setProperty("layout","FLOW:center,5,5").setProperty("background","200,220,208").getObject();
    InitialQALabel2 = (JLabel) addElement(new ControlLabel(),"InitialQALabel2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","APanel2").setProperty("text","qA").setProperty("foreground","RED").setProperty("font","Monospaced,BOLD,18").getObject();
    label22 = (JLabel) addElement(new ControlLabel(),"label22").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","APanel2").setProperty("text","(t=0): ").setProperty("font","Monospaced,PLAIN,18").getObject();
    // Its maximum is the variable Qtotal, so the allowed range for the initial energy of A follows
    // the total. For example, with Qtotal = 48 the slider covers 0 to 48, and with Qtotal = 10 it
    // covers 0 to 10. It has press and release actions but no drag action.
    QAInitialSlider2 = (JSliderDouble) addElement(new ControlSlider(),"QAInitialSlider2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","APanel2").setProperty("variable","QAinit").setProperty("value","Qtotal").setProperty("minimum","0.0").setProperty("maximum","Qtotal").setProperty("pressaction","_model._method_for_QAInitialSlider2_pressaction()").setProperty("action","_model._method_for_QAInitialSlider2_action()").setProperty("size","75,30").setProperty("background","255,255,192").getObject();
    InitialQAField2 = (JTextField) addElement(new ControlParsedNumberField(),"InitialQAField2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","APanel2").setProperty("variable","QAinit").setProperty("value","Qtotal").setProperty("format","0").setProperty("editable","true").setProperty("action","_model._method_for_InitialQAField2_action()").setProperty("columns","5").setProperty("background","WHITE").setProperty("foreground","BLACK").setProperty("font","Monospaced,BOLD,18").getObject();
    // Lower part of the main window. Its vertical box stacks, in the order added, the entropy
    // plot, the data table panel and the button and display panel.
    PlotContainerPanel = (JPanel) addElement(new ControlPanel(),"PlotContainerPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","plottingFrame").setProperty("layout","VBOX").setProperty("size","600,550").setProperty("borderType","MATTE").setProperty("borderColor","BLUE").setProperty("background","WHITE").getObject();
    // Both axes autoscale, with 10 percent extra on X and 20 percent on Y, so the ends of the
    // curves never touch the plot edges.
    EntropyPanel = (PlottingPanel2D) addElement(new ControlPlottingPanel(),"EntropyPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","PlotContainerPanel").setProperty("autoscaleX","true").setProperty("autoscaleY","true").setProperty("xMarginPercentage","10").setProperty("yMarginPercentage","20").setProperty("title","Entropy of Einstein Solids").setProperty("titleFont","Monospaced,PLAIN,14").setProperty("axesType","CARTESIAN1").setProperty("fontFactor","1.3").setProperty("titleX","q_{A}").setProperty("titleY","S (units of k)").getObject();
    EntropyATrace = (InteractiveTrace) addElement(new ControlTrace(),"EntropyATrace").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","EntropyPanel").setProperty("norepeat","false").setProperty("connected","true").setProperty("color","RED").setProperty("style","RECTANGLE").setProperty("markersize","6").setProperty("secondaryColor","RED").getObject();
    EntropyBTrace = (InteractiveTrace) addElement(new ControlTrace(),"EntropyBTrace").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","EntropyPanel").setProperty("norepeat","false").setProperty("connected","true").setProperty("color","BLUE").setProperty("style","RECTANGLE").setProperty("markersize","6").setProperty("secondaryColor","BLUE").getObject();
    EntropyTotalTrace = (InteractiveTrace) addElement(new ControlTrace(),"EntropyTotalTrace").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","EntropyPanel").setProperty("norepeat","false").setProperty("connected","true").setProperty("style","RECTANGLE").setProperty("markersize","6").setProperty("secondaryColor","BLACK").getObject();
    // Rounded-marker traces drawn over the three curves. EntropyA is unconnected with norepeat
    // false, while EntropyB and EntropyTotal are connected with norepeat true.
    EntropyA = (InteractiveTrace) addElement(new ControlTrace(),"EntropyA").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","EntropyPanel").setProperty("norepeat","false").setProperty("connected","false").setProperty("style","ROUND_RECTANGLE").setProperty("markersize","10").setProperty("secondaryColor","RED").getObject();
    EntropyB = (InteractiveTrace) addElement(new ControlTrace(),"EntropyB").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","EntropyPanel").setProperty("norepeat","true").setProperty("connected","true").setProperty("style","ROUND_RECTANGLE").setProperty("markersize","10").setProperty("secondaryColor","BLUE").getObject();
    EntropyTotal = (InteractiveTrace) addElement(new ControlTrace(),"EntropyTotal").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","EntropyPanel").setProperty("norepeat","true").setProperty("connected","true").setProperty("style","ROUND_RECTANGLE").setProperty("markersize","10").setProperty("secondaryColor","BLACK").getObject();
    // Border layout: TopPanel2 with the table title goes north and DataTable fills the centre.
    LowerHalfPanel = (JPanel) addElement(new ControlPanel(),"LowerHalfPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PlotContainerPanel").setProperty("layout","border").setProperty("size","600,150").setProperty("border","5,5,5,5").setProperty("borderType","LINE").setProperty("borderColor","BLACK").setProperty("background","LIGHTGRAY").getObject();
    TopPanel2 = (JPanel) addElement(new ControlPanel(),"TopPanel2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","LowerHalfPanel").setProperty("layout","FLOW:center,0,5").getObject();
    Label = (JLabel) addElement(new ControlLabel(),"Label").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","TopPanel2").setProperty("text","Table of Macropartition Properties").setProperty("font","Monospaced,PLAIN,18").getObject();
    // Column names and formats come from model methods between percent signs, evaluated from the
    // model rather than fixed here. Row numbers are hidden.
    DataTable = (DataPanel) addElement(new ControlDataTable(),"DataTable").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","LowerHalfPanel").setProperty("norepeat","true").setProperty("showRowNumber","false").setProperty("columnNames","%_model._method_for_DataTable_columnNames()%").setProperty("columnFormat","%_model._method_for_DataTable_columnFormat()%").setProperty("foreground","BLACK").setProperty("font","Monospaced,PLAIN,14").getObject();
    FirstPanel = (JPanel) addElement(new ControlPanel(),"FirstPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PlotContainerPanel").setProperty("layout","FLOW:center,10,5").setProperty("size","600,130").setProperty("borderType","LOWERED_ETCHED").setProperty("background","255,255,192").setProperty("font","Monospaced,PLAIN,18").getObject();
    ButtonPanel2 = (JPanel) addElement(new ControlPanel(),"ButtonPanel2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","FirstPanel").setProperty("layout","FLOW:center,10,2").setProperty("size","600,40").setProperty("background","255,255,192,255").getObject();
    // A two-state button bound to "_isPaused". Its on state shows "Evolve" with the play image and
    // runs the actionOn model method; its off state shows "Pause" and runs actionOff.
    PlayPauseButton2 = (JButton) addElement(new ControlTwoStateButton(),"PlayPauseButton2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ButtonPanel2").setProperty("variable","_isPaused").setProperty("font","Monospaced,PLAIN,18").setProperty("textOn","Evolve").setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif").setProperty("actionOn","_model._method_for_PlayPauseButton2_actionOn()").setProperty("background","YELLOW").setProperty("textOff","Pause").setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif").setProperty("actionOff","_model._method_for_PlayPauseButton2_actionOff()").setProperty("backgroundOff","YELLOW").getObject();
    // Hands over to the second building step. Its first elements attach to ButtonPanel2, which
    // exists by now.
    createControl50();
  }

  /**
   * Continues element creation: the step and reset buttons, the display check boxes, the
   * energy-evolution frame and most of the histogram frame. It ends by calling createControl100.
   */
  private void createControl50() {
    // Runs a model method for a single step. Unlike PlayPauseButton2, it is a one-state button
    // with no bound variable.
    StepButton = (JButton) addElement(new ControlButton(),"StepButton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ButtonPanel2").setProperty("text","Step Forward").setProperty("image","/org/opensourcephysics/resources/controls/images/stepforward.gif").setProperty("action","_model._method_for_StepButton_action()").setProperty("background","YELLOW").getObject();
    ResetButton = (JButton) addElement(new ControlButton(),"ResetButton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ButtonPanel2").setProperty("text","Reset Simulation").setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif").setProperty("action","_model._method_for_ResetButton_action()").setProperty("background","YELLOW").setProperty("font","Monospaced,PLAIN,18").getObject();
    panel14 = (JPanel) addElement(new ControlPanel(),"panel14").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","FirstPanel").setProperty("layout","FLOW:center,5,2").setProperty("size","600,35").getObject();
    label2 = (JLabel) addElement(new ControlLabel(),"label2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel14").setProperty("text"," Display: ").setProperty("alignment","CENTER").getObject();
    // Check boxes bound to display flags. They start unticked, but propagateValues later sets them
    // from the model's showEvolve, DisplayHistograms and showEntropyEvolve.
    EvolveCheckBox = (JCheckBox) addElement(new ControlCheckBox(),"EvolveCheckBox").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel14").setProperty("variable","showEvolve").setProperty("selected","false").setProperty("text"," Energy Evolution ").setProperty("alignment","CENTER").setProperty("font","Monospaced,PLAIN,18").getObject();
    HistogramViewCheckBox = (JCheckBox) addElement(new ControlCheckBox(),"HistogramViewCheckBox").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panel14").setProperty("variable","DisplayHistograms").setProperty("selected","false").setProperty("text"," Energy Histograms ").setProperty("alignment","CENTER").setProperty("background","255,255,192,255").setProperty("font","Monospaced,PLAIN,18").getObject();
    // Placed directly in FirstPanel rather than in panel14 with the other two check boxes, so it
    // sits on its own row below them.
    EvolveEntropyCheckBox = (JCheckBox) addElement(new ControlCheckBox(),"EvolveEntropyCheckBox").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","FirstPanel").setProperty("variable","showEntropyEvolve").setProperty("selected","false").setProperty("text"," Entropy Evolution ").setProperty("alignment","CENTER").setProperty("font","Monospaced,PLAIN,18").getObject();
    // Frame visibility is bound to showEvolve, so it opens and closes with EvolveCheckBox. Border
    // layout places the radio buttons south and the plot in the centre.
    EvolutionPlottingFrame = (Component) addElement(new ControlFrame(),"EvolutionPlottingFrame").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("waitForReset","true").setProperty("title","Monte Carlo Energy Evolution").setProperty("layout","BORDER:0,0").setProperty("visible","showEvolve").setProperty("location","702,11").setProperty("size","571,308").setProperty("background","WHITE").getObject();
    EvolutionUpperInputPanel = (JPanel) addElement(new ControlPanel(),"EvolutionUpperInputPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","EvolutionPlottingFrame").setProperty("layout","VBOX").setProperty("borderType","LOWERED_ETCHED").getObject();
    EvolutionVisibilityPanel = (JPanel) addElement(new ControlPanel(),"EvolutionVisibilityPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","EvolutionUpperInputPanel").setProperty("layout","FLOW:center,0,0").setProperty("background","255,255,192,255").setProperty("font","Monospaced,PLAIN,18").getObject();
    ShowLabel = (JLabel) addElement(new ControlLabel(),"ShowLabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","EvolutionVisibilityPanel").setProperty("text","Show Evolution of: ").setProperty("font","Monospaced,PLAIN,18").getObject();
    // noUnselect means clicking an already selected button does not clear it, so one of A, B or A
    // & B stays chosen. Only this button starts selected, and only A and B have both on and off
    // actions.
    ShowAButton = (JRadioButton) addElement(new ControlRadioButton(),"ShowAButton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","EvolutionVisibilityPanel").setProperty("selected","true").setProperty("text"," A ").setProperty("enabled","true").setProperty("noUnselect","true").setProperty("actionon","_model._method_for_ShowAButton_actionon()").setProperty("actionoff","_model._method_for_ShowAButton_actionoff()").setProperty("foreground","RED").setProperty("font","Monospaced,PLAIN,18").getObject();
    ShowBButton = (JRadioButton) addElement(new ControlRadioButton(),"ShowBButton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","EvolutionVisibilityPanel").setProperty("selected","false").setProperty("text"," B ").setProperty("enabled","true").setProperty("noUnselect","true").setProperty("actionon","_model._method_for_ShowBButton_actionon()").setProperty("actionoff","_model._method_for_ShowBButton_actionoff()").setProperty("foreground","BLUE").setProperty("font","Monospaced,PLAIN,18").getObject();
    // Has an actionon but no actionoff model method, unlike the A and B buttons.
    ShowBothButton = (JRadioButton) addElement(new ControlRadioButton(),"ShowBothButton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","EvolutionVisibilityPanel").setProperty("selected","false").setProperty("text"," A & B ").setProperty("enabled","true").setProperty("noUnselect","true").setProperty("actionon","_model._method_for_ShowBothButton_actionon()").setProperty("font","Monospaced,PLAIN,18").getObject();
    ContainerPanel = (JPanel) addElement(new ControlPanel(),"ContainerPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","EvolutionPlottingFrame").setProperty("layout","VBOX").getObject();
    // X runs from -0.5 and Y from -1, up to maxima returned by two model methods. Autoscaling is
    // off, so those methods alone decide how much of the evolution is visible.
    EnergyEvolutionPlottingPanel = (PlottingPanel2D) addElement(new ControlPlottingPanel(),"EnergyEvolutionPlottingPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","ContainerPanel").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","-0.5").setProperty("maximumX","%_model._method_for_EnergyEvolutionPlottingPanel_maximumX()%").setProperty("minimumY","-1").setProperty("maximumY","%_model._method_for_EnergyEvolutionPlottingPanel_maximumY()%").setProperty("title","Energy Evolution").setProperty("titleFont","Monospaced,PLAIN,14").setProperty("axesType","CARTESIAN1").setProperty("fontFactor","1.3").setProperty("titleX","'Time'").setProperty("titleY","q").getObject();
    // Visibility is bound to showAEvolve, and QBTrace to showBEvolve. Showing A, B or both is
    // therefore a matter of which of these flags the model sets. Points are unconnected 4-pixel
    // ellipses with norepeat set.
    QATrace = (InteractiveTrace) addElement(new ControlTrace(),"QATrace").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","EnergyEvolutionPlottingPanel").setProperty("visible","showAEvolve").setProperty("norepeat","true").setProperty("connected","false").setProperty("style","ELLIPSE").setProperty("markersize","4").setProperty("secondaryColor","RED").getObject();
    QBTrace = (InteractiveTrace) addElement(new ControlTrace(),"QBTrace").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","EnergyEvolutionPlottingPanel").setProperty("visible","showBEvolve").setProperty("norepeat","true").setProperty("connected","false").setProperty("style","ELLIPSE").setProperty("markersize","4").setProperty("secondaryColor","BLUE").getObject();
    // Visibility is bound to DisplayHistograms, the same variable as HistogramViewCheckBox. Border
    // layout puts labels north, statistics south and the two histograms in the centre.
    HistogramFrame = (Component) addElement(new ControlFrame(),"HistogramFrame").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("waitForReset","true").setProperty("title","Energy Histograms").setProperty("layout","BORDER:5,10").setProperty("visible","DisplayHistograms").setProperty("location","702,377").setProperty("size","571,356").setProperty("background","WHITE").getObject();
    UpperPanel = (JPanel) addElement(new ControlPanel(),"UpperPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","HistogramFrame").setProperty("layout","VBOX").getObject();
    TopPanel = (JPanel) addElement(new ControlPanel(),"TopPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","UpperPanel").setProperty("layout","FLOW:center,0,0").getObject();
    HistogramLabel = (JLabel) addElement(new ControlLabel(),"HistogramLabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","TopPanel").setProperty("text","Energy Distributions").setProperty("font","Monospaced,PLAIN,18").getObject();
    // Hidden from the start, and reset hides it again, so AnalyticalLabel inside it is not shown
    // unless other code sets it visible.
    LowerPanel = (JPanel) addElement(new ControlPanel(),"LowerPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","UpperPanel").setProperty("layout","FLOW:center,0,0").setProperty("visible","false").getObject();
    AnalyticalLabel = (JLabel) addElement(new ControlLabel(),"AnalyticalLabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","LowerPanel").setProperty("text","(analytic predictions shown as markers)").setProperty("font","Monospaced,PLAIN,16").getObject();
    // Two rows: panel2 with the sample count sentence, then panel3 with the button that clears the
    // statistics.
    OutputInputPanel = (JPanel) addElement(new ControlPanel(),"OutputInputPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","HistogramFrame").setProperty("layout","GRID:2,1,0,0").setProperty("size","582,78").setProperty("borderType","LOWERED_ETCHED").setProperty("borderJustification","CENTER").setProperty("background","255,255,192,255").getObject();
    panel2 = (JPanel) addElement(new ControlPanel(),"panel2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","OutputInputPanel").setProperty("layout","FLOW:center,0,5").getObject();
    label3 = (JLabel) addElement(new ControlLabel(),"label3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panel2").setProperty("text","Averages & std. deviations based on ").setProperty("font","Monospaced,PLAIN,16").getObject();
    // The variable is named by a model method, and the text cannot be edited, so it only displays
    // the sample count. The format " ####" shows integers with a leading space.
    field = (JTextField) addElement(new ControlParsedNumberField(),"field").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel2").setProperty("variable","%_model._method_for_field_variable()%").setProperty("format"," ####").setProperty("editable","false").setProperty("columns","4").setProperty("font","Monospaced,PLAIN,16").getObject();
    label4 = (JLabel) addElement(new ControlLabel(),"label4").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel2").setProperty("text"," samples").setProperty("font","Monospaced,PLAIN,16").getObject();
    panel3 = (JPanel) addElement(new ControlPanel(),"panel3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","OutputInputPanel").setProperty("layout","FLOW:center,0,2").getObject();
    ClearHistogramButton = (JButton) addElement(new ControlButton(),"ClearHistogramButton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panel3").setProperty("text","Reset Statistics").setProperty("image","/org/opensourcephysics/resources/controls/images/erase.gif").setProperty("alignment","CENTER").setProperty("action","_model._method_for_ClearHistogramButton_action()").setProperty("visible","true").setProperty("size","250,32").setProperty("background","YELLOW").setProperty("font","Monospaced,PLAIN,16").getObject();
    panel16 = (JPanel) addElement(new ControlPanel(),"panel16").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","HistogramFrame").setProperty("layout","VBOX").getObject();
    // Horizontal box, so PanelA (solid A) and PanelB (solid B) stand side by side, each with its
    // plot above its statistics.
    HistogramContainer = (JPanel) addElement(new ControlPanel(),"HistogramContainer").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel16").setProperty("layout","HBOX").getObject();
    PanelA = (JPanel) addElement(new ControlPanel(),"PanelA").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","HistogramContainer").setProperty("layout","VBOX").getObject();
    // X runs from -0.5 to a model-supplied maximum with autoscaling off, while Y starts at 0 and
    // autoscales with the counts.
    HistogramPanelA = (PlottingPanel2D) addElement(new ControlPlottingPanel(),"HistogramPanelA").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","PanelA").setProperty("autoscaleX","false").setProperty("autoscaleY","true").setProperty("minimumX","-0.5").setProperty("maximumX","%_model._method_for_HistogramPanelA_maximumX()%").setProperty("minimumY","0.").setProperty("title","Solid A").setProperty("titleFont","Monospaced,PLAIN,14").setProperty("fontFactor","1.3").setProperty("titleX","q_A").setProperty("titleY","Occurrence").getObject();
    // Counts are raw, not normalized. A bin one unit wide with offset -0.5 centres each integer
    // energy: q = 0 fills -0.5 to 0.5, which is exactly where minimumX starts.
    EnergyHistogramA = (Histogram) addElement(new ControlHistogram(),"EnergyHistogramA").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","HistogramPanelA").setProperty("discrete","false").setProperty("normalized","false").setProperty("binOffset","-0.5").setProperty("binWidth","1").setProperty("binStyle","BIN").setProperty("lineColor","RED").setProperty("fillColor","RED").getObject();
    // Unconnected black square markers drawn over the red histogram in the same panel.
    AnalyticTraceA = (InteractiveTrace) addElement(new ControlTrace(),"AnalyticTraceA").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","HistogramPanelA").setProperty("norepeat","true").setProperty("connected","false").setProperty("style","RECTANGLE").setProperty("markersize","4").setProperty("secondaryColor","BLACK").getObject();
    OutputPanelA = (JPanel) addElement(new ControlPanel(),"OutputPanelA").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelA").setProperty("layout","FLOW:center,0,0").getObject();
    // Two rows of three cells, filled in the order added: panel23 "<qA>", panel52 "=", panel132
    // average field; then panel32 sigma label, panel42 "=", panel122 uncertainty field. So the
    // first row reads "<qA> = average" and the second "σA = spread".
    AContainer2 = (JPanel) addElement(new ControlPanel(),"AContainer2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","OutputPanelA").setProperty("layout","GRID:2,3,0,0").getObject();
    panel23 = (JPanel) addElement(new ControlPanel(),"panel23").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","AContainer2").setProperty("layout","FLOW:center,0,0").getObject();
    EnergyALabel3 = (JLabel) addElement(new ControlLabel(),"EnergyALabel3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panel23").setProperty("text","<qA>").setProperty("font","Monospaced,PLAIN,16").getObject();
    panel52 = (JPanel) addElement(new ControlPanel(),"panel52").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","AContainer2").setProperty("layout","FLOW:center,0,0").getObject();
    EnergyALabel25 = (JLabel) addElement(new ControlLabel(),"EnergyALabel25").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel52").setProperty("text","=").setProperty("font","Monospaced,PLAIN,16").getObject();
    panel132 = (JPanel) addElement(new ControlPanel(),"panel132").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","AContainer2").setProperty("layout","FLOW:center,0,0").getObject();
    // Read-only, showing a variable named by a model method, so the average is computed by the
    // model, not by this view.
    EnergyAAverageField2 = (JTextField) addElement(new ControlParsedNumberField(),"EnergyAAverageField2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panel132").setProperty("variable","%_model._method_for_EnergyAAverageField2_variable()%").setProperty("editable","false").setProperty("columns","8").setProperty("foreground","BLACK").setProperty("font","Monospaced,PLAIN,16").getObject();
    panel32 = (JPanel) addElement(new ControlPanel(),"panel32").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","AContainer2").setProperty("layout","FLOW:center,0,0").getObject();
    PMLabel12 = (JLabel) addElement(new ControlLabel(),"PMLabel12").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panel32").setProperty("text","$\\sigma$A").setProperty("font","Monospaced,PLAIN,16").getObject();
    panel42 = (JPanel) addElement(new ControlPanel(),"panel42").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","AContainer2").setProperty("layout","FLOW:center,0,0").getObject();
    EnergyALabel222 = (JLabel) addElement(new ControlLabel(),"EnergyALabel222").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panel42").setProperty("text","=").setProperty("font","Monospaced,PLAIN,16").getObject();
    panel122 = (JPanel) addElement(new ControlPanel(),"panel122").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","AContainer2").setProperty("layout","FLOW:center,0,0").getObject();
    // Hands over to the last building step. Its first element goes into panel122, the sixth cell
    // of AContainer2 created just above.
    createControl100();
  }

  /**
   * Finishes element creation: the uncertainty field of A, the whole solid B column, and the
   * entropy-evolution frame. Nothing is called after it, so createControl returns once this
   * completes.
   */
  private void createControl100() {
    UncertaintyEnergyAField2 = (JTextField) addElement(new ControlParsedNumberField(),"UncertaintyEnergyAField2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panel122").setProperty("variable","%_model._method_for_UncertaintyEnergyAField2_variable()%").setProperty("editable","false").setProperty("columns","6").setProperty("foreground","BLACK").setProperty("font","Monospaced,PLAIN,16").getObject();
    PanelB = (JPanel) addElement(new ControlPanel(),"PanelB").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","HistogramContainer").setProperty("layout","VBOX").getObject();
    HistogramPanelB = (PlottingPanel2D) addElement(new ControlPlottingPanel(),"HistogramPanelB").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","PanelB").setProperty("autoscaleX","false").setProperty("autoscaleY","true").setProperty("minimumX","-0.5").setProperty("maximumX","%_model._method_for_HistogramPanelB_maximumX()%").setProperty("minimumY","0.").setProperty("title","Solid B").setProperty("titleFont","Monospaced,PLAIN,14").setProperty("fontFactor","1.3").setProperty("titleX","q_B").setProperty("titleY","Occurrence").getObject();
    // Same unit bins centred on integers as solid A, drawn in blue, so equal energies fall in
    // matching bins in both histograms.
    EnergyHistogramB = (Histogram) addElement(new ControlHistogram(),"EnergyHistogramB").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","HistogramPanelB").setProperty("discrete","false").setProperty("normalized","false").setProperty("binOffset","-0.5").setProperty("binWidth","1.").setProperty("binStyle","BIN").setProperty("lineColor","BLUE").setProperty("fillColor","BLUE").getObject();
    AnalyticTraceB = (InteractiveTrace) addElement(new ControlTrace(),"AnalyticTraceB").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","HistogramPanelB").setProperty("norepeat","true").setProperty("connected","false").setProperty("style","RECTANGLE").setProperty("markersize","4").setProperty("secondaryColor","BLACK").getObject();
    OutputPanelA2 = (JPanel) addElement(new ControlPanel(),"OutputPanelA2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelB").setProperty("layout","FLOW:center,0,0").getObject();
    // Same two-by-three cell order as AContainer2: "<qB>", "=", average in the first row; sigma
    // label, "=", uncertainty in the second.
    BContainer2 = (JPanel) addElement(new ControlPanel(),"BContainer2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","OutputPanelA2").setProperty("layout","GRID:2,3,0,0").getObject();
    panel62 = (JPanel) addElement(new ControlPanel(),"panel62").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","BContainer2").setProperty("layout","FLOW:center,0,0").getObject();
    EnergyBLabel2 = (JLabel) addElement(new ControlLabel(),"EnergyBLabel2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panel62").setProperty("text","<qB>").setProperty("font","Monospaced,PLAIN,16").getObject();
    panel72 = (JPanel) addElement(new ControlPanel(),"panel72").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","BContainer2").setProperty("layout","FLOW:center,0,0").getObject();
    EnergyALabel232 = (JLabel) addElement(new ControlLabel(),"EnergyALabel232").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panel72").setProperty("text","=").setProperty("font","Monospaced,PLAIN,16").getObject();
    panel112 = (JPanel) addElement(new ControlPanel(),"panel112").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","BContainer2").setProperty("layout","FLOW:center,0,0").getObject();
    EnergyBAverageField2 = (JTextField) addElement(new ControlParsedNumberField(),"EnergyBAverageField2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panel112").setProperty("variable","%_model._method_for_EnergyBAverageField2_variable()%").setProperty("editable","false").setProperty("columns","8").setProperty("foreground","BLACK").setProperty("font","Monospaced,PLAIN,16").getObject();
    panel82 = (JPanel) addElement(new ControlPanel(),"panel82").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","BContainer2").setProperty("layout","FLOW:center,0,0").getObject();
    PMLabel22 = (JLabel) addElement(new ControlLabel(),"PMLabel22").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panel82").setProperty("text","$\\sigma$B").setProperty("font","Monospaced,PLAIN,16").getObject();
    panel92 = (JPanel) addElement(new ControlPanel(),"panel92").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","BContainer2").setProperty("layout","FLOW:center,0,0").getObject();
    EnergyALabel242 = (JLabel) addElement(new ControlLabel(),"EnergyALabel242").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panel92").setProperty("text","=").setProperty("font","Monospaced,PLAIN,16").getObject();
    panel102 = (JPanel) addElement(new ControlPanel(),"panel102").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","BContainer2").setProperty("layout","FLOW:center,0,0").getObject();
    UncertaintyEnergyBField2 = (JTextField) addElement(new ControlParsedNumberField(),"UncertaintyEnergyBField2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panel102").setProperty("variable","%_model._method_for_UncertaintyEnergyBField2_variable()%").setProperty("editable","false").setProperty("columns","6").setProperty("foreground","BLACK").setProperty("font","Monospaced,PLAIN,16").getObject();
    // Visibility is bound to showEntropyEvolve, which EvolveEntropyCheckBox edits.
    EntropyEvolutionPlottingFrame = (Component) addElement(new ControlFrame(),"EntropyEvolutionPlottingFrame").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("waitForReset","true").setProperty("title","Monte Carlo Entropy Evolution").setProperty("layout","BORDER:0,0").setProperty("visible","showEntropyEvolve").setProperty("location","1317,482").setProperty("size","571,500").setProperty("background","WHITE").getObject();
    ContainerPanel2 = (JPanel) addElement(new ControlPanel(),"ContainerPanel2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","EntropyEvolutionPlottingFrame").setProperty("layout","VBOX").getObject();
    // X runs from -0.5 to a model-supplied maximum; Y starts at 0 and autoscales.
    EntropyEvolutionPlottingPanel = (PlottingPanel2D) addElement(new ControlPlottingPanel(),"EntropyEvolutionPlottingPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","ContainerPanel2").setProperty("autoscaleX","false").setProperty("autoscaleY","true").setProperty("minimumX","-0.5").setProperty("maximumX","%_model._method_for_EntropyEvolutionPlottingPanel_maximumX()%").setProperty("minimumY","0").setProperty("title","Entropy Evolution").setProperty("titleFont","Monospaced,PLAIN,14").setProperty("axesType","CARTESIAN1").setProperty("fontFactor","1.3").setProperty("titleX","'Time'").setProperty("titleY","S_{Total} (in units of k)").getObject();
    // Unconnected black 4-pixel ellipses with norepeat set, one point per entropy sample.
    STrace = (InteractiveTrace) addElement(new ControlTrace(),"STrace").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","EntropyEvolutionPlottingPanel").setProperty("norepeat","true").setProperty("connected","false").setProperty("style","ELLIPSE").setProperty("markersize","4").setProperty("secondaryColor","BLACK").getObject();

  }

  /**
   * Puts each element's literal properties back to their creation values, then lifts every freeze
   * and defers to the base reset. Properties given as variable names or model-method strings, such
   * as "variable", "maximum", bound "visible" and actions, are not set again here; they keep their
   * bindings from createControl.
   */
  public void reset() {
    // Of the frames, only the main window gets "visible" set to true again. The other frames'
    // visibility is bound to variables and is not touched here.
    getElement("plottingFrame").setProperty("title","Multiplicity Frame").setProperty("visible","true").setProperty("background","200,220,208");
    getElement("Panel").setProperty("size","800,100").setProperty("borderType","EMPTY").setProperty("background","200,220,208");
    getElement("SubPanel").setProperty("background","200,220,208");
    getElement("label").setProperty("text","ISOLATED SYSTEM").setProperty("font","Monospaced,BOLD,22");
    getElement("DrawingPanel2").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","-0.5").setProperty("maximumX","0.5").setProperty("minimumY","-0.5").setProperty("maximumY","0.5").setProperty("background","200,220,208");
    getElement("BoundingBoxShape2").setProperty("sizeX","0.4").setProperty("sizeY","1.").setProperty("style","RECTANGLE").setProperty("fillColor","WHITE").setProperty("lineWidth","3");
    getElement("GroupA2");
    getElement("ShapeA2").setProperty("x","-0.1").setProperty("y","0").setProperty("sizeX","0.15").setProperty("sizeY","0.8").setProperty("style","RECTANGLE").setProperty("lineColor","RED").setProperty("fillColor","RED");
    getElement("LabelA2").setProperty("x","-0.1").setProperty("y","0.").setProperty("sizeX","0.07").setProperty("sizeY","0.36").setProperty("text","A").setProperty("font","Times New Roman,PLAIN,10").setProperty("lineColor","WHITE").setProperty("fillColor","WHITE");
    getElement("GroupB2");
    getElement("shapeB2").setProperty("x","0.1").setProperty("y","0.").setProperty("sizeX","0.15").setProperty("sizeY","0.8").setProperty("style","RECTANGLE").setProperty("lineColor","BLUE").setProperty("fillColor","BLUE");
    getElement("LabelB2").setProperty("x","0.1").setProperty("y","0.").setProperty("sizeX","0.07").setProperty("sizeY","0.36").setProperty("text","B").setProperty("font","Times New Roman,PLAIN,10").setProperty("lineColor","WHITE").setProperty("fillColor","WHITE");
    getElement("MainInputPanel").setProperty("size","800,140").setProperty("borderType","EMPTY").setProperty("background","200,220,208").setProperty("font","Monospaced,PLAIN,18");
    getElement("panel22").setProperty("font","Monospaced,PLAIN,18");
    getElement("ALabel2").setProperty("text","Number of Oscillators and Energy Units:").setProperty("font","Monospaced,PLAIN,18");
    getElement("UpperPanel2");
    getElement("NaFieldLabel").setProperty("text"," NA = ").setProperty("foreground","RED").setProperty("font","Monospaced,BOLD,18");
    // Restores the start-up text 30 and NBField's 10. The variable bindings NA and NB are not set
    // again, so they stay in place.
    getElement("NAField").setProperty("value","30").setProperty("format","0").setProperty("editable","true").setProperty("columns","4").setProperty("background","WHITE").setProperty("font","Monospaced,BOLD,18");
    getElement("NbFieldLabel").setProperty("text"," NB = ").setProperty("foreground","BLUE").setProperty("font","Monospaced,BOLD,18");
    getElement("NBField").setProperty("value","10").setProperty("format","0").setProperty("editable","true").setProperty("columns","4").setProperty("background","WHITE").setProperty("font","Monospaced,BOLD,18");
    getElement("panel4");
    getElement("EnergyPanel2");
    getElement("EnergyLabel22").setProperty("text","qA").setProperty("foreground","RED").setProperty("font","Monospaced,BOLD,18");
    getElement("EnergyLabel222").setProperty("text"," + ").setProperty("foreground","BLACK").setProperty("font","Monospaced,BOLD,18");
    getElement("EnergyLabel223").setProperty("text","qB").setProperty("foreground","BLUE").setProperty("font","Monospaced,BOLD,18");
    getElement("EnergyLabel2222").setProperty("text"," : ").setProperty("foreground","BLACK").setProperty("font","Monospaced,BOLD,18");
    // The maximum bound to QMax and the three actions are omitted. Only literal properties such as
    // the value 48 and the minimum 1 are reapplied.
    getElement("QTotalSlider").setProperty("value","48").setProperty("minimum","1").setProperty("closest","true").setProperty("enabled","true").setProperty("size","150,30").setProperty("background","255,255,192,255");
    getElement("QTotalField").setProperty("format","0").setProperty("editable","true").setProperty("columns","4").setProperty("background","WHITE").setProperty("foreground","BLACK").setProperty("font","Monospaced,BOLD,18");
    getElement("APanel2").setProperty("background","200,220,208");
    getElement("InitialQALabel2").setProperty("text","qA").setProperty("foreground","RED").setProperty("font","Monospaced,BOLD,18");
    getElement("label22").setProperty("text","(t=0): ").setProperty("font","Monospaced,PLAIN,18");
    // Only the literal minimum, size and background are restored. The bound value and the maximum
    // Qtotal are left as createControl set them.
    getElement("QAInitialSlider2").setProperty("minimum","0.0").setProperty("size","75,30").setProperty("background","255,255,192");
    getElement("InitialQAField2").setProperty("format","0").setProperty("editable","true").setProperty("columns","5").setProperty("background","WHITE").setProperty("foreground","BLACK").setProperty("font","Monospaced,BOLD,18");
    getElement("PlotContainerPanel").setProperty("size","600,550").setProperty("borderType","MATTE").setProperty("borderColor","BLUE").setProperty("background","WHITE");
    getElement("EntropyPanel").setProperty("autoscaleX","true").setProperty("autoscaleY","true").setProperty("xMarginPercentage","10").setProperty("yMarginPercentage","20").setProperty("title","Entropy of Einstein Solids").setProperty("titleFont","Monospaced,PLAIN,14").setProperty("axesType","CARTESIAN1").setProperty("fontFactor","1.3").setProperty("titleX","q_{A}").setProperty("titleY","S (units of k)");
    getElement("EntropyATrace").setProperty("norepeat","false").setProperty("connected","true").setProperty("color","RED").setProperty("style","RECTANGLE").setProperty("markersize","6").setProperty("secondaryColor","RED");
    getElement("EntropyBTrace").setProperty("norepeat","false").setProperty("connected","true").setProperty("color","BLUE").setProperty("style","RECTANGLE").setProperty("markersize","6").setProperty("secondaryColor","BLUE");
    getElement("EntropyTotalTrace").setProperty("norepeat","false").setProperty("connected","true").setProperty("style","RECTANGLE").setProperty("markersize","6").setProperty("secondaryColor","BLACK");
    getElement("EntropyA").setProperty("norepeat","false").setProperty("connected","false").setProperty("style","ROUND_RECTANGLE").setProperty("markersize","10").setProperty("secondaryColor","RED");
    getElement("EntropyB").setProperty("norepeat","true").setProperty("connected","true").setProperty("style","ROUND_RECTANGLE").setProperty("markersize","10").setProperty("secondaryColor","BLUE");
    getElement("EntropyTotal").setProperty("norepeat","true").setProperty("connected","true").setProperty("style","ROUND_RECTANGLE").setProperty("markersize","10").setProperty("secondaryColor","BLACK");
    getElement("LowerHalfPanel").setProperty("size","600,150").setProperty("border","5,5,5,5").setProperty("borderType","LINE").setProperty("borderColor","BLACK").setProperty("background","LIGHTGRAY");
    getElement("TopPanel2");
    getElement("Label").setProperty("text","Table of Macropartition Properties").setProperty("font","Monospaced,PLAIN,18");
    getElement("DataTable").setProperty("norepeat","true").setProperty("showRowNumber","false").setProperty("foreground","BLACK").setProperty("font","Monospaced,PLAIN,14");
    getElement("FirstPanel").setProperty("size","600,130").setProperty("borderType","LOWERED_ETCHED").setProperty("background","255,255,192").setProperty("font","Monospaced,PLAIN,18");
    getElement("ButtonPanel2").setProperty("size","600,40").setProperty("background","255,255,192,255");
    // Restores labels, images and backgrounds of both button states. The "_isPaused" binding and
    // the two actions are not reapplied.
    getElement("PlayPauseButton2").setProperty("font","Monospaced,PLAIN,18").setProperty("textOn","Evolve").setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif").setProperty("background","YELLOW").setProperty("textOff","Pause").setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif").setProperty("backgroundOff","YELLOW");
    getElement("StepButton").setProperty("text","Step Forward").setProperty("image","/org/opensourcephysics/resources/controls/images/stepforward.gif").setProperty("background","YELLOW");
    getElement("ResetButton").setProperty("text","Reset Simulation").setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif").setProperty("background","YELLOW").setProperty("font","Monospaced,PLAIN,18");
    getElement("panel14").setProperty("size","600,35");
    getElement("label2").setProperty("text"," Display: ").setProperty("alignment","CENTER");
    getElement("EvolveCheckBox").setProperty("selected","false").setProperty("text"," Energy Evolution ").setProperty("alignment","CENTER").setProperty("font","Monospaced,PLAIN,18");
    getElement("HistogramViewCheckBox").setProperty("selected","false").setProperty("text"," Energy Histograms ").setProperty("alignment","CENTER").setProperty("background","255,255,192,255").setProperty("font","Monospaced,PLAIN,18");
    getElement("EvolveEntropyCheckBox").setProperty("selected","false").setProperty("text"," Entropy Evolution ").setProperty("alignment","CENTER").setProperty("font","Monospaced,PLAIN,18");
    // Only title and background are restored for this frame and the histogram and entropy frames.
    // Location, size and the visibility binding are not set again.
    getElement("EvolutionPlottingFrame").setProperty("title","Monte Carlo Energy Evolution").setProperty("background","WHITE");
    getElement("EvolutionUpperInputPanel").setProperty("borderType","LOWERED_ETCHED");
    getElement("EvolutionVisibilityPanel").setProperty("background","255,255,192,255").setProperty("font","Monospaced,PLAIN,18");
    getElement("ShowLabel").setProperty("text","Show Evolution of: ").setProperty("font","Monospaced,PLAIN,18");
    // Restores the starting selection: A on, B and A & B off.
    getElement("ShowAButton").setProperty("selected","true").setProperty("text"," A ").setProperty("enabled","true").setProperty("noUnselect","true").setProperty("foreground","RED").setProperty("font","Monospaced,PLAIN,18");
    getElement("ShowBButton").setProperty("selected","false").setProperty("text"," B ").setProperty("enabled","true").setProperty("noUnselect","true").setProperty("foreground","BLUE").setProperty("font","Monospaced,PLAIN,18");
    getElement("ShowBothButton").setProperty("selected","false").setProperty("text"," A & B ").setProperty("enabled","true").setProperty("noUnselect","true").setProperty("font","Monospaced,PLAIN,18");
    getElement("ContainerPanel");
    getElement("EnergyEvolutionPlottingPanel").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","-0.5").setProperty("minimumY","-1").setProperty("title","Energy Evolution").setProperty("titleFont","Monospaced,PLAIN,14").setProperty("axesType","CARTESIAN1").setProperty("fontFactor","1.3").setProperty("titleX","'Time'").setProperty("titleY","q");
    getElement("QATrace").setProperty("norepeat","true").setProperty("connected","false").setProperty("style","ELLIPSE").setProperty("markersize","4").setProperty("secondaryColor","RED");
    getElement("QBTrace").setProperty("norepeat","true").setProperty("connected","false").setProperty("style","ELLIPSE").setProperty("markersize","4").setProperty("secondaryColor","BLUE");
    getElement("HistogramFrame").setProperty("title","Energy Histograms").setProperty("background","WHITE");
    getElement("UpperPanel");
    getElement("TopPanel");
    getElement("HistogramLabel").setProperty("text","Energy Distributions").setProperty("font","Monospaced,PLAIN,18");
    // Hides this panel again, so the analytic-marker note stays out of view after a reset.
    getElement("LowerPanel").setProperty("visible","false");
    getElement("AnalyticalLabel").setProperty("text","(analytic predictions shown as markers)").setProperty("font","Monospaced,PLAIN,16");
    getElement("OutputInputPanel").setProperty("size","582,78").setProperty("borderType","LOWERED_ETCHED").setProperty("borderJustification","CENTER").setProperty("background","255,255,192,255");
    getElement("panel2");
    getElement("label3").setProperty("text","Averages & std. deviations based on ").setProperty("font","Monospaced,PLAIN,16");
    getElement("field").setProperty("format"," ####").setProperty("editable","false").setProperty("columns","4").setProperty("font","Monospaced,PLAIN,16");
    getElement("label4").setProperty("text"," samples").setProperty("font","Monospaced,PLAIN,16");
    getElement("panel3");
    getElement("ClearHistogramButton").setProperty("text","Reset Statistics").setProperty("image","/org/opensourcephysics/resources/controls/images/erase.gif").setProperty("alignment","CENTER").setProperty("visible","true").setProperty("size","250,32").setProperty("background","YELLOW").setProperty("font","Monospaced,PLAIN,16");
    getElement("panel16");
    getElement("HistogramContainer");
    getElement("PanelA");
    getElement("HistogramPanelA").setProperty("autoscaleX","false").setProperty("autoscaleY","true").setProperty("minimumX","-0.5").setProperty("minimumY","0.").setProperty("title","Solid A").setProperty("titleFont","Monospaced,PLAIN,14").setProperty("fontFactor","1.3").setProperty("titleX","q_A").setProperty("titleY","Occurrence");
    getElement("EnergyHistogramA").setProperty("discrete","false").setProperty("normalized","false").setProperty("binOffset","-0.5").setProperty("binWidth","1").setProperty("binStyle","BIN").setProperty("lineColor","RED").setProperty("fillColor","RED");
    getElement("AnalyticTraceA").setProperty("norepeat","true").setProperty("connected","false").setProperty("style","RECTANGLE").setProperty("markersize","4").setProperty("secondaryColor","BLACK");
    getElement("OutputPanelA");
    getElement("AContainer2");
    getElement("panel23");
    getElement("EnergyALabel3").setProperty("text","<qA>").setProperty("font","Monospaced,PLAIN,16");
    getElement("panel52");
    getElement("EnergyALabel25").setProperty("text","=").setProperty("font","Monospaced,PLAIN,16");
    getElement("panel132");
    getElement("EnergyAAverageField2").setProperty("editable","false").setProperty("columns","8").setProperty("foreground","BLACK").setProperty("font","Monospaced,PLAIN,16");
    getElement("panel32");
    getElement("PMLabel12").setProperty("text","$\\sigma$A").setProperty("font","Monospaced,PLAIN,16");
    getElement("panel42");
    getElement("EnergyALabel222").setProperty("text","=").setProperty("font","Monospaced,PLAIN,16");
    getElement("panel122");
    getElement("UncertaintyEnergyAField2").setProperty("editable","false").setProperty("columns","6").setProperty("foreground","BLACK").setProperty("font","Monospaced,PLAIN,16");
    getElement("PanelB");
    getElement("HistogramPanelB").setProperty("autoscaleX","false").setProperty("autoscaleY","true").setProperty("minimumX","-0.5").setProperty("minimumY","0.").setProperty("title","Solid B").setProperty("titleFont","Monospaced,PLAIN,14").setProperty("fontFactor","1.3").setProperty("titleX","q_B").setProperty("titleY","Occurrence");
    getElement("EnergyHistogramB").setProperty("discrete","false").setProperty("normalized","false").setProperty("binOffset","-0.5").setProperty("binWidth","1.").setProperty("binStyle","BIN").setProperty("lineColor","BLUE").setProperty("fillColor","BLUE");
    getElement("AnalyticTraceB").setProperty("norepeat","true").setProperty("connected","false").setProperty("style","RECTANGLE").setProperty("markersize","4").setProperty("secondaryColor","BLACK");
    getElement("OutputPanelA2");
    getElement("BContainer2");
    getElement("panel62");
    getElement("EnergyBLabel2").setProperty("text","<qB>").setProperty("font","Monospaced,PLAIN,16");
    getElement("panel72");
    getElement("EnergyALabel232").setProperty("text","=").setProperty("font","Monospaced,PLAIN,16");
    getElement("panel112");
    getElement("EnergyBAverageField2").setProperty("editable","false").setProperty("columns","8").setProperty("foreground","BLACK").setProperty("font","Monospaced,PLAIN,16");
    getElement("panel82");
    getElement("PMLabel22").setProperty("text","$\\sigma$B").setProperty("font","Monospaced,PLAIN,16");
    getElement("panel92");
    getElement("EnergyALabel242").setProperty("text","=").setProperty("font","Monospaced,PLAIN,16");
    getElement("panel102");
    getElement("UncertaintyEnergyBField2").setProperty("editable","false").setProperty("columns","6").setProperty("foreground","BLACK").setProperty("font","Monospaced,PLAIN,16");
    getElement("EntropyEvolutionPlottingFrame").setProperty("title","Monte Carlo Entropy Evolution").setProperty("background","WHITE");
    getElement("ContainerPanel2");
    getElement("EntropyEvolutionPlottingPanel").setProperty("autoscaleX","false").setProperty("autoscaleY","true").setProperty("minimumX","-0.5").setProperty("minimumY","0").setProperty("title","Entropy Evolution").setProperty("titleFont","Monospaced,PLAIN,14").setProperty("axesType","CARTESIAN1").setProperty("fontFactor","1.3").setProperty("titleX","'Time'").setProperty("titleY","S_{Total} (in units of k)");
    getElement("STrace").setProperty("norepeat","true").setProperty("connected","false").setProperty("style","ELLIPSE").setProperty("markersize","4").setProperty("secondaryColor","BLACK");
    // Clears every freeze before the base reset runs. No variable stays blocked from
    // propagateValues across a reset, whatever state an edit in progress left it in.
    __QMax_canBeChanged__ = true;
    __NMax_canBeChanged__ = true;
    __NAMax_canBeChanged__ = true;
    __Qtotal_canBeChanged__ = true;
    __QAinit_canBeChanged__ = true;
    __QBinit_canBeChanged__ = true;
    __STotal_canBeChanged__ = true;
    __QAArray_canBeChanged__ = true;
    __NA_canBeChanged__ = true;
    __OmegaA_canBeChanged__ = true;
    __SA_canBeChanged__ = true;
    __TA_canBeChanged__ = true;
    __QA_canBeChanged__ = true;
    __NB_canBeChanged__ = true;
    __OmegaB_canBeChanged__ = true;
    __OmegaTotal_canBeChanged__ = true;
    __SB_canBeChanged__ = true;
    __TB_canBeChanged__ = true;
    __QB_canBeChanged__ = true;
    __t_canBeChanged__ = true;
    __dataRow_canBeChanged__ = true;
    __showEvolve_canBeChanged__ = true;
    __showEntropyEvolve_canBeChanged__ = true;
    __showAEvolve_canBeChanged__ = true;
    __showBEvolve_canBeChanged__ = true;
    __showABEvolve_canBeChanged__ = true;
    __DisplayHistograms_canBeChanged__ = true;
    __delta_canBeChanged__ = true;
    __dqA_canBeChanged__ = true;
    __TrialQA_canBeChanged__ = true;
    __p_canBeChanged__ = true;
    __outbounds_canBeChanged__ = true;
    // Called last, after all properties are restored and all freezes cleared.
    super.reset();
  }

}

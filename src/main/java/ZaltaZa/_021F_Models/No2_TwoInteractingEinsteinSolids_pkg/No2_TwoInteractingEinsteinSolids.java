package ZaltaZa._021F_Models.No2_TwoInteractingEinsteinSolids_pkg;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.math3.stat.descriptive.DescriptiveStatistics;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorUtil;
import org.opensourcephysics.tools.ToolForData;
import org.opensourcephysics.tools.ToolForDataFull;

////////////////////////////////////////////
/// AUTOMATICALLY GENERATED. DO NOT EDIT ///
////////////////////////////////////////////

@SuppressWarnings("all")


public class No2_TwoInteractingEinsteinSolids extends org.colos.ejs.library.Model {

	public No2_TwoInteractingEinsteinSolidsSimulation _simulation = null;
	public No2_TwoInteractingEinsteinSolidsView _view = null;
	public No2_TwoInteractingEinsteinSolids _model = this;

	//--------------------------------------------------------
	//
	//----  Information on EJS pages (HTML) and translations
	//
	//--------------------------------------------------------
	

	
	public static void _addHtmlPageInfo(String _inPage, String _inLanguage, String _inTitle, String _inPath) {
		Set<HtmlPageInfo> set = __htmlPagesMap.get(_inPage);
		if (set==null) {
			set = new HashSet<HtmlPageInfo>();
			__htmlPagesMap.put(_inPage,set);
		}
		LocaleItem inLang = LocaleItem.getLocaleItem(_inLanguage);
	  	if (inLang != null) set.add(new HtmlPageInfo(inLang,_inTitle,_inPath));    
	}
	
	public static HtmlPageInfo _getHtmlPageClassInfo(String _inPage, LocaleItem _item) {
		Set<HtmlPageInfo> set = __htmlPagesMap.get(_inPage);
		if (set==null) return null;
		HtmlPageInfo defaultItem = null;
		for (HtmlPageInfo info : set) {
			if (info.getLocaleItem().isDefaultItem()) defaultItem = info;
			if (info.getLocaleItem().equals(_item))	return info;
		}
		return defaultItem;	
	}
	
	public HtmlPageInfo _getHtmlPageInfo(String _inPage, LocaleItem _item) {
		return _getHtmlPageClassInfo(_inPage,_item);
	}

	//----------------------------
	//
	//----  Main method
	//
	//----------------------------
	
	public static String _getEjsModel() {
		return  "/My EJS Thermal Stuff/3021F Models/No2_TwoInteractingEinsteinSolids.ejs";
	}
	
	public static String _getModelDirectory() {
		return  "My EJS Thermal Stuff/3021F Models/";
	}
	
	public static java.awt.Dimension _getEjsAppletDimension() {
		return new java.awt.Dimension(650,1023);
	}
	
	public static java.util.Set<String> _getEjsResources() {
		java.util.Set<String>  _result = new java.util.HashSet<String>();
		return _result;
	}
	
	
	//----------------------------
	//
	//----  main method
	//
	//----------------------------
	
	public static boolean _common_initialization(String[] _args) {
				// Look and feel of the entire tool
		String lookAndFeel = null;
		boolean decorateWindows = true;
				// Look whether the o.s.p L&F parameters have been set
		if (_args!=null) {
			for (int i = 0; i<_args.length; ++i) {
				if (_args[i].equals("-_lookAndFeel")) {
					lookAndFeel = _args[++i];
				} else if (_args[i].equals("-_decorateWindows")) {
					decorateWindows = true;
				} else if (_args[i].equals("-_doNotDecorateWindows")) {
					decorateWindows = false;
				}
			}
		}
		if (lookAndFeel!=null) org.opensourcephysics.display.OSPRuntime.setLookAndFeel(decorateWindows,lookAndFeel);
		
		org.opensourcephysics.tools.ResourceLoader.addSearchPath("My EJS Thermal Stuff/3021F Models/");
		
		int _errorCode = 0;
		boolean _usesEJS = false;
		try {
			if (System.getProperty("osp_ejs")!=null) {
			  	_usesEJS = true;
			  	org.colos.ejs.library.Simulation.setPathToLibrary("C:/Program Files/EJS_4.3.7/bin/config/");
			  	_errorCode = 1;
			}
		} catch (Exception exc) {
				_errorCode = 0;
		}
		try {
			org.colos.ejs.library.control.EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen")));
		} catch (Exception _exc) {
			// Empty
		}
		
		if (_errorCode==0) { // No CodeBase
			org.colos.ejs.library.Simulation.setPathToLibrary("C:/Program Files/EJS_4.3.7/bin/config/");
		}
		_addHtmlPageInfo("Intro Page", "_default_", "Intro Page","./No2_TwoInteractingEinsteinSolids_Intro 1.html");
		return true;
	}
		
	public static void main(String[] _args) {
		if (!_common_initialization(_args)) {
			if (org.opensourcephysics.display.OSPRuntime.isLauncherMode()) return;
			else System.exit(-1); // Not a launcher or another error
		}
		new No2_TwoInteractingEinsteinSolids(_args);
	}
		
		public static javax.swing.JComponent getModelPane(String [] _args, 
		  javax.swing.JFrame _ejsFrame) {
			if (!_common_initialization(_args)) {
				return null;
			}
			return (javax.swing.JComponent) new No2_TwoInteractingEinsteinSolids("plottingFrame",_ejsFrame,null,null,_args,true)._getView().getComponent("plottingFrame");
		}
	
		//--------------------------------------------------------
	//
	//----  Constructor and other basic methods
	//
	//--------------------------------------------------------		
	
	public No2_TwoInteractingEinsteinSolids() {		
		this(null,null,null,null,null,false);
	}
	
	public No2_TwoInteractingEinsteinSolids(String[] _args) {
		this(null,null,null,null,_args,true);
	}
	
	public No2_TwoInteractingEinsteinSolids(String _name, java.awt.Frame _frame, java.net.URL _codebase, 
			   org.colos.ejs.library.LauncherApplet _applet, String[] _args, boolean _atomic)	{	
		org.colos.ejs.library.control.swing.ControlWindow.setKeepHidden(true); // Just calling it will set it to true : no window appears anywhere
		__theArguments = _args;
								__theApplet = _applet;
		
		// Requests . (period) as the decimal separator
		NumberFormat _nf = NumberFormat.getInstance();
		if (_nf instanceof DecimalFormat) {
		DecimalFormatSymbols symbols = ((DecimalFormat) _nf).getDecimalFormatSymbols( );
		symbols.setDecimalSeparator('.');
		((DecimalFormat) _nf).setDecimalFormatSymbols(symbols);
		}
	
				_simulation = new No2_TwoInteractingEinsteinSolidsSimulation(this,_name,_frame,_codebase,_atomic);
		_view = (No2_TwoInteractingEinsteinSolidsView) _simulation.getView();
		_simulation.processArguments(_args);
		org.colos.ejs.library.control.swing.ControlWindow.setKeepHidden(false);
			}	

				// Support methods to overwrite
	public String _getClassEjsModel() { return _getEjsModel(); }
	public java.util.Set<String> _getClassEjsResources() { return _getEjsResources(); }
	public String _getClassModelDirectory() { return _getModelDirectory(); }
	public org.colos.ejs.library.View _getView() { return _view; }
	public Simulation _getSimulation() { return _simulation; }
	public int _getPreferredStepsPerDisplay() { return 1; }
	
	//----------------------------
	//
	//----  Model Startup Methods
	//
	//----------------------------
	
	//------------------------------------
	//
	//----  Variable Declaration Methods
	//
	//------------------------------------
	
	
	/**
	 * Resets all model variables to their initial values
	 */
	public void _resetModel() {
		_isEnabled_initialization1 = true;
		_isEnabled_evolution1 = true;
		_isEnabled_constraints1 = true;
		QMax = 480;
		NMax = 300;
		NAMax = 250;
		Qtotal = 48;
		QAinit = Qtotal;
		QBinit = Qtotal-QAinit;
		STotal = new double[QMax+1];
		for (int i = 0; i<QMax+1; i++) {
			STotal[i] = 0;
		}
		QAArray = new double[QMax+1];
		for (int i = 0; i<QMax+1; i++) {
			QAArray[i] = 0;
		}
		NA = 3;
		OmegaA = new double[QMax+1];
		for (int i = 0; i<QMax+1; i++) {
			OmegaA[i] = 0;
		}
		SA = new double[QMax+1];
		for (int i = 0; i<QMax+1; i++) {
			SA[i] = 0;
		}
		TA = new double[QMax+1];
		for (int i = 0; i<QMax+1; i++) {
			TA[i] = 0;
		}
		QA = Qtotal;
		NB = 3;
		OmegaB = new double[QMax+1];
		for (int i = 0; i<QMax+1; i++) {
			OmegaB[i] = 0;
		}
		SB = new double[QMax+1];
		for (int i = 0; i<QMax+1; i++) {
			SB[i] = 0;
		}
		TB = new double[QMax+1];
		for (int i = 0; i<QMax+1; i++) {
			TB[i] = 0;
		}
		QB = 0;
		t = 0;
		dataRow = new double[6];
		showEvolve = true;
		showEntropyEvolve = false;
		showAEvolve = true;
		showBEvolve = false;
		showABEvolve = false;
		DisplayHistograms = true;
		delta = 0;
		dqA = 0;
		p = 0;
		outbounds = true;
				StatisticsA = new DescriptiveStatistics();
		StatisticsB = new DescriptiveStatistics();
	}
	
	//-----------------------------------------------------
	//
	//----  Start/Stop Initialization and Auxiliary Methods
	//
	//-----------------------------------------------------
			
	public void _initializeSolvers() { 
		
	}
	
	/**
	 * Performs the model initialization if the corresponding boolean variable has been set
	 */
	public void _initializeModel () {
		__shouldBreak = false;
		if (_isEnabled_initialization1) {
			_initialization1(); // Call initializing method 
		}
		if (__shouldBreak) return;
				_initializeSolvers(); // whatever this model defines
	}
	
	public void _automaticResetSolvers() {
				
	}
	
	public void _resetSolvers() {		
		
	}
	
	//----------------------------------
	//
	//----  Evolution Auxiliary Methods
	//
	//----------------------------------
	
	
	/**
	 * Computes the value of the model variables for the new state.
	 */
	public void _stepModel() {
		__shouldBreak = false;
		if (_isEnabled_evolution1) {
			_evolution1(); // Call evolution method
		}
		if (__shouldBreak) return;
	}
		
		
	/**
	 * Applies all the constraints to the model variables.
	 */
	public void _updateModel() {
		__shouldBreak = false;
		if (_isEnabled_constraints1) {
			_constraints1(); // Call constraints method
		}
		if (__shouldBreak) return;
	}
			
	public void _freeMemory() {
				STotal = null;
		QAArray = null;
		OmegaA = null;
		SA = null;
		TA = null;
		OmegaB = null;
		SB = null;
		TB = null;
		dataRow = null;
		
		// Call to the garbage collector
		System.gc(); // Just in case	
	}
	
	//------------------------------------
	//
	//----  Variable Declaration Methods
	//
	//------------------------------------
	
	/**
	 * Variable QMax
	 */
		public int QMax = 480;
	
	/**
	 * Variable NMax
	 */
		public int NMax = 300;
	
	/**
	 * Variable NAMax
	 */
		public int NAMax = 250;
	
	/**
	 * Variable Qtotal
	 */
		public int Qtotal = 48;
	
	/**
	 * Variable QAinit
	 */
		public int QAinit = Qtotal;
	
	/**
	 * Variable QBinit
	 */
		public int QBinit = Qtotal-QAinit;
	
	/**
	 * Variable STotal
	 */
		public double[] STotal;
	
	/**
	 * Variable QAArray
	 */
		public double[] QAArray;
	
	/**
	 * Variable NA
	 */
		public int NA = 3;
	
	/**
	 * Variable OmegaA
	 */
		public double[] OmegaA;
	
	/**
	 * Variable SA
	 */
		public double[] SA;
	
	/**
	 * Variable TA
	 */
		public double[] TA;
	
	/**
	 * Variable QA
	 */
		public int QA = Qtotal;
	
	/**
	 * Variable NB
	 */
		public int NB = 3;
	
	/**
	 * Variable OmegaB
	 */
		public double[] OmegaB;
	
	/**
	 * Variable OmegaTotal
	 */
		public double OmegaTotal;
	
	/**
	 * Variable SB
	 */
		public double[] SB;
	
	/**
	 * Variable TB
	 */
		public double[] TB;
	
	/**
	 * Variable QB
	 */
		public int QB = 0;
	
	/**
	 * Variable t
	 */
		public int t = 0;
	
	/**
	 * Variable dataRow
	 */
		public double[] dataRow;
	
	/**
	 * Variable showEvolve
	 */
		public boolean showEvolve = true;
	
	/**
	 * Variable showEntropyEvolve
	 */
		public boolean showEntropyEvolve = false;
	
	/**
	 * Variable showAEvolve
	 */
		public boolean showAEvolve = true;
	
	/**
	 * Variable showBEvolve
	 */
		public boolean showBEvolve = false;
	
	/**
	 * Variable showABEvolve
	 */
		public boolean showABEvolve = false;
	
	/**
	 * Variable DisplayHistograms
	 */
		public boolean DisplayHistograms = true;
	
	/**
	 * Variable delta
	 */
		public int delta = 0;
	
	/**
	 * Variable dqA
	 */
		public int dqA = 0;
	
	/**
	 * Variable TrialQA
	 */
		public int TrialQA;
	
	/**
	 * Variable p
	 */
		public double p = 0;
	
	/**
	 * Variable outbounds
	 */
		public boolean outbounds = true;
	
	/**
	 * Variable StatisticsA
	 */
		public DescriptiveStatistics StatisticsA;
	
	/**
	 * Variable StatisticsB
	 */
		public DescriptiveStatistics StatisticsB;
	
private boolean _isEnabled_initialization1 = true;
	
	private boolean _isEnabled_evolution1 = true;
	
	private boolean _isEnabled_constraints1 = true;
	
	
		//----------------------------------------------------------------
		//
		//----  Utility classes for Color, Font, JFileChooser, JColorChooser
		//
		//----------------------------------------------------------------
		static {
		ToolForData.setTool(new ToolForDataFull());
		__translatorUtil = new TranslatorUtil();
		__htmlPagesMap = new HashMap<String,Set<HtmlPageInfo>>();
			}

	private static Map<String,Set<HtmlPageInfo>> __htmlPagesMap;

	
	//--------------------------------------------------------------------------
	//
	//----  Control code for Initialization, Evolution and constraints pages
	//
	//--------------------------------------------------------------------------
	
	public void _setPageEnabled (String _page, boolean _enabled) {
		boolean _found = false;
		if ("Initialization Page".equals(_page)) {
			_found = true;
			_isEnabled_initialization1 = _enabled;
		}
		if ("Evol Page".equals(_page)) {
			_found = true;
			_isEnabled_evolution1 = _enabled;
		}
		if ("FixRel Page".equals(_page)) {
			_found = true;
			_isEnabled_constraints1 = _enabled;
		}
		if (!_found) System.out.println("_setPageEnabled() warning. Page not found: "+_page);
	}
				
	//-----------------------------------------------------------------
	//
	//----  Code for Initialization1,...  (Initialization,... pages)
	//
	//-----------------------------------------------------------------
	
	// ******** Don't edit the following lines   _initialization 1 ******** 
	public void _initialization1() {
	// ******** Enter user code below this line.  _initialization 1 ******** 

InitializeST(); // Non reactive initialization
	
	// ******** Don't edit the following lines   _evolution 1 ******** 
	}
	public void _evolution1() {
	// ******** Enter user code below this line.  _evolution 1 ******** 

							if (t==0) {
				// Initial values (from --> evolution)
	    	
			QA = QAinit;
			QB = QBinit;

	
						// Plot initial results
							_view.QATrace.addPoint(0,QA);
							_view.QBTrace.addPoint(0,QB);
							_view.STrace.addPoint(0,SA[QA]+SB[QA]);
					        _view.EnergyHistogramA.append ( QA );
					        _view.EnergyHistogramB.append ( QB );
							StatisticsA.addValue(QA); 
							StatisticsB.addValue(QB); 
		}
    	
        delta = 4+(int)(0.05*Qtotal);

    	outbounds=true;
    	while (outbounds == true) // Calculate delta change in energy, in a random direction (+ or -)
		{
		dqA = (int)( delta*(2.0*Math.random() -1.0 ) );
        TrialQA = QA + dqA;
		if(TrialQA >= 0)
			{
			if (TrialQA <= Qtotal)
				{
				outbounds = false;
				}
			}
		}
    	
        p = OmegaA[TrialQA]*OmegaB[TrialQA]/(OmegaA[QA]*OmegaB[QA]);

		// Metropolis acceptance of the trial energy split
		boolean accept = false;
		
    	if(p >= 1.0) accept= true;
    		else
    	{if(Math.random() <= p) accept=true;
    		else accept=false;}
    	
    	
		if (accept == true) {
    	QA =  TrialQA;
    	QB =  Qtotal - TrialQA;    // B holds the rest of the total energy
		}


    	t++;
								_view.EntropyA.clear();
								_view.EntropyB.clear();
								_view.EntropyTotal.clear();
								_view.QATrace.addPoint(t,QA);
								_view.QBTrace.addPoint(t,QB);
								_view.STrace.addPoint(t,SA[QA]+SB[QA]);
								_view.EntropyA.addPoint(QA,SA[QA]);
								_view.EntropyB.addPoint(QA,SB[QA]);
								_view.EntropyTotal.addPoint(QA,SA[QA]+SB[QA]);
							_view.EnergyHistogramA.append ( QA );
							_view.EnergyHistogramB.append ( QB );
							StatisticsA.addValue(QA);
							StatisticsB.addValue(QB);
	
	    int ntotalO =  (int)StatisticsA.getN ( );
	    _view.AnalyticTraceA.clear();
	    _view.AnalyticTraceB.clear();
		
								for (int q=0; q <= Qtotal; q++) {
							 _view.AnalyticTraceA.addPoint(q,ntotalO*OmegaA[q]*OmegaB[q]/OmegaTotal);
							 _view.AnalyticTraceB.addPoint(Qtotal-q,ntotalO*OmegaA[q]*OmegaB[q]/OmegaTotal);
			}
	
	// ******** Don't edit the following lines   _constraints 1 ******** 
	}
	public void _constraints1() {
	// ******** Enter user code below this line.  _constraints 1 ******** 

// Update the top QBinit
		QBinit = Qtotal - QAinit;

	}
	public void InitializeST() {
	// ******** Enter user code below this line.  _method _InitializeST ******** 

			// Initializing the system values.
	_view.resetTraces();

			InitializeHistograms();
	
			t = 0;
			double OmegaSum = 0.0;
			OmegaTotal = EinsteinSolidMultiplicity(Qtotal,(NA+NB));
			for (int i = 0; i <= Qtotal; i++) {
				QAArray[i] = i;
				OmegaA[i] = EinsteinSolidMultiplicity(i,NA);
				OmegaB[i] = EinsteinSolidMultiplicity(Qtotal-i,NB);
				OmegaSum = OmegaSum + OmegaA[i]*OmegaB[i];
				SA[i] = Math.log(OmegaA[i]);
				SB[i] = Math.log(OmegaB[i]);
	                                             STotal[i] = SA[i] + SB[i];
												 
				// Display initial conditions
					_view.EntropyATrace.addPoint(QAArray[i],SA[i]);
					_view.EntropyBTrace.addPoint(QAArray[i],SB[i]);
					_view.EntropyTotalTrace.addPoint(QAArray[i],STotal[i]);
			}
			_view.DataTable.clear();
			for (int i = 0; i <= Qtotal; i++) {
								// Normalized probability of each energy split
				_view.AnalyticTraceA.addPoint(i,(OmegaA[i]*OmegaB[i])/(OmegaSum));
				_view.AnalyticTraceB.addPoint(Qtotal-i,(OmegaA[i]*OmegaB[i]/OmegaSum));
	
									dataRow[0]= i;
									dataRow[1]= Qtotal-i;
	
									dataRow[2]= SA[i];
									dataRow[3]= SB[i];
									dataRow[4]= SA[i] + SB[i];
									dataRow[5]= 100*(OmegaA[i]*OmegaB[i]/(OmegaSum));
	
	
						_view.DataTable.appendRow(dataRow);
	}
								// Plot initial values
									_view.EntropyA.addPoint(QAinit,SA[QAinit]); // initially there is no change so it will be an initial spike and jump anyway..
									_view.EntropyB.addPoint(QAinit,SB[QAinit]);

	}
	public void InitializeHistograms() {
	// ******** Enter user code below this line.  _method _InitializeHistograms ******** 

        StatisticsA.clear ( );
        StatisticsB.clear ( );
	    _view.EnergyHistogramA.clear ( );
	    _view.EnergyHistogramB.clear ( );
	
	}
	public double Factorial(int Q1) {
	// ******** Enter user code below this line.  _method _Factorial ******** 

		if ( Q1 <=1) 
			{return 1;}
		else { return Q1*Factorial(Q1-1);}
	
	}
	public double EinsteinSolidMultiplicity(int q, int N) {
	// ******** Enter user code below this line.  _method _EinsteinSolidMultiplicity ******** 

	// Threshold above which Stirling's approximation is used
	int GaussC = 90;
	
		// Stirling's approximation for both q and N
		if ((q >= GaussC && N >= GaussC)) {
				return Math.exp((q+N-1+1/2.0)*Math.log(q+N-1)-1/2.0*Math.log(2*Math.PI)-(q+1/2.0)*Math.log(q)-(N -1+1/2.0)* Math.log(N-1)) ;
				} 
	
			// Stirling's approximation for q only
			else if ((q >= GaussC)) {
				return Math.exp((q + N - 1 +1/2.0)*Math.log(q + N - 1) - (N-1) - (q + 1/2.0)*Math.log(q))/Factorial(N-1);
			} 
		// Stirling's approximation for N only (also where (q+N-1)! would overflow a double, past 170!)
		else if (N >= GaussC || q+N-1 > 170) {
			return Math.exp((q + N - 1 + 1/2.0)*Math.log(q + N - 1) - q - (N-1 + 1/2.0 )* Math.log(N-1))/Factorial(q);
		}
		// Exact factorials for small values
		else {
			return Factorial(q+N-1)/Factorial(q)/Factorial(N-1); }
	
	}
	
	public void _method_for_NAField_action() {
//  ******** Enter user code below this line.  _method for NAField.action ******** 

			if (NA> NAMax) {
					NA = NAMax;
			}
			InitializeST();
_pause();
    DisplayHistograms = false; // start hidden
	showEvolve = false;
	showEntropyEvolve = false;
}
	
	public void _method_for_NBField_action() {
//  ******** Enter user code below this line.  _method for NBField.action ******** 

			if (NB> NMax) {
				NB = NMax;
			}
			InitializeST();
_pause();
    DisplayHistograms = false; // start hidden
	showEvolve = false;
	showEntropyEvolve = false;
}
	
	public void _method_for_QTotalSlider_pressaction() {
//  ******** Enter user code below this line.  _method for QTotalSlider.pressaction ******** 

_pause();
_view.resetTraces();
	
        DisplayHistograms = false; // start hidden
		showEvolve = false;
		showEntropyEvolve = false;
	
}
	
	public void _method_for_QTotalSlider_dragaction() {
//  ******** Enter user code below this line.  _method for QTotalSlider.dragaction ******** 

			if ((QAinit > Qtotal)) {
					QAinit = Qtotal;
  		}

}
	
	public void _method_for_QTotalSlider_action() {
//  ******** Enter user code below this line.  _method for QTotalSlider.action ******** 

InitializeST(); // Non reactive initialization
_pause();


}
	
	public void _method_for_QTotalField_action() {
//  ******** Enter user code below this line.  _method for QTotalField.action ******** 

			if (Qtotal<1) {
				Qtotal = 1;
			} else if (Qtotal>QMax) {
						Qtotal =QMax;
			} 
			if ((QAinit > Qtotal)) { // Ensuring QAinit <= Qtotal
					QAinit = Qtotal;
					}
			InitializeST();
_pause();
    DisplayHistograms = false; // start hidden
	showEvolve = false;
	showEntropyEvolve = false;
}
	
	public void _method_for_QAInitialSlider2_pressaction() {
//  ******** Enter user code below this line.  _method for QAInitialSlider2.pressaction ******** 

_pause();

	 _view.QATrace.clear();
	 _view.QBTrace.clear();
	 _view.EntropyA.clear();
	 _view.EntropyB.clear();
	 _view.EntropyTotal.clear();
	 InitializeHistograms();
					DisplayHistograms = false;
					showEvolve = false;
					showEntropyEvolve = false;
		
}
	
	public void _method_for_QAInitialSlider2_action() {
//  ******** Enter user code below this line.  _method for QAInitialSlider2.action ******** 

	// Plot initial values
		_view.EntropyA.addPoint(QAinit,SA[QAinit]); // initially there is no change so it will be an initial spike and jump anyway..
		_view.EntropyB.addPoint(QAinit,SB[QAinit]);
		_view.EntropyTotal.addPoint(QAinit,SA[QAinit]+SB[QAinit]); // third trace
	
	t = 0;
	QA = QAinit;
	QB= QBinit;
_pause();
	
}
	
	public void _method_for_InitialQAField2_action() {
//  ******** Enter user code below this line.  _method for InitialQAField2.action ******** 

_pause();

	 _view.QATrace.clear();
	 _view.QBTrace.clear();
	 _view.EntropyA.clear();
	 _view.EntropyB.clear();
	 _view.EntropyTotal.clear();
	 InitializeHistograms();
					if(QAinit > Qtotal) {
						QAinit = Qtotal;
						} else {if (QAinit<0) {QAinit =0;}}
		QBinit = Qtotal-QAinit;
		
	// Plot initial values
		 _view.EntropyA.addPoint(QAinit,SA[QAinit]); // initially there is no change so it will be an initial spike and jump anyway..
		 _view.EntropyB.addPoint(QAinit,SB[QAinit]);
		_view.EntropyTotal.addPoint(QAinit,SA[QAinit]+SB[QAinit]); // third trace
		t = 0;
		QA = QAinit;
		QB =  QBinit;
	 
	_pause();
					 DisplayHistograms = false;
					showEvolve = false;
					showEntropyEvolve = false;
	
}
	
	public String[] _method_for_DataTable_columnNames() {
//  ******** Enter user code below this line.  _method for DataTable.columnNames ******** 

	return new String[] {"","qA","qB","Entropy of A","Entropy of B","Total Entropy","Probability (%)" };
}
	
	public String[] _method_for_DataTable_columnFormat() {
//  ******** Enter user code below this line.  _method for DataTable.columnFormat ******** 

	return new String[] {"","##.","##.","##.##","##.##","##.##","##.####"};
	
}
	
	public void _method_for_PlayPauseButton2_actionOn() {
//  ******** Enter user code below this line.  _method for PlayPauseButton2.actionOn ******** 

_play();	
}
	
	public void _method_for_PlayPauseButton2_actionOff() {
//  ******** Enter user code below this line.  _method for PlayPauseButton2.actionOff ******** 

_pause();
}
	
	public void _method_for_StepButton_action() {
//  ******** Enter user code below this line.  _method for StepButton.action ******** 

	_step();
	
}
	
	public void _method_for_ResetButton_action() {
//  ******** Enter user code below this line.  _method for ResetButton.action ******** 

_pause();
	 _view.QATrace.clear();
	 _view.QBTrace.clear();
	 _view.STrace.clear();
	 _view.EntropyA.clear();
	 _view.EntropyB.clear();
	 _view.EntropyTotal.clear();
	 InitializeHistograms();
					if(QAinit > Qtotal) {
						QAinit = Qtotal;
						} else {if (QAinit<0) {QAinit =0;}}
		QBinit = Qtotal-QAinit;
		
	// Plot initial values
		 _view.EntropyA.addPoint(QAinit,SA[QAinit]); // initially there is no change so it will be an initial spike and jump anyway..
		 _view.EntropyB.addPoint(QAinit,SB[QAinit]);
		_view.EntropyTotal.addPoint(QAinit,SA[QAinit]+SB[QAinit]); // third trace
		t = 0;
		QA = QAinit;
		QB =  QBinit;
	
}
	
	public void _method_for_ShowAButton_actionon() {
//  ******** Enter user code below this line.  _method for ShowAButton.actionon ******** 

					showAEvolve = true;
					showBEvolve = false;
	
}
	
	public void _method_for_ShowAButton_actionoff() {
//  ******** Enter user code below this line.  _method for ShowAButton.actionoff ******** 

					showAEvolve = false;
	
}
	
	public void _method_for_ShowBButton_actionon() {
//  ******** Enter user code below this line.  _method for ShowBButton.actionon ******** 

			showBEvolve = true;
			showAEvolve = false;
			
}
	
	public void _method_for_ShowBButton_actionoff() {
//  ******** Enter user code below this line.  _method for ShowBButton.actionoff ******** 

			showBEvolve = false ;
			
}
	
	public void _method_for_ShowBothButton_actionon() {
//  ******** Enter user code below this line.  _method for ShowBothButton.actionon ******** 

			showAEvolve = true;
			showBEvolve = true;
			
}
	
	public double _method_for_EnergyEvolutionPlottingPanel_maximumX() {
//  ******** Enter user code below this line.  _method for EnergyEvolutionPlottingPanel.maximumX ******** 

	return t+.5;
}
	
	public double _method_for_EnergyEvolutionPlottingPanel_maximumY() {
//  ******** Enter user code below this line.  _method for EnergyEvolutionPlottingPanel.maximumY ******** 

	return Qtotal+1;
}
	
	public double _method_for_field_variable() {
//  ******** Enter user code below this line.  _method for field.variable ******** 

	return StatisticsA.getN ( );
}
	
	public void _method_for_ClearHistogramButton_action() {
//  ******** Enter user code below this line.  _method for ClearHistogramButton.action ******** 

						InitializeHistograms();
}
	
	public double _method_for_HistogramPanelA_maximumX() {
//  ******** Enter user code below this line.  _method for HistogramPanelA.maximumX ******** 

	return Qtotal+0.5;
}
	
	public double _method_for_EnergyAAverageField2_variable() {
//  ******** Enter user code below this line.  _method for EnergyAAverageField2.variable ******** 

	return StatisticsA.getMean ( );
}
	
	public double _method_for_UncertaintyEnergyAField2_variable() {
//  ******** Enter user code below this line.  _method for UncertaintyEnergyAField2.variable ******** 

	return Math.sqrt(StatisticsA.getVariance ( ));
}
	
	public double _method_for_HistogramPanelB_maximumX() {
//  ******** Enter user code below this line.  _method for HistogramPanelB.maximumX ******** 

	return Qtotal+0.5;
}
	
	public double _method_for_EnergyBAverageField2_variable() {
//  ******** Enter user code below this line.  _method for EnergyBAverageField2.variable ******** 

	return StatisticsB.getMean ( );
}
	
	public double _method_for_UncertaintyEnergyBField2_variable() {
//  ******** Enter user code below this line.  _method for UncertaintyEnergyBField2.variable ******** 

	return Math.sqrt(StatisticsB.getVariance ( ));
}
	
	public double _method_for_EntropyEvolutionPlottingPanel_maximumX() {
//  ******** Enter user code below this line.  _method for EntropyEvolutionPlottingPanel.maximumX ******** 

	return t+.5;
}
	
}

/*
 * Simulates pairs of spin measurements made with two analyzers set to angles alfa and beta, and
 * compares a quantum rule for the outcome odds with a linear classical rule. The framework calls
 * _resetModel to set every variable, then _initializeModel, then _stepModel on each step. Each
 * step moves an electron marker and draws four random pairs until contador reaches Maxpares, then
 * pauses. Slider and field actions change the angles, clear the counts and recompute both
 * probability sets, while button actions fill the counts in one batch or add points to the plots.
 * The static page map is shared with the applet class, which registers the same page.
 */
package users.es.ferandes.TheBellGedankenExperiment_pkg;

import java.awt.Dimension;
import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlWindow;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorUtil;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class TheBellGedankenExperiment extends Model {


//----------------------------------
// Simulation creation & control
//----------------------------------

	public TheBellGedankenExperimentSimulation _simulation = null;
	public TheBellGedankenExperimentView _view = null;
	public TheBellGedankenExperiment _model = this;

//----------------------------------
// Html Pages Map : <PageID, List of HtmlPageInfo>
//----------------------------------

    private static Map<String, Set<HtmlPageInfo>> __htmlPagesMap = new HashMap<String, Set<HtmlPageInfo>>();

    /**
     * Creates the set for a page ID even when the ISO code gives no LocaleItem, so a lookup can
     * then find an empty set and return null.
     */
    public static void _addHtmlPageInfo(String pageClass, String iso, String titleShort, String urlShort) {
        Set<HtmlPageInfo> pageSet = __htmlPagesMap.get(pageClass);
        if( pageSet == null ) {
              pageSet = new HashSet<HtmlPageInfo> ();
              __htmlPagesMap.put(pageClass, pageSet);
        }
        LocaleItem locale = LocaleItem.getLocaleItem(iso);
        if( locale != null )
            pageSet.add(new HtmlPageInfo(locale,titleShort,urlShort));
    }

    /**
     * Returns the entry whose locale equals the requested one as soon as it is found, else the
     * last default-locale entry seen, else null if no entry matches or the page ID is unknown.
     */
    public static HtmlPageInfo _getHtmlPageClassInfo(String pageID, LocaleItem _locale) {
        Set<HtmlPageInfo> pageSet = __htmlPagesMap.get(pageID);
        if( pageSet == null )
              return null;

        HtmlPageInfo pageInfo1 = null;
        for(HtmlPageInfo pInfo : pageSet) { // Search for proper locale and for default
            if( pInfo.getLocaleItem().isDefaultItem() ) pageInfo1 = pInfo;
            if( pInfo.getLocaleItem().equals(_locale))
                return pInfo;
        }
        return pageInfo1; // Default locale
    }

    public HtmlPageInfo _getHtmlPageInfo(String pageID, LocaleItem _locale) {
        return _getHtmlPageClassInfo(pageID, _locale);
    }

//----------------------------------
// Information about the model
//----------------------------------

  	public static String _getEjsModel() { return ("/users/es/demouser/TheBellGedankenExperiment.ejs"); }
	public static String _getModelDirectory() { return ("users/es/demouser/"); }
	public static Dimension _getEjsAppletDimension() { return new Dimension(1001,705); }
	public static Set<String> _getEjsResources() {
		Set<String> resources = new HashSet<String> ();
		resources.add ("/users/es/demouser/_data/click.wav");
		return resources;
	}

  	public String _getClassEjsModel() { return (TheBellGedankenExperiment._getEjsModel()); }
	public Set<String> _getClassEjsResources() { return _getEjsResources(); }
	public String _getClassModelDirectory() { return (TheBellGedankenExperiment._getModelDirectory()); }

//----------------------------------
// Main functions
//----------------------------------

	public static boolean _common_initialization(String [] args) {
		String lookAndFeel = null; boolean decorate = true;
		// "-_lookAndFeel" takes the next argument as its value by advancing ie, while the two
		// decorate flags set the window decoration used when the look and feel is applied.
		if( args != null ) { for( int ie=0; ie<args.length; ie++ ) {
			if( args[ie].equals("-_lookAndFeel")) lookAndFeel = args[++ie];
			else if( args[ie].equals("-_decorateWindows")) decorate = true;
			else if( args[ie].equals("-_doNotDecorateWindows")) decorate = false;
		}}
		if( lookAndFeel != null ) OSPRuntime.setLookAndFeel(decorate,lookAndFeel);

		ResourceLoader.addSearchPath(TheBellGedankenExperiment._getModelDirectory()); // media file

		boolean libraryPathSet = false;

		// Failures reading system properties are swallowed, so each of these settings is simply
		// skipped when it cannot be read.
		try { if( "true".equals(System.getProperty("org.osp.launcher")) )
			OSPRuntime.setLauncherMode(true); } catch(Exception exc) {}

		try { if( System.getProperty("osp_ejs") != null ) {
				Simulation.setPathToLibrary( "C:/Users/user/ejs/EJS_5.01/bin/config/" );
				libraryPathSet = true;
					}
		} catch(Exception exc) { libraryPathSet = false; }

		// An absent or non-numeric "screen" property throws inside the try and leaves the default
		// screen as it was.
		try { EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen"))); } catch( Exception exc) {}

		if( !libraryPathSet ) Simulation.setPathToLibrary( "C:/Users/user/ejs/EJS_5.01/bin/config/" );
		_addHtmlPageInfo("Content",  "_default_", "Content" , "./TheBellGedankenExperiment_Intro_1.html"  );
		return true;
	}

	static public void main(String[] args) {
		if( !TheBellGedankenExperiment._common_initialization(args) ) {
			if( OSPRuntime.isLauncherMode() ) return; System.exit(-1);
		}
		new TheBellGedankenExperiment(args);
	}

	public static JComponent getModelPane(String [] args,JFrame frame) {
		if( !TheBellGedankenExperiment._common_initialization(args) ) return null;
		return (JComponent) new TheBellGedankenExperiment("drawingFrame",frame,null,null,args,true)._getView().getComponent("drawingFrame");
	}

	static {
		__translatorUtil = new TranslatorUtil();
	}

	public TheBellGedankenExperiment() { this(null, null, null, null, null, false); }
	public TheBellGedankenExperiment(String [] args) { this(null, null, null, null, args, true); }
	public TheBellGedankenExperiment(String _frameName, Frame _parent, URL _url, LauncherApplet _applet,String [] _args, boolean _view) {
		// Control windows stay hidden while the simulation and its view are built, and are shown
		// again once the arguments have been processed.
		ControlWindow.setKeepHidden(true);
		__theArguments = _args; __theApplet = _applet;

		NumberFormat numberFormat = NumberFormat.getInstance();
		// When the format locale uses a decimal separator other than '.', such as ',', the format
		// locale becomes Locale.ROOT, so numbers are shown and parsed with '.'.
		if( numberFormat instanceof DecimalFormat && ((DecimalFormat)numberFormat).getDecimalFormatSymbols().getDecimalSeparator()!='.' ) Locale.setDefault(Locale.Category.FORMAT,Locale.ROOT);
		_simulation = new TheBellGedankenExperimentSimulation(this,_frameName,_parent,_url,_view);
		_simulation.processArguments(_args);
		ControlWindow.setKeepHidden(false);
	}

//----------------------------------
// Fundamental Model Stuff
// Default Implementation. See Manual
//----------------------------------

	public View _getView() { return _view; }
	public Simulation _getSimulation() { return _simulation; }
	public int _getPreferredStepsPerDisplay() { return 1; }

	/**
	 * Puts every variable back to its start value and reallocates the plot arrays at numpuntos
	 * (500) and puntosExp (50) entries, so these arrays exist again after _freeMemory has cleared
	 * them.
	 */
	public void _resetModel() {
		_isEnabled_initialization1 = true;
		_isEnabled_evolution1 = true;
		_isEnabled_constraints1 = true;
		alfa = 0;
		prealfa = 0;
		beta = 0;
		prebeta = 0;
		alfarad2 = 0;
		betarad2 = 0;
		zoom = 70.689;
		t = 0;
		dt = 0.5;
		contador = 0;
		xini = 0;
		xelectron = 0;
		veloc = 2.5;
		Maxpares = 2000;
		paresalfanobeta = 0;
		paresUpUp = 0;
		paresDownDown = 0;
		paresUpDown = 0;
		paresDownUp = 0;
		palfanobeta = 0.0;
		pUpUp = 0.0;
		pDownDown = 0.0;
		pUpDown = 0.0;
		pDownUp = 0.0;
		clasparesUpUp = 0;
		clasparesUpDown = 0;
		clasparesDownDown = 0;
		clasparesDownUp = 0;
		claspUpUp = 0.0;
		claspUpDown = 0.0;
		claspDownDown = 0.0;
		claspDownUp = 0.0;
		sonarclic = false;
		paresPsiPhi = 0;
		paresPhiOmega = 0;
		paresPsiOmega = 0;
		labview = true;
		plotterview = true;
		numpuntos = 500;
		xmin = 0;
		xmax = 180;
		ymin = 0;
		// Maxpares has just been set to 2000, so the plot's y range tops out at 1000.
		ymax = Maxpares/2.0;
		xclasVals = new double[numpuntos];
		for (int index = 0; index<numpuntos; index++) xclasVals[index] = 0;
		yclasVals = new double[numpuntos];
		for (int index = 0; index<numpuntos; index++) yclasVals[index] = 0;
		yVals = new double[numpuntos];
		for (int index = 0; index<numpuntos; index++) yVals[index] = 0;
		puntosExp = 50;
		xQMexp = new double[puntosExp];
		for (int index = 0; index<puntosExp; index++) xQMexp[index] = 0;
		yQMexp = new double[puntosExp];
		for (int index = 0; index<puntosExp; index++) yQMexp[index] = 0;
		QMpuntos = 0;
		yQMbar = new double[puntosExp];
		for (int index = 0; index<puntosExp; index++) yQMbar[index] = 0;
		yQMbarlong = new double[puntosExp];
		for (int index = 0; index<puntosExp; index++) yQMbarlong[index] = 0;
	}

	public void _initializeSolvers() {
	}
	/**
	 * Each page runs only while it is enabled, and __shouldBreak, cleared first, lets a page stop
	 * the rest of the sequence; _stepModel and _updateModel follow the same pattern.
	 */
	public void _initializeModel() {
		__shouldBreak = false;
		if( _isEnabled_initialization1 ) _initialization1();
		if( __shouldBreak ) return;
		_initializeSolvers();
	}
	public void _automaticResetSolvers() {
	}
	public void _resetSolvers() {
	}

	public void _stepModel() {
		__shouldBreak = false;
		if( _isEnabled_evolution1 ) _evolution1();
		if( __shouldBreak ) return;
	}
	public void _updateModel() {
		__shouldBreak = false;
		if( _isEnabled_constraints1 ) _constraints1();
		if( __shouldBreak ) return;
	}
	/**
	 * Marks the simulation ended and drops the plot arrays, so TrazarVals and QMexp2plot cannot
	 * run again until _resetModel has reallocated them.
	 */
	public void _freeMemory() {
		getSimulation().setEnded();
		xclasVals = null;
		yclasVals = null;
		yVals = null;
		xQMexp = null;
		yQMexp = null;
		yQMbar = null;
		yQMbarlong = null;
		System.gc();
	}
	public int alfa = 0;
	public int prealfa = 0;
	public int beta = 0;
	public int prebeta = 0;
	public double alfarad2 = 0.0;
	public double betarad2 = 0.0;
	public double zoom = 70.689;
	public double t = 0.0;
	public double dt = 0.5;
	public int contador = 0;
	public double xini = 0.0;
	public double xelectron = 0.0;
	public double veloc = 2.5;
	public int Maxpares = 2000;
	public int paresalfanobeta = 0;
	public int paresUpUp = 0;
	public int paresDownDown = 0;
	public int paresUpDown = 0;
	public int paresDownUp = 0;
	public double palfanobeta = 0.0;
	public double pUpUp = 0.0;
	public double pDownDown = 0.0;
	public double pUpDown = 0.0;
	public double pDownUp = 0.0;
	public int clasparesUpUp = 0;
	public int clasparesUpDown = 0;
	public int clasparesDownDown = 0;
	public int clasparesDownUp = 0;
	public double claspUpUp = 0.0;
	public double claspUpDown = 0.0;
	public double claspDownDown = 0.0;
	public double claspDownUp = 0.0;
	public boolean sonarclic = false;
	public int paresPsiPhi = 0;
	public int paresPhiOmega = 0;
	public int paresPsiOmega = 0;
	public boolean labview = true;
	public boolean plotterview = true;
	public int numpuntos = 500;
	public double xmin = 0.0;
	public double xmax = 180.0;
	public double ymin = 0.0;
	public double ymax = Maxpares/2.0;
	public double xclasVals[];
	public double yclasVals[];
	public double yVals[];
	public int puntosExp = 50;
	public double xQMexp[];
	public double yQMexp[];
	public int QMpuntos = 0;
	public double yQMbar[];
	public double yQMbarlong[];
	private boolean _isEnabled_initialization1 = true;
	private boolean _isEnabled_evolution1 = true;
	private boolean _isEnabled_constraints1 = true;


//----------------------------------
// Internal Methods
//----------------------------------

	public void _setPageEnabled(String pagename,boolean enabled) {
		// Maps the page names "Inicio", "Evolucion1" and "RelFijas" to their enable flags; any
		// other name only prints a warning.
		boolean found = false;
		if( "Inicio".equals(pagename)) {
			found = true; _isEnabled_initialization1 = enabled;
		}
		if( "Evolucion1".equals(pagename)) {
			found = true; _isEnabled_evolution1 = enabled;
		}
		if( "RelFijas".equals(pagename)) {
			found = true; _isEnabled_constraints1 = enabled;
		}
		if( !found ) System.out.println("_setPageEnabled() warning. Page not found: "+pagename);
	}
	public void _initialization1() {
		t = 0;
		alfa = 0;
		Paresacero();
		calculoprobBell();
		xmin = 0;
		xmax = 180;
	} // End of _initialization1() method.
	/**
	 * Each step moves the electron marker by veloc*dt = 1.25, so it returns to the source after 8
	 * steps (8 × 1.25 = 10).
	 */
	public void _evolution1() {
		t = dt;
		xelectron = xini+veloc*dt;
		xini = xelectron;
		if (xelectron>=10) { electronesafuente(); } else { };
		// contador rises by 4 per step and Maxpares is a multiple of 4, so it lands exactly on
		// 2000 after 500 steps; the next step then pauses and resets the marker.
		if (contador<Maxpares) {
			ProcesarPares1();
			ProcesarPares1();
			ProcesarPares1();
			ProcesarPares1();
			contador = contador+4;
		} else {
			_pause();
			electronesafuente();
			sonarclic = false;
		}
	} // End of _evolution1() method.
	public void _constraints1() {
	} // End of _constraints1() method.

	public void electronesafuente() {
		xelectron = 0;
		xini = xelectron;
	}
	public void ParesClasacero() {
		clasparesUpUp = 0;
		clasparesUpDown = 0;
		clasparesDownDown = 0;
		clasparesDownUp = 0;
	}
	public void Paresacero() {
		paresUpUp = 0;
		paresUpDown = 0;
		paresDownDown = 0;
		paresDownUp = 0;
		paresalfanobeta = 0;
		contador = 0;
	}
	/**
	 * A zero contador with nonzero counts means the counts came from the batch button, which
	 * clears contador, so starting play here warns that readings are already accumulated.
	 */
	public void comprobarplay() {
		if (contador==0) {
			if (paresUpUp+paresUpDown+paresDownDown+paresDownUp>0) {
				JOptionPane.showMessageDialog(null, "You are over the maximum readings allowed. Check your data.","Acumulación de lecturas",JOptionPane.ERROR_MESSAGE);
			} else
			{
			};
		} else { };
	}
	public void calculoprobClas() {
		int diferencia = Math.abs(alfa-beta);
		if (diferencia>180) diferencia = 360-diferencia; // use the smaller angle between the analyzers
		// The classical odds grow linearly with the angle difference: diff/360 for equal outcomes,
		// for example 90° gives 0.25 for UpUp and 0.25 for UpDown, and 180° gives 0.5 and 0, so
		// the four values always add up to 1.
		alfarad2 = Math.PI/2*(diferencia/180.0);
		claspUpUp = alfarad2/Math.PI;
		claspDownDown = claspUpUp;
		claspUpDown = 0.5-alfarad2/Math.PI;
		claspDownUp = claspUpDown;
	}
	/**
	 * The quantum odds use half the angle difference: for a 90° difference alfarad2 = π/4, so
	 * pUpUp = 0.5 × 0.5 = 0.25 and pUpDown = 0.25. Since sin² + cos² = 1, the four values add up
	 * to 1.
	 */
	public void calculoprobBell() {
		int diferencia = Math.abs(alfa-beta);
		if (diferencia>180) diferencia = 360-diferencia; // use the smaller angle between the analyzers
		alfarad2 = Math.PI/2*(diferencia/180.0);
		pUpUp = .5*Math.sin(alfarad2)*Math.sin(alfarad2);
		pDownDown = pUpUp;
		pUpDown = .5*Math.cos(alfarad2)*Math.cos(alfarad2);
		pDownUp = pUpDown;
	}
	public void ProcesarParesClas2() {
		ParesClasacero();
		calculoprobClas();
		for (int index = 1; index<=1; index++) {
			// The loop runs once, so the counts are fixed and not random; the cast truncates, for
			// example 2000 × 0.25 = 500 for each outcome at 90°.
			clasparesUpUp = (int)(Maxpares*claspUpUp);
			clasparesDownDown = (int)(Maxpares*claspDownDown);
			clasparesUpDown = (int)(Maxpares*claspUpDown);
			clasparesDownUp = (int)(Maxpares*claspDownUp);
		} // end of for loop
		_pause();
	}
	public void ProcesarPares2() {
		Paresacero();
		calculoprobBell();
		// Each draw falls into cumulative bands [0, pUpUp], then up to pUpUp+pDownDown, then up to
		// the sum of three, with DownUp taking the remainder, so each pair adds exactly one count.
		// ProcesarPares1 uses the same bands for a single pair.
		for (int index = 1; index<=Maxpares; index++) {
			double pint = Math.random();
			if (pint<=pUpUp) {
				paresUpUp = paresUpUp+(1);
			} else if (pint<pUpUp+pDownDown) {
				paresDownDown = paresDownDown+(1);
			} else if (pint<pUpUp+pDownDown+pUpDown) {
				paresUpDown = paresUpDown+(1);
			} else {
				paresDownUp = paresDownUp+(1);
			};
		} // end of for loop
		_pause();
	}
	public void ProcesarPares1() {
		double pint = Math.random();
		if (pint<=pUpUp) {
			paresUpUp = paresUpUp+(1);
		} else if (pint<pUpUp+pDownDown) {
			paresDownDown = paresDownDown+(1);
		} else if (pint<pUpUp+pDownDown+pUpDown) {
			paresUpDown = paresUpDown+(1);
		} else {
			paresDownUp = paresDownUp+(1);
		};
	}
	public void ProcesarParesalfanobeta() {
		paresalfanobeta = 0;
		int diferencia = Math.abs(alfa-beta);
		if (diferencia>180) diferencia = 360-diferencia; // use the smaller angle between the analyzers
		double angulorad = Math.PI/2*(diferencia/180.0);
		// Uses the same odds as pUpUp, so at a 90° difference about 500 of the 2000 trials are
		// counted, though the count is random.
		palfanobeta = .5*Math.sin(angulorad)*Math.sin(angulorad);
		for (int index = 1; index<=Maxpares; index++) {
			double pint = Math.random();
			if (pint<=palfanobeta) {
				paresalfanobeta = paresalfanobeta+(1);
			} else
			{
			};
		} // end of for loop
	}
	public void ToPsiPhi() {
		paresPsiPhi = paresalfanobeta;
	}
	public void ToPhiOmega() {
		paresPhiOmega = paresalfanobeta;
	}
	public void ToPsiOmega() {
		paresPsiOmega = paresalfanobeta;
	}
	/**
	 * Only values above 360 are changed, to 360; negative angles are returned as they are.
	 */
	public int Testangulo(int angulo) {
		int resultado = 0;
		if (angulo>360) {
			resultado = 360;
		} else {
			resultado = angulo;
		};
		return resultado;
	}
	public void TrazarVals() {
		for (int index = 1; index<=numpuntos; index++) {
			// Samples run from xmin up to but not including xmax, in steps of (180−0)/500 = 0.36°.
			// The classical line Maxpares·x/360 and the quantum curve Maxpares·0.5·sin²(x/2) meet
			// at 0°, 90° (500) and 180° (1000).
			xclasVals[index-1] = xmin+(index-1)*(xmax-xmin)/numpuntos;
			yclasVals[index-1] = Maxpares*xclasVals[index-1]/360;
			yVals[index-1] = Maxpares*0.5*Math.sin(.5*xclasVals[index-1]*Math.PI/180.0)*Math.sin(.5*xclasVals[index-1]*Math.PI/180.0);
		} // end of for loop
	}
	public void QMexp2plot() {
		if (QMpuntos<puntosExp) {
			xQMexp[QMpuntos] = alfa;
			yQMexp[QMpuntos] = paresUpUp;
			// Stores a bar 40 counts tall that starts 20 below the measured UpUp count, so it
			// spans ±20 around it; points past puntosExp (50) are ignored.
			yQMbar[QMpuntos] = yQMexp[QMpuntos]-20;
			yQMbarlong[QMpuntos] = 40;
			QMpuntos = QMpuntos+1;
		} else
		{
		};
	} // End of scripts


//----------------------------------
// Methods for Variable Expressions
//----------------------------------

	// Returns an value of type 'double'
	public double _method_for_electron2_x() {
		// The second electron's marker mirrors the first, travelling the same distance in the
		// opposite direction.
		return -xelectron;
	}
	// Returns an object of type 'String'
	public String _method_for_texto3D_text() {
		// The "0000" pattern pads to four digits, for example 36 becomes "Pairs = 0036".
		return (("Pairs = ")+(_format(contador, "0000")));
	}


//----------------------------------
// Methods for Actions
//----------------------------------

	public void _method_for_playPauseButton_actionOn() {
		// The check must come before play, while contador still shows whether the counts came from
		// a batch run.
		comprobarplay();
		sonarclic = false;
		_play();
	}
	public void _method_for_playPauseButton_actionOff() {
		_pause();
		sonarclic = false;
	}
	public void _method_for_PasoBtn_action() {
		_step();
	}
	public void _method_for_resetButton_action() {
		_reset();
		_pause();
	}
	/**
	 * Pausing while the slider is held stops steps from adding pairs at a mix of old and new
	 * angles.
	 */
	public void _method_for_alfaDes_pressaction() {
		_pause();
		electronesafuente();
	}
	/**
	 * The slider changes alfa directly, so the counts are cleared, both probability sets are
	 * recomputed, and prealfa follows so the text field shows the same angle.
	 */
	public void _method_for_alfaDes_action() {
		Paresacero();
		ParesClasacero();
		calculoprobBell();
		calculoprobClas();
		prealfa = alfa;
	}
	public void _method_for_BetaDes_pressaction() {
		_pause();
		electronesafuente();
	}
	public void _method_for_BetaDes_action() {
		Paresacero();
		ParesClasacero();
		calculoprobBell();
		calculoprobClas();
		prebeta = beta;
	}
	public void _method_for_CalcularBell_action() {
		ProcesarPares2();
	}
	public boolean _method_for_alfafield_editable() {
		return _isPaused();
	}
	/**
	 * The text field edits prealfa, which is clamped before being copied to alfa, so alfa is never
	 * above 360.
	 */
	public void _method_for_alfafield_action() {
		prealfa = Testangulo(prealfa);
		alfa = prealfa;
		Paresacero();
		ParesClasacero();
		calculoprobBell();
		calculoprobClas();
	}
	public boolean _method_for_betafield_editable() {
		return _isPaused();
	}
	public void _method_for_betafield_action() {
		prebeta = Testangulo(prebeta);
		beta = prebeta;
		Paresacero();
		ParesClasacero();
		calculoprobBell();
		calculoprobClas();
	}
	public void _method_for_QMExp2plotBtn_action() {
		QMexp2plot();
	}
	public void _method_for_CalcularClas2_action() {
		ProcesarParesClas2();
	}
	public void _method_for_CalcularBell2_action() {
		ProcesarParesalfanobeta();
	}
	public void _method_for_toPsiPhiBtn_action() {
		ToPsiPhi();
	}
	public void _method_for_toPhiOmegaiBtn_action() {
		ToPhiOmega();
	}
	public void _method_for_toPsiOmegaiBtn_action() {
		ToPsiOmega();
	}
	public void _method_for_resetBtnPlotter_action() {
		TrazarVals();
	}

} // End of class TheBellGedankenExperiment

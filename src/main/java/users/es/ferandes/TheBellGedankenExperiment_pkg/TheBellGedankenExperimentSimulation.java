/*
 * Configures an Easy Java Simulations run of a Bell experiment by binding a model, its view and
 * this simulation together and then setting the text, number formats, sizes and icons of named
 * view elements. The constructor sets the model, stores back-references on it, builds the view and
 * registers it. It then starts the simulation with an order of autoplay and reset that depends on
 * how it was launched, adds a description page and applies a locale. setViewLocale writes
 * locale-dependent properties onto view elements found by name, and initMoodle adds a Moodle
 * connection only when the launcher supplies every required parameter.
 */
package users.es.ferandes.TheBellGedankenExperiment_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

@SuppressWarnings("all")
class TheBellGedankenExperimentSimulation extends Simulation {
	/**
	 * Holds the same view object as main._view; it stays null until the constructor assigns it, so
	 * setViewLocale would throw a NullPointerException if it ran before that.
	 */
	private TheBellGedankenExperimentView mMainView;

	@Override
	public List<String> getWindowsList() {
		// These names must match element names in the view; setViewLocale configures these same
		// two frames by name.
		List<String> list = new ArrayList<String>();
		list.add("drawingFrame");
		list.add("plottingFrame");
		return list;
	}

	@Override
	public String getMainWindow() {
		// The main window is also the one the constructor captures into the applet when running as
		// an applet.
		return "drawingFrame";
	}

	@Override
	protected void setViewLocale() {
		// Sizes are given as "width,height" strings, so this frame opens at 1001 by 682.
		mMainView.getConfigurableElement("drawingFrame")
				.setProperty("title", "The Bell Gedanken Experiment")
				.setProperty("size", "1001,682");
		mMainView.getConfigurableElement("drawingPanel3D");
		mMainView.getConfigurableElement("caja1");
		mMainView.getConfigurableElement("caja2");
		mMainView.getConfigurableElement("Emisor");
		mMainView.getConfigurableElement("cilindro3D");
		mMainView.getConfigurableElement("rotacionY3D");
		mMainView.getConfigurableElement("electron1");
		mMainView.getConfigurableElement("electron2");
		mMainView.getConfigurableElement("flecha2caja2");
		mMainView.getConfigurableElement("flecha2caja1");
		mMainView.getConfigurableElement("Detector2");
		mMainView.getConfigurableElement("rotacionXdetect2");
		mMainView.getConfigurableElement("disco2");
		mMainView.getConfigurableElement("rotacionYDisco2");
		mMainView.getConfigurableElement("Detector1");
		mMainView.getConfigurableElement("rotacionXdetect1");
		mMainView.getConfigurableElement("disco1");
		mMainView.getConfigurableElement("rotacionYDisco1");
		mMainView.getConfigurableElement("texto3D");
		mMainView.getConfigurableElement("panelGeneral");
		mMainView.getConfigurableElement("subPanel1");
		// The toggle shows the play icon in its on state and the pause icon in its off state; the
		// icons are resource paths on the classpath.
		mMainView.getConfigurableElement("playPauseButton")
				.setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif")
				.setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif");
		mMainView.getConfigurableElement("PasoBtn")
				.setProperty("image","/org/opensourcephysics/resources/controls/images/stepforward.gif");
		mMainView.getConfigurableElement("resetButton")
				.setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif");
		// In the format, "000" is the digit pattern for the shown angle, the º sign follows it
		// literally, and the dollar-delimited part renders as a Greek letter.
		mMainView.getConfigurableElement("alfaDes")
				.setProperty("format", "$\\alpha$ = 000º")
				.setProperty("size", "160,50");
		mMainView.getConfigurableElement("BetaDes")
				.setProperty("format", "$\\beta$ = 000º")
				.setProperty("size", "160,50");
		mMainView.getConfigurableElement("CalcularBell")
				.setProperty("text","QM_Exp")
				.setProperty("image","/org/opensourcephysics/resources/controls/images/wrench.gif");
		mMainView.getConfigurableElement("UpUpLbl")
				.setProperty("text"," ↑ ↑ = ");
		// Each pair count field uses a four-digit "0000" pattern in a 50 by 30 box; the same
		// pattern and size repeat for the other count fields below.
		mMainView.getConfigurableElement("paresUpUpFld")
				.setProperty("format", "0000")
				.setProperty("size", "50,30");
		mMainView.getConfigurableElement("UpDownLbl")
				.setProperty("text"," ↑ ↓ = ");
		mMainView.getConfigurableElement("paresUpDownFld")
				.setProperty("format", "0000")
				.setProperty("size", "50,30");
		mMainView.getConfigurableElement("DownDownLbl")
				.setProperty("text","  ↓ ↓ = ");
		mMainView.getConfigurableElement("paresDownDownFld")
				.setProperty("format", "0000")
				.setProperty("size", "50,30");
		mMainView.getConfigurableElement("DownUpLbl")
				.setProperty("text","  ↓ ↑ = ");
		// The ↓ ↑ count is displayed in the element named paresDownDownFld2, so any rename must
		// keep this label and field pairing.
		mMainView.getConfigurableElement("paresDownDownFld2")
				.setProperty("format", "0000")
				.setProperty("size", "50,30");
		mMainView.getConfigurableElement("PanelSepar");
		mMainView.getConfigurableElement("QM_vs_CM");
		mMainView.getConfigurableElement("Selecalfalbl")
				.setProperty("text","Set $\\alpha$ value  >>");
		mMainView.getConfigurableElement("alfafield")
				.setProperty("format", "0000")
				.setProperty("size", "50,30");
		mMainView.getConfigurableElement("Selecbetalbl")
				.setProperty("text","Set $\\beta$ value >>");
		mMainView.getConfigurableElement("betafield")
				.setProperty("format", "0000")
				.setProperty("size", "50,30");
		mMainView.getConfigurableElement("QMExp2plotBtn")
				.setProperty("text","  ↑↑ QM_Exp2Plot >> ")
				.setProperty("image","/org/opensourcephysics/resources/controls/images/inspect.gif");
		mMainView.getConfigurableElement("CalcularClas2")
				.setProperty("text","CM")
				.setProperty("image","/org/opensourcephysics/resources/controls/images/wrench.gif");
		// This second set of labels, prefixed "Clas", belongs to the CM calculation, kept apart
		// from the QM_Exp counts above.
		mMainView.getConfigurableElement("UpUpLbl2")
				.setProperty("text","Clas ↑ ↑ = ");
		mMainView.getConfigurableElement("paresUpUpFld2")
				.setProperty("format", "0000")
				.setProperty("size", "50,30");
		mMainView.getConfigurableElement("UpDownLbl2")
				.setProperty("text"," Clas ↑ ↓ = ");
		mMainView.getConfigurableElement("paresUpDownFld2")
				.setProperty("format", "0000")
				.setProperty("size", "50,30");
		mMainView.getConfigurableElement("DownDownLbl2")
				.setProperty("text"," Clas ↓ ↓ = ");
		mMainView.getConfigurableElement("paresDownDownFld3")
				.setProperty("format", "0000")
				.setProperty("size", "50,30");
		mMainView.getConfigurableElement("DownUpLbl2")
				.setProperty("text"," Clas ↓ ↑ = ");
		mMainView.getConfigurableElement("paresDownDownFld22")
				.setProperty("format", "0000")
				.setProperty("size", "50,30");
		mMainView.getConfigurableElement("Bell_Test");
		// The three literals join into one inequality: the sum of the Ψ-not-Φ and Φ-not-Ω
		// probabilities must be at least the Ψ-not-Ω probability.
		mMainView.getConfigurableElement("BellIneqLbl")
				.setProperty("text", "  p[Pass $\\Psi$ and NoPass $\\Phi$] + p[Pass "
						+ "$\\Phi$ and NoPass $\\Omega$]  >=  p[Pass $\\Psi$ and NoPass "
						+ "$\\Omega$]   ");
		mMainView.getConfigurableElement("CalcularBell2")
				.setProperty("text", "Bell Test  Pass $\\alpha$ and NoPass $\\beta$ >> ")
				.setProperty("image","/org/opensourcephysics/resources/controls/images/wrench.gif");
		mMainView.getConfigurableElement("UpUpLbl3");
		mMainView.getConfigurableElement("paresUpUpFld3")
				.setProperty("format", "0000")
				.setProperty("size", "50,30");
		mMainView.getConfigurableElement("toPsiPhiBtn")
				.setProperty("text","2$\\Psi$$\\Phi$");
		mMainView.getConfigurableElement("toPhiOmegaiBtn")
				.setProperty("text","2$\\Phi$$\\Omega$");
		mMainView.getConfigurableElement("toPsiOmegaiBtn")
				.setProperty("text","2$\\Psi$$\\Omega$");
		mMainView.getConfigurableElement("Bell_Inequality");
		// These three labels spell the same inequality term by term, each term followed by its own
		// count field.
		mMainView.getConfigurableElement("PsiPhiLbl")
				.setProperty("text", "  [Pass $\\Psi$ and NoPass $\\Phi$] ");
		mMainView.getConfigurableElement("paresPsiPhifld")
				.setProperty("format", "0000")
				.setProperty("size", "50,30");
		mMainView.getConfigurableElement("PhiOmegaLbl")
				.setProperty("text", " + [Pass $\\Phi$ and NoPass $\\Omega$] ");
		mMainView.getConfigurableElement("paresPhiOmegafld")
				.setProperty("format", "0000")
				.setProperty("size", "50,30");
		mMainView.getConfigurableElement("PsiOmegaLbl")
				.setProperty("text", " >=  [Pass $\\Psi$ and NoPass $\\Omega$] ");
		mMainView.getConfigurableElement("paresPsiOmegafld")
				.setProperty("format", "0000")
				.setProperty("size", "50,30");
		mMainView.getConfigurableElement("ViewCtrl");
		mMainView.getConfigurableElement("zoomDes")
				.setProperty("format", "Zoom=000");
		// The click sound is loaded from a relative path, so the data folder must be reachable
		// from where the simulation runs.
		mMainView.getConfigurableElement("selectorSonido")
				.setProperty("audiofile", "./_data/click.wav")
				.setProperty("text","Beep On/Off   ");
		mMainView.getConfigurableElement("LabSel")
				.setProperty("text","Show Laboratory");
		mMainView.getConfigurableElement("LabSel2")
				.setProperty("text","Show Plots");
		mMainView.getConfigurableElement("plottingFrame")
				.setProperty("title", "Quantum vs Classical")
				.setProperty("size", "385,385");
		// The plot shows pair counts against the absolute difference of the two angles in degrees,
		// with the classical curve in blue and the quantum curve in red.
		mMainView.getConfigurableElement("plottingPanel")
				.setProperty("title", "Expected Values, Blue>CM ,Red>QM")
				.setProperty("titleX", "|$\\alpha$ -$\\beta$|  º Degrees")
				.setProperty("titleY", "Pairs count")
				.setProperty("xFormat", "0000.0")
				.setProperty("yFormat", "0000.0");
		mMainView.getConfigurableElement("trailQuantum");
		mMainView.getConfigurableElement("trailClassical");
		mMainView.getConfigurableElement("QMpuntosExp");
		mMainView.getConfigurableElement("QMErrorbars");
		mMainView.getConfigurableElement("buttonsPanel");
		mMainView.getConfigurableElement("resetBtnPlotter")
				.setProperty("text","Plot CM & QM expected values");

		// The superclass is called only after all element-specific properties above have been set.
		super.setViewLocale();
	}

	
	/**
	 * Creates the simulation.
	 * @param main TheBellGedankenExperiment the model of the simulation
	 * @param frameName the name of the view window to embed in frame, or null
	 * @param frame the parent frame
	 * @param base the codebase
	 * @param _isStandAlone whether autoplay is set before the reset
	 */

  public TheBellGedankenExperimentSimulation(TheBellGedankenExperiment main,
                                      String frameName , Frame frame, URL base, boolean _isStandAlone) {
    super();
    // The video helper is created before anything else that might use it.
    videoUtil = new VideoUtil();
    try {
      // "true".equals gives false when the property is absent, and reading a system property can
      // throw a SecurityException under a security manager, which the catch also turns into false.
      setUnderEjs("true".equals(System.getProperty("osp_ejs")));
    } catch (Exception exc) {
      setUnderEjs(false);
    } // security exception
    setCodebase(base);

	  // The order matters: the model gets its simulation back-reference before the view is built
	  // with this simulation, and the view is then stored both on the model and in mMainView
	  // before it is registered.
	  setModel(main);
	  main._simulation = this;
	  mMainView = (main._view = new TheBellGedankenExperimentView(this,frameName,frame));
	  setView(main._view);
    // As an applet, the drawing frame is captured into the applet rather than left as a separate
    // window.
    if (main._isApplet()) main._getApplet().captureWindow(main,"drawingFrame");
	  // Frames per second is fixed at 20, while steps per display comes from the model's
	  // preference.
	  setFPS(20);
		setStepsPerDisplay(main._getPreferredStepsPerDisplay());
		// When standalone, autoplay is already on when reset runs; otherwise reset runs first and
		// autoplay is enabled afterwards.
		if (_isStandAlone) {
			setAutoplay(true);
			reset();
		} else {
			reset();
			setAutoplay(true);
		}

    	// Description
		addDescriptionPage("Content", 647, 300, true);
		// The panel is rebuilt right after the page is added.
		recreateDescriptionPanel();

		// Finalize
		if (main._getApplet()!=null && main._getApplet().getParameter("locale")!=null)
			setLocaleItem(LocaleItem.getLocaleItem(main._getApplet().getParameter("locale")), false);
		else																													
			setLocaleItem(getLocaleItem(), false);
	}
  
	
	/** 
	   * Launch MoodleConnection, if upload_file is received by URL from Moodle
	   */
	  @Override
	  public LauncherApplet initMoodle(){
		  // The superclass may return null; in that case no connection is attempted and null is
		  // returned.
		  LauncherApplet myLauncher = super.initMoodle();		  
		  // The connection is created only if all six parameters, from moodle_upload_file to
		  // username, are non-null; if any one is missing, the moodle field is left as it was.
		  if (myLauncher!=null)
			if (myLauncher.getParameter("moodle_upload_file")!=null &&
				myLauncher.getParameter("ejsapp_id")!=null &&
				myLauncher.getParameter("user_id")!=null &&
				myLauncher.getParameter("context_id")!=null &&
				myLauncher.getParameter("language")!=null &&
				myLauncher.getParameter("username")!=null)
			{
				moodle = new MoodleConnection(myLauncher,this);
			}
		  // The launcher is returned whether or not a connection was made.
		  return myLauncher;
	  }
}

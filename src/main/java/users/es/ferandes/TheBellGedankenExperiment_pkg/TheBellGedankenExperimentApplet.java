/*
 * Applet entry point for the simulation. A static block turns off optional tools before any of
 * them load. init adds resource search paths, registers the content page, builds the model
 * attached to the browser's parent frame when there is one, and then calls initMoodle. The reset,
 * initialize and stop calls are passed on to the model or its simulation.
 */
package users.es.ferandes.TheBellGedankenExperiment_pkg;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class TheBellGedankenExperimentApplet extends LauncherApplet {

	static {
		OSPRuntime.loadTranslatorTool = false; // It must be set before the tools get loaded
		OSPRuntime.loadVideoTool = false;
		OSPRuntime.loadDataTool = false;
		OSPRuntime.loadExportTool = false;
	}

	public void init() {
		super.init();  // LauncherApplet init method
		ResourceLoader.addAppletSearchPath("/"+TheBellGedankenExperiment._getModelDirectory()); // Tries a local path for the resources
		ResourceLoader.addSearchPath(getCodeBase()+TheBellGedankenExperiment._getModelDirectory());  // HTML webpage
		ResourceLoader.addSearchPath(TheBellGedankenExperiment._getModelDirectory());
		TheBellGedankenExperiment._addHtmlPageInfo("Content",  "_default_", "Content" , "./TheBellGedankenExperiment_Intro_1.html"  );
		// Without a parent frame the model gets no frame name or parent window.
		if( getParentFrame() != null ) {
			_model = new TheBellGedankenExperiment("drawingFrame",getParentFrame(),getCodeBase(),this,null,true);
			_simulation = _model._getSimulation();
			_view = _model._getView(); }
		else {
			_model = new TheBellGedankenExperiment(null,null,getCodeBase(),this,null,true);
			_simulation = _model._getSimulation();
			_view = _model._getView(); } 
		_simulation.initMoodle();
	}


  	public void _reset() { 
		_model._reset();
	}
  	public void _initialize() { 
		_model._initialize();
	}

  	public void stop() { // LauncherApplet stop method
		_model.getSimulation().onExit();
	}

} // End of class TheBellGedankenExperimentApplet

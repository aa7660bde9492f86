package meltaBex;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class blackWhiteColors2Applet extends LauncherApplet {

	static {
		// Keeps the OSP tools from being loaded with the applet
		OSPRuntime.loadTranslatorTool = false;
		OSPRuntime.loadVideoTool = false;
		OSPRuntime.loadDataTool = false;
		OSPRuntime.loadFourierTool = false;
		OSPRuntime.loadExportTool = false;
	}

	/**
	 * Initializes the simulation
	 */
	public void init() {
		// This path does not go through _common_initialization, so the description pages are
		// registered here.
		super.init();
		ResourceLoader.addAppletSearchPath("/");
		ResourceLoader.addSearchPath(getCodeBase()+"");
		ResourceLoader.addSearchPath("");
		blackWhiteColors2._addHtmlPageInfo("ΠΕΡΙΓΡΑΦΗ","_default_","ΠΕΡΙΓΡΑΦΗ","./blackWhiteColors2_Intro 1.html");
		blackWhiteColors2._addHtmlPageInfo("ΣΥΝΤΕΛΕΣΤΕΣ","_default_","ΣΥΝΤΕΛΕΣΤΕΣ","./blackWhiteColors2_Intro 2.html");
		if(getParentFrame() != null) { // a frame is available
			// With a parent frame the "frame" window is placed in it; otherwise it opens on the
			// desktop.
			_model = new blackWhiteColors2("frame",getParentFrame(),getCodeBase(),this,null,true);
			_simulation = _model._getSimulation();
			_view = _model._getView();
		} else { // we create the model in a windows in the desktop
			_model = new blackWhiteColors2(null,null,getCodeBase(),this,null,true);
			_simulation = _model._getSimulation();
			_view = _model._getView();
		}
		// Must come after the model exists, since it works on the finished simulation.
		_simulation.initEmersion();
	}

	/**
	 * Resets the simulation
	 */
	public void _reset() {
		 _model._reset();
	}

	/**
	 * Initializes the simulation
	 */
	public void _initialize() {
		 _model._initialize();
	}

	/**
	 * Stops the simulation.
	 */
	public void stop() {
		 _model._onExit();
	}

}

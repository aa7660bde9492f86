/*
 * Holds the model of a simulation that draws a circular sector of radius 220 as a polygon, plus
 * four groups whose transformation values come from the angles a, ff and angle. Static helpers
 * register localized HTML description pages and do the startup work shared by main and
 * getModelPane. The constructor builds the simulation object, which creates the view and resets
 * the model. The overridden Model hooks _resetModel, _initializeModel, _stepModel and _updateModel
 * run the enabled pages: initialization, evolution and constraints. The public fields, above all
 * w1x, w1y, a, ff and angle, are the state that the view and the widget callbacks read and change.
 */
package meltaBex;

import java.awt.Dimension;
import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.external.ExternalApp;
import org.colos.ejs.library.external.ExternalAppsHandler;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorUtil;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class blackWhiteColors2 extends Model
{
	public blackWhiteColors2Simulation _simulation = null;
	public blackWhiteColors2View _view = null;
	public blackWhiteColors2 _model = this;

	/**
	 * Maps each page item key to its localized variants; it is static, so every instance of this
	 * model shares one registry.
	 */
	private static Map <String,Set<HtmlPageInfo>> __htmlPagesMap = new HashMap <String,Set<HtmlPageInfo>>();
	static public void _addHtmlPageInfo(String item, String localeName, String title, String resource) {
		// The set for an item is created even when the locale name is not recognised below, so a
		// lookup of that item then finds an empty set instead of null.
		Set<HtmlPageInfo> set = __htmlPagesMap.get(item);
		if (set==null) {
			set = new HashSet<HtmlPageInfo>();
			__htmlPagesMap.put(item,set);
		}
		LocaleItem localeItem = LocaleItem.getLocaleItem(localeName);
		if (localeItem!=null) set.add( new HtmlPageInfo(localeItem,title,resource));
	}
	/**
	 * Returns the entry whose locale equals the requested one as soon as it is met; otherwise it
	 * returns a default-locale entry, and null if neither exists or the item was never registered.
	 * HashSet order is unspecified, so if several entries are default-marked, which one wins is
	 * not fixed.
	 */
	static public HtmlPageInfo _getHtmlPageClassInfo(String item, LocaleItem localeItem) {
		Set<HtmlPageInfo> set = __htmlPagesMap.get(item);
		if (set==null) return null;
		HtmlPageInfo defaultInfo = null;
		for (HtmlPageInfo pageInfo : set) {
			if (pageInfo.getLocaleItem().isDefaultItem()) defaultInfo = pageInfo;
			if (pageInfo.getLocaleItem().equals(localeItem)) return pageInfo;
		}
		return defaultInfo;
	}
	public HtmlPageInfo _getHtmlPageInfo(String item, LocaleItem localeItem) {
		return _getHtmlPageClassInfo(item,localeItem);
	}
 	public static String _getEjsModel() {
		return "/blackWhiteColors2.ejs";
	}
	public static String _getModelDirectory() {
		return "";
	}
	public static Dimension _getEjsAppletDimension() {
		return new Dimension(500,523);
	}

	public static Set<String> _getEjsResources() {
		Set <String> resourceSet = new HashSet <String>();
		resourceSet.add("/Ohm_Law_Res/images_info/EjsLogo.gif");
		return resourceSet;
	}

	/**
	 * Shared by main and getModelPane. Options are read left to right, so of several
	 * window-decoration flags the last one counts. The decoration flag takes effect only when a
	 * look and feel is also given. In the code shown it always returns true.
	 */
	public static boolean _common_initialization(String[] args) {
		boolean decorateWindows = true;
		// check for look and feel line arguments
		String lookAndFeel = null;
		if (args!=null) {
		for (int i = 0; i < args.length; i++) {

			if(args[i].equals("-_lookAndFeel")) {
				// The option consumes the next argument as the look-and-feel name and skips it in
				// the loop.
				lookAndFeel = args[++i];
			} else if(args[i].equals("-_decorateWindows")) {
				decorateWindows = true;
			} else if(args[i].equals("-_doNotDecorateWindows")) {
				decorateWindows = false;
			}
			
		}
		}
		if(lookAndFeel!=null) {
			OSPRuntime.setLookAndFeel(decorateWindows,lookAndFeel);
		}// wants a specific look and feel
		ResourceLoader.addSearchPath(".");
		boolean isAnimation = false;
		try { 
			if (System.getProperty("osp_ejs")!=null) {
				isAnimation = true;
				// The library path is set to the same value whether or not the osp_ejs property
				// exists. isAnimation only chooses which of the two statements sets it.
				Simulation.setPathToLibrary("E:/ejs_4.3.3.3_110728/EJS_4.3.3.3/bin/config/");
			}
		} catch (Exception exc) { isAnimation = false; }
		// If the screen property is absent or not an integer, the parse throws and the default
		// screen is left unchanged.
		try { EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen"))); } catch (Exception exc) { }
		if (!isAnimation) Simulation.setPathToLibrary("E:/ejs_4.3.3.3_110728/EJS_4.3.3.3/bin/config/");
		_addHtmlPageInfo("ΠΕΡΙΓΡΑΦΗ","_default_","ΠΕΡΙΓΡΑΦΗ","./blackWhiteColors2_Intro 1.html");
		_addHtmlPageInfo("ΣΥΝΤΕΛΕΣΤΕΣ","_default_","ΣΥΝΤΕΛΕΣΤΕΣ","./blackWhiteColors2_Intro 2.html");
		return true;
	}

	public static void main(String[] args) {
		if(!_common_initialization(args)) {
			if(OSPRuntime.isLauncherMode()) return;
			else System.exit(-1);
		}
		new blackWhiteColors2(args);
	}
		
	public static JComponent getModelPane(String[] args,javax.swing.JFrame frame) {
		if(!_common_initialization(args)) return null;
		// Built with the window name "frame", so that element of the new view is the component
		// returned.
		blackWhiteColors2 _main_model = new blackWhiteColors2("frame",frame,null,null,args,true);
		return (JComponent)_main_model._getView().getComponent("frame");
	}


	public blackWhiteColors2() {
		this(null,null,null,null,null,false);
	}
	public blackWhiteColors2(String[] _arguments) {
		this(null,null,null,null,_arguments,true);
	}
	public blackWhiteColors2(String _windowName, Frame _frame, URL _url, LauncherApplet _applet, String [] _arguments, boolean updateViewOnCreation) {
		__theArguments = _arguments;
		__theApplet = _applet;
		NumberFormat _format = NumberFormat.getInstance();
		if(_format instanceof DecimalFormat) {
			DecimalFormatSymbols _symbols = ((DecimalFormat)_format).getDecimalFormatSymbols();
			_symbols.setDecimalSeparator('.');
			((DecimalFormat)_format).setDecimalFormatSymbols(_symbols);
		}
		 // The simulation constructor assigns this model's _simulation and _view itself and resets
		 // the model. The view is read back here so the field matches what the simulation holds,
		 // and arguments are processed only after that.
		 _simulation = new blackWhiteColors2Simulation(this,_windowName,_frame,_url,updateViewOnCreation);
		 _view = (blackWhiteColors2View)_simulation.getView();
		 _simulation.processArguments(_arguments);
	}

	//______________________________ inherited methods ________________________________

	// List of all resources needed by this Ejs model
	@Override
	public String _getClassEjsModel() { return _getEjsModel(); }
	@Override
	public Set<String> _getClassEjsResources() { return _getEjsResources(); }
	@Override
	public String _getClassModelDirectory() { return _getModelDirectory(); }
	@Override
	public View _getView() { return _view; }
	@Override
	public Simulation _getSimulation() { return _simulation; }
	@Override
	public int _getPreferredStepsPerDisplay() { return 1; }
	@Override
	public void _resetModel() {
		_isEnabled_initialization1 = true;
		_isEnabled_evolution1 = true;
		_isEnabled_constraints1 = true;
		 a = 0.0;
		 L = 100;
		 w = 10;
		 axisX = 105.0;
		 axisY = 50.0;
		 da = 0.2;
		 angle = Math.PI/2;
		 p1 = 2.0;
		 p2 = 1.5;
		 p3 = 1.0;
		 p4 = 0.5;
		 points = 1;
		 // Fresh arrays of 10 are needed because _freeMemory nulls them and the polygon code
		 // writes indices 0 to 9.
		 w1x = new double[10];
		 w1y = new double[10];
		 ya = 10.0;
		 dd = 3.0;
	}
	public void _initializeSolvers() {
	}

	@Override
	public void _initializeModel() {
		if(_isEnabled_initialization1) {
			_initialization1();
		}

		_initializeSolvers();
	}

	@Override
	public void _automaticResetSolvers() {
		// Both reset paths only reset the initial conditions of the external-application handler;
		// _initializeSolvers has nothing to set up.
		_external.resetIC();
	}
	@Override
	public void _resetSolvers() {
		_external.resetIC();
	}

	@Override
	public void _stepModel() {
		if(_isEnabled_evolution1) {
			_evolution1();
		}
	}
	@Override
	public void _updateModel() {
		if(_isEnabled_constraints1) {
			_constraints1();
		}
	}
	@Override
	public void _freeMemory() {
		// After this the polygon methods would throw until _resetModel allocates new arrays.
		w1x = null;
		w1y = null;
		System.gc();
	}


	// External routines
	public String _externalInitCommand(String _command) { return null; }
	@SuppressWarnings({"unused","EmptyMethod"})
	public void _externalSetValues(boolean _kernelWillStep, ExternalApp _app) { }
	@SuppressWarnings("EmptyMethod")
	public void _externalGetValues(boolean _kernelStepped, ExternalApp _app) { }

	// Handler for the external applications
	private ExternalAppsHandler _external = new ExternalAppsHandler(this);

	// Model variables
	public double a = 0;
	public int L = 100;
	public int w = 10;
	public double axisX = 105.0;
	public double axisY = 50.0;
	public double da = 0.2;
	public double angle = Math.PI/2;
	public double p1 = 2.0;
	public double p2 = 1.5;
	public double p3 = 1.0;
	public double p4 = 0.5;
	public int points = 1;
	public double[]  w1x;
	public double[]  w1y;
	public double tt;
	public double td;
	public double ya = 10.0;
	public double dd = 3.0;
	public double ff;
	public double d0;
	//________________________________ for internal use ______________________________

	// Variables that enable/disable each page
	private boolean _isEnabled_initialization1 = true;
	private boolean _isEnabled_evolution1 = true;
	private boolean _isEnabled_constraints1 = true;

	static {
		__translatorUtil = new TranslatorUtil();
	}

	/**
	 * Each name is compared on its own, so an unknown name changes no flag and only prints a
	 * warning.
	 */
	public void _setPageEnabled(String _pageName, boolean _enabled) {
		boolean _pageFound = false;
		if("Σελ Αρχικοποίησης".equals(_pageName)) {
			_pageFound = true;
			_isEnabled_initialization1 = _enabled;
		}
		if("Σελ Εξέλιξης".equals(_pageName)) {
			_pageFound = true;
			_isEnabled_evolution1 = _enabled;
		}
		if("Σελ Περιορισμών".equals(_pageName)) {
			_pageFound = true;
			_isEnabled_constraints1 = _enabled;
		}
		if(!_pageFound) System.out.println("_setPageEnabled() warning. Page not found: "+_pageName);
	}

	public void _initialization1() { // Label: Initialization
		a = 0.0;
		// Overrides the value of 1 set in _resetModel.
		points = 24;
		//   initial sector angle
		ff = 0.17;
		// Needs _view set already, which the simulation constructor does before it resets the
		// model.
		_view.showDescriptionAtStartUp(false);
		//   polygon approximating the circular sector of angle ff and radius 220
		w1x[0] = 0.0;
		w1y[0] = 0.0;
		w1x[1] = (220.0) * (Math.sin((0.0)));
		w1y[1] = (220.0) * (Math.cos((0.0)));
		w1x[2] = (220.0) * (Math.sin((ff/8.0)));
		w1y[2] = (220.0) * (Math.cos((ff/8.0)));
		w1x[3] = (220.0) * (Math.sin((2.0 * ff/8.0)));
		w1y[3] = (220.0) * (Math.cos((2.0 * ff/8.0)));
		w1x[4] = (220.0) * (Math.sin((3.0 * ff/8.0)));
		w1y[4] = (220.0) * (Math.cos((3.0 * ff/8.0)));
		w1x[5] = (220.0) * (Math.sin((4.0 * ff/8.0)));
		w1y[5] = (220.0) * (Math.cos((4.0 * ff/8.0)));
		w1x[6] = (220.0) * (Math.sin((5.0 * ff/8.0)));
		w1y[6] = (220.0) * (Math.cos((5.0 * ff/8.0)));
		w1x[7] = (220.0) * (Math.sin((6.0 * ff/8.0)));
		w1y[7] = (220.0) * (Math.cos((6.0 * ff/8.0)));
		w1x[8] = (220.0) * (Math.sin((7.0 * ff/8.0)));
		w1y[8] = (220.0) * (Math.cos((7.0 * ff/8.0)));
		w1x[9] = (220.0) * (Math.sin((ff)));
		w1y[9] = (220.0) * (Math.cos((ff)));

	}

	/**
	 * Moving a on its own would not move the polygon, so the polygon is rebuilt from the current
	 * ff on every step. With da = 0.2, five steps take a from 0 to -1.0.
	 */
	public void _evolution1() { // Label: Evolution
		a = a - da;
		//     a decreases every step
		w1x[0] = 0.0;
		w1y[0] = 0.0;
		w1x[1] = (220.0) * (Math.sin((0.0)));
		w1y[1] = (220.0) * (Math.cos((0.0)));
		w1x[2] = (220.0) * (Math.sin((ff/8.0)));
		w1y[2] = (220.0) * (Math.cos((ff/8.0)));
		w1x[3] = (220.0) * (Math.sin((2.0 * ff/8.0)));
		w1y[3] = (220.0) * (Math.cos((2.0 * ff/8.0)));
		w1x[4] = (220.0) * (Math.sin((3.0 * ff/8.0)));
		w1y[4] = (220.0) * (Math.cos((3.0 * ff/8.0)));
		w1x[5] = (220.0) * (Math.sin((4.0 * ff/8.0)));
		w1y[5] = (220.0) * (Math.cos((4.0 * ff/8.0)));
		w1x[6] = (220.0) * (Math.sin((5.0 * ff/8.0)));
		w1y[6] = (220.0) * (Math.cos((5.0 * ff/8.0)));
		w1x[7] = (220.0) * (Math.sin((6.0 * ff/8.0)));
		w1y[7] = (220.0) * (Math.cos((6.0 * ff/8.0)));
		w1x[8] = (220.0) * (Math.sin((7.0 * ff/8.0)));
		w1y[8] = (220.0) * (Math.cos((7.0 * ff/8.0)));
		w1x[9] = (220.0) * (Math.sin((ff)));
		w1y[9] = (220.0) * (Math.cos((ff)));
	}

	/**
	 * With ff = 0.17 this gives (6.2832 - 0.17) / 4 ≈ 1.528. The four groups below are spaced by
	 * this value.
	 */
	public void _constraints1() { // Label: Constraints
		// a quarter of the circle left over by the sector
		angle = (2*Math.PI - ff)/4.0;
	}

	/**
	 * Same computation as the polygon steps in _initialization1 and _evolution1, so a change of ff
	 * made outside a step shows at once.
	 */
	public void setpolygon() {
		//     polygon approximating the circular sector of angle ff and radius 220
		w1x[0] = 0.0;
		w1y[0] = 0.0;
		w1x[1] = (220.0) * (Math.sin((0.0)));
		w1y[1] = (220.0) * (Math.cos((0.0)));
		w1x[2] = (220.0) * (Math.sin((ff/8.0)));
		w1y[2] = (220.0) * (Math.cos((ff/8.0)));
		w1x[3] = (220.0) * (Math.sin((2.0 * ff/8.0)));
		w1y[3] = (220.0) * (Math.cos((2.0 * ff/8.0)));
		w1x[4] = (220.0) * (Math.sin((3.0 * ff/8.0)));
		w1y[4] = (220.0) * (Math.cos((3.0 * ff/8.0)));
		w1x[5] = (220.0) * (Math.sin((4.0 * ff/8.0)));
		w1y[5] = (220.0) * (Math.cos((4.0 * ff/8.0)));
		w1x[6] = (220.0) * (Math.sin((5.0 * ff/8.0)));
		w1y[6] = (220.0) * (Math.cos((5.0 * ff/8.0)));
		w1x[7] = (220.0) * (Math.sin((6.0 * ff/8.0)));
		w1y[7] = (220.0) * (Math.cos((6.0 * ff/8.0)));
		w1x[8] = (220.0) * (Math.sin((7.0 * ff/8.0)));
		w1y[8] = (220.0) * (Math.cos((7.0 * ff/8.0)));
		w1x[9] = (220.0) * (Math.sin((ff)));
		w1y[9] = (220.0) * (Math.cos((ff)));
	}

	/**
	 * The polygon is hidden for sectors of 0.01 radians or less.
	 */
	public boolean _method_for_polygon_visible() {
		return ff > 0.01;
	}

	/**
	 * The four group values differ by multiples of angle. With a = 0 and ff = 0.17 they are about
	 * -0.170, -1.698, -3.227 and -4.755.
	 */
	public double _method_for_group1_transformation() { // Label: a-ff
		return a - ff;
	}

	public double _method_for_group2_transformation() { // Label: a-ff-alpha
		return a - ff - angle;
	}

	public double _method_for_group3_transformation() { // Label: a-ff-2alpha
		return a - ff - 2*angle;
	}

	public double _method_for_group4_transformation() { // Label: a-ff-3alpha
		return a - ff - 3*angle;
	}

	public double _method_for_slider2_maximum() { // Label: f .(LegacyEjsConverter)
		return Math.PI;
	}

	public void _method_for_slider2_dragaction() { // Label: f .(LegacyEjsConverter)
		// Rebuilds the polygon while the slider is dragged instead of waiting for the next step.
		setpolygon();
	}

	public void _method_for_button_action() { // Label: Επανεκίνηση 
		_reset();
	}

	public void _method_for_twoStateButton_actionOn() { // Label: Κίνηση
		_play();
	}

	public void _method_for_twoStateButton_actionOff() { // Label: Διακοπή
		_pause();
	}

	public void _method_for_Help_action() { // Label: Βοήθεια
		_view.showDescription(true);
	}

}

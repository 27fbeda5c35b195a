/*
 * Names the kinds of analytics tracker. ThemeChooser asks the application for APP_TRACKER.
 */
package com.valmedor.mobilebalancechecker;

public enum TrackerType {
	
	APP_TRACKER, GLOBAL_TRACKER;
	
}

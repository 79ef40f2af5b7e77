package com.gs.gapp.metamodel.ui.component;

/**
 * A UIChoice subtype; it differs from UIChoice only by class.
 */
public class UIBooleanChoice extends UIChoice {

	public UIBooleanChoice(String name) {
		super(name);
	}
}

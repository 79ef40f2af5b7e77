package com.gs.gapp.metamodel.ui.component;

/**
 * A UIComponent subtype that UIBooleanChoice extends; adds no own state.
 */
public class UIChoice extends UIComponent {

	public UIChoice(String name) {
		super(name);
	}
}

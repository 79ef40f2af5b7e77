package com.gs.gapp.metamodel.ui.component;

/**
 * A UIComponent subtype distinguished only by class, holding just a name.
 */
public class UIDateSelector extends UIComponent {

	public UIDateSelector(String name) {
		super(name);
	}
}

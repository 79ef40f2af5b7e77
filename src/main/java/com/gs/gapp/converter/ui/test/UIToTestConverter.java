package com.gs.gapp.converter.ui.test;

import com.gs.gapp.metamodel.converter.AbstractConverter;

/**
 * Turns a UI model into a test model.
 */
public class UIToTestConverter extends AbstractConverter {

	public UIToTestConverter() {
		register(new UIStructuralContainerToTestConverter<>(this));
		register(new UIDataContainerToStepConverter<>(this));
		register(new UIComponentToActionConverter<>(this));
	}
}

/*
 * Holds a data container's UI components in insertion order; getComponents hands out the live
 * list, so callers can read or change it.
 */
package com.gs.gapp.metamodel.ui.container.data;

import java.util.ArrayList;
import java.util.List;

import com.gs.gapp.metamodel.basic.ModelElement;
import com.gs.gapp.metamodel.ui.component.UIComponent;

public class UIDataContainer extends ModelElement {

	private final List<UIComponent> components = new ArrayList<>();

	public UIDataContainer(String name) {
		super(name);
	}

	public List<UIComponent> getComponents() {
		return components;
	}

	public void addComponent(UIComponent component) {
		components.add(component);
	}
}

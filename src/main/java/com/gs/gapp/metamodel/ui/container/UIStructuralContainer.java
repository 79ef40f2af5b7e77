/*
 * Builds a tree of structural containers, each holding data containers, and flattens every data
 * container in a subtree into one list, depth first.
 */
package com.gs.gapp.metamodel.ui.container;

import java.util.ArrayList;
import java.util.List;

import com.gs.gapp.metamodel.basic.ModelElement;
import com.gs.gapp.metamodel.ui.container.data.UIDataContainer;

public class UIStructuralContainer extends ModelElement {

	/**
	 * False until setMainContainer is called.
	 */
	private boolean mainContainer;
	private final List<UIStructuralContainer> childStructuralContainers = new ArrayList<>();
	private final List<UIDataContainer> childDataContainers = new ArrayList<>();

	public UIStructuralContainer(String name) {
		super(name);
	}

	public boolean isMainContainer() {
		return mainContainer;
	}

	public void setMainContainer(boolean mainContainer) {
		this.mainContainer = mainContainer;
	}

	public void addChildStructuralContainer(UIStructuralContainer container) {
		childStructuralContainers.add(container);
	}

	public void addChildDataContainer(UIDataContainer container) {
		childDataContainers.add(container);
	}

	// the whole subtree's, own ones first
	public List<UIDataContainer> getAllChildDataContainers() {
		List<UIDataContainer> result = new ArrayList<>(childDataContainers);
		for(UIStructuralContainer child : childStructuralContainers) {
			// Depth first: with search holding filter and its child nested holding address, the
			// result is [filter, address]; a container reachable from itself recurses without end.
			result.addAll(child.getAllChildDataContainers());
		}
		return result;
	}
}

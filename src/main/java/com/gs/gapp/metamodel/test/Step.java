/*
 * Models a test step as a named, ordered list of actions; each Action takes its name from a UI
 * component and records an ActionType.
 */
package com.gs.gapp.metamodel.test;

import java.util.ArrayList;
import java.util.List;

import com.gs.gapp.metamodel.basic.ModelElement;
import com.gs.gapp.metamodel.ui.ActionType;
import com.gs.gapp.metamodel.ui.component.UIComponent;

public class Step extends ModelElement {

	private final List<Action> actions = new ArrayList<>();

	public Step(String name, Test test) {
		super(name);
		// Construction appends the step to its test, so step order is creation order; a null test
		// throws NullPointerException.
		test.getSteps().add(this);
	}

	public void addAction(Action action) {
		actions.add(action);
	}

	public List<Action> getActions() {
		return actions;
	}

	public static class Action extends ModelElement {

		private final ActionType actionType;

		public Action(ActionType actionType, UIComponent component) {
			super(component.getName());
			this.actionType = actionType;
		}

		public ActionType getActionType() {
			return actionType;
		}
	}
}

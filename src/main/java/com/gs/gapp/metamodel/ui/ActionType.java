/*
 * Action kinds that a Step.Action records against a UI component.
 */
package com.gs.gapp.metamodel.ui;

public enum ActionType {
	READ, CLICK, ENTER, SELECT
}

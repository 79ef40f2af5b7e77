/*
 * Maps a UI component to a test Action whose type depends on the kind of component. The action
 * type is chosen in onCreateModelElement, and onConvert adds nothing beyond the base converter.
 * The converter in UIDataContainerToStepConverter reaches this one by calling
 * convertWithOtherConverter for each component of a data container.
 */
package com.gs.gapp.converter.ui.test;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.AbstractM2MModelElementConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.gapp.metamodel.test.Step.Action;
import com.gs.gapp.metamodel.ui.ActionType;
import com.gs.gapp.metamodel.ui.component.UIActionComponent;
import com.gs.gapp.metamodel.ui.component.UIBooleanChoice;
import com.gs.gapp.metamodel.ui.component.UIChoice;
import com.gs.gapp.metamodel.ui.component.UIComponent;
import com.gs.gapp.metamodel.ui.component.UIDateSelector;
import com.gs.gapp.metamodel.ui.component.UIRange;
import com.gs.gapp.metamodel.ui.component.UITextArea;
import com.gs.gapp.metamodel.ui.component.UITextField;

public class UIComponentToActionConverter<S extends UIComponent, T extends Action> extends AbstractM2MModelElementConverter<S, T> {

	public UIComponentToActionConverter(AbstractConverter modelConverter) {
		super(modelConverter, ModelElementConverterBehavior.INDIRECT_CONVERSION_ONLY);
	}
	
	
	@Override
	protected void onConvert(S sourceElement, T destinationElement) {
		super.onConvert(sourceElement, destinationElement);
	}
	
	
	@Override
	protected T onCreateModelElement(S sourceElement,
			ModelElementI previouslyResultingElement) {

		// READ is the fallback for any component that matches none of the checks below.
		ActionType actionType = ActionType.READ;
		
		// The checks run in order and the first match wins, so a type that matched both this test
		// and UIChoice would get CLICK, not SELECT.
		if(sourceElement instanceof UIActionComponent || sourceElement instanceof UIBooleanChoice) {
			actionType = ActionType.CLICK;
		} else if(sourceElement instanceof UIDateSelector ||
				  sourceElement instanceof UITextArea ||
				  sourceElement instanceof UITextField ||
				  sourceElement instanceof UIRange) {
			actionType = ActionType.ENTER;
		} else if(sourceElement instanceof UIChoice) {
			actionType = ActionType.SELECT;
		}
		
		// The object created is exactly Action, so this unchecked cast only holds when T is Action
		// itself.
		@SuppressWarnings("unchecked")
		T action = (T) new Action(actionType, sourceElement);
		
		return action;
	}

}

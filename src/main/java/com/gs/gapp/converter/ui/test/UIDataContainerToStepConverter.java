/*
 * Builds one test Step per UI data container and fills it with one Action per component of that
 * container. onCreateModelElement makes the Step and attaches it to the Test passed in as the
 * previously resulting element. onConvert then asks the Action converter to turn each component
 * into an action.
 */
package com.gs.gapp.converter.ui.test;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.AbstractM2MModelElementConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.gapp.metamodel.test.Step;
import com.gs.gapp.metamodel.test.Step.Action;
import com.gs.gapp.metamodel.test.Test;
import com.gs.gapp.metamodel.ui.component.UIComponent;
import com.gs.gapp.metamodel.ui.container.data.UIDataContainer;

import org.jenerateit.modelconverter.ModelConverterException;
import org.jenerateit.util.StringTools;

public class UIDataContainerToStepConverter<S extends UIDataContainer, T extends Step> extends AbstractM2MModelElementConverter<S, T> {

	public UIDataContainerToStepConverter(AbstractConverter modelConverter) {
		super(modelConverter, ModelElementConverterBehavior.PREV_ELEMENT_REQUIRED___INDIRECT_CONVERSION_ONLY);
	}

	
	@Override
	protected void onConvert(S sourceElement, T destinationElement) {

		super.onConvert(sourceElement, destinationElement);
		
		// Actions are added in the order getComponents returns them, so that order becomes the
		// order of actions in the step.
		for(UIComponent uiComponent : sourceElement.getComponents()) {
			
			Action action = convertWithOtherConverter(Action.class, uiComponent);
			
			destinationElement.addAction(action);
		}
	}


	@Override
	protected T onCreateModelElement(S sourceElement,
			                         ModelElementI previouslyResultingElement) {
		
		Test test = null;
		
		// A null or non-Test previous element fails here, so a step cannot be created without its
		// owning Test.
		if(!(previouslyResultingElement instanceof Test)) {
			throw new ModelConverterException("previous resulting model element is not of type 'Test'");
		} else {
			test = (Test) previouslyResultingElement;
		}
		
		// The step name is the container name with its first letter upper-cased, e.g. "address"
		// becomes "Address".
		@SuppressWarnings("unchecked")
		T step = (T) new Step(StringTools.firstUpperCase(sourceElement.getName()), test);
		
		return step;
	}

}

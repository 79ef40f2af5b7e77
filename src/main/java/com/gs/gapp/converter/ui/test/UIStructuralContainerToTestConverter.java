/*
 * Creates one Test per UI structural container that is not a main container, and then triggers
 * step creation for all of its child data containers. isResponsibleFor rejects main containers.
 * onCreateModelElement names the Test, and onConvert hands each data container to the Step
 * converter, which requires a Test as the previously resulting element.
 */
package com.gs.gapp.converter.ui.test;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.AbstractM2MModelElementConverter;
import com.gs.gapp.metamodel.test.Step;
import com.gs.gapp.metamodel.test.Test;
import com.gs.gapp.metamodel.ui.container.UIStructuralContainer;
import com.gs.gapp.metamodel.ui.container.data.UIDataContainer;

import org.jenerateit.util.StringTools;

public class UIStructuralContainerToTestConverter<S extends UIStructuralContainer, T extends Test> extends AbstractM2MModelElementConverter<S, T> {

	public UIStructuralContainerToTestConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}


	/**
	 * The base responsibility check must pass first, and the cast below is only reached when it
	 * matches.
	 */
	public boolean isResponsibleFor(Object sourceModelElement, ModelElementI destinationModelElement) {
		
		boolean matches = super.isResponsibleFor(sourceModelElement, destinationModelElement, false);
		
		if(matches) {
			// we create a Test only for those UIStructuralContainers that
			// are not marked as main containers
			
			UIStructuralContainer sourceElement = (UIStructuralContainer) sourceModelElement;
			
			if(sourceElement.isMainContainer()) {
				matches = false;
			}
		}
		
		return matches;
	}
	
	
	@Override
	protected void onConvert(S sourceElement, T destinationElement) {
		
		super.onConvert(sourceElement, destinationElement);
		
		// The returned Step is not kept here, because the Step converter links each step to its
		// Test itself.
		for(UIDataContainer dataContainer : sourceElement.getAllChildDataContainers()) {
			
			convertWithOtherConverter(Step.class, dataContainer);
		}
	}

	
	@Override
	protected T onCreateModelElement(S sourceElement,
			                         ModelElementI previouslyResultingElement) {

		// The name is the container name, with its first letter upper-cased and "Test" appended,
		// e.g. "login" becomes "LoginTest".
		@SuppressWarnings("unchecked")
		T test = (T) new Test(StringTools.firstUpperCase(sourceElement.getName()) + "Test");
		
		return test;
	}

}

/*
 * Checks UIToTestConverter end to end: builds a small UI tree, converts it, and renders the
 * resulting test as one line of names and action types to compare. A second case checks that step
 * creation rejects a previous element that is not a test.
 */
package com.gs.gapp.converter.ui.test;

import static org.junit.Assert.assertEquals;

import java.util.List;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.test.Step;
import com.gs.gapp.metamodel.ui.component.*;
import com.gs.gapp.metamodel.ui.container.UIStructuralContainer;
import com.gs.gapp.metamodel.ui.container.data.UIDataContainer;

import org.jenerateit.modelconverter.ModelConverterException;
import org.junit.Test;

public class UIToTestConverterTest {

	@Test
	public void convertsUIModelIntoTests() {
		UIStructuralContainer main = new UIStructuralContainer("main");
		main.setMainContainer(true);
		UIStructuralContainer search = new UIStructuralContainer("customerSearch");
		UIStructuralContainer nested = new UIStructuralContainer("nested");
		search.addChildStructuralContainer(nested);
		UIDataContainer address = new UIDataContainer("address");
		UIDataContainer filter = new UIDataContainer("filter");
		nested.addChildDataContainer(address);
		search.addChildDataContainer(filter);
		address.addComponent(new UIComponent("a"));
		address.addComponent(new UIActionComponent("b"));
		address.addComponent(new UIBooleanChoice("c"));
		address.addComponent(new UIDateSelector("d"));
		filter.addComponent(new UITextArea("e"));
		filter.addComponent(new UITextField("f"));
		filter.addComponent(new UIRange("g"));
		filter.addComponent(new UIChoice("h"));

		// Three inputs go in, the main container, the search container and a bare component, yet
		// only one result is expected.
		List<ModelElementI> result = new UIToTestConverter().convert(List.of(main, search, address.getComponents().get(0)));

		assertEquals(1, result.size());
		com.gs.gapp.metamodel.test.Test test = (com.gs.gapp.metamodel.test.Test) result.get(0);
		StringBuilder out = new StringBuilder(test.getName());
		for(Step step : test.getSteps()) {
			out.append(" | ").append(step.getName());
			for(Step.Action action : step.getActions()) {
				out.append(' ').append(action.getActionType()).append(' ').append(action.getName());
			}
		}
		// The expected line fixes the step order from getAllChildDataContainers, filter before the
		// nested address, and each component's action type, e.g. UIBooleanChoice c as CLICK and
		// UIChoice h as SELECT.
		assertEquals("CustomerSearchTest | Filter ENTER e ENTER f ENTER g SELECT h | Address READ a CLICK b CLICK c ENTER d",
				out.toString());
	}

	@Test(expected = ModelConverterException.class)
	public void stepRequiresTest() {
		// The previous element here is a UIDataContainer, not a Test, which is expected to raise
		// ModelConverterException.
		new UIDataContainerToStepConverter<>(new UIToTestConverter())
				.onCreateModelElement(new UIDataContainer("address"), new UIDataContainer("other"));
	}
}

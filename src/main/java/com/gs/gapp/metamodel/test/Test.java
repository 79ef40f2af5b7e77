/*
 * A named test whose steps list is live; Step's constructor appends to it.
 */
package com.gs.gapp.metamodel.test;

import java.util.ArrayList;
import java.util.List;

import com.gs.gapp.metamodel.basic.ModelElement;

public class Test extends ModelElement {

	private final List<Step> steps = new ArrayList<>();

	public Test(String name) {
		super(name);
	}

	public List<Step> getSteps() {
		return steps;
	}
}

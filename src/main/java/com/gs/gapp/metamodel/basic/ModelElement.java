/*
 * Stores the name given at construction and returns it from getName.
 */
package com.gs.gapp.metamodel.basic;

public abstract class ModelElement implements ModelElementI {

	private final String name;

	public ModelElement(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}
}

/*
 * How a converter may be invoked: directly by AbstractConverter.convert, or only through others.
 */
package com.gs.gapp.metamodel.converter;

public enum ModelElementConverterBehavior {
	DEFAULT, INDIRECT_CONVERSION_ONLY, PREV_ELEMENT_REQUIRED___INDIRECT_CONVERSION_ONLY
}

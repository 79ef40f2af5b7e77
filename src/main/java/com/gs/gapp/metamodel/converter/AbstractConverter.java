/*
 * Runs a flat list of model elements through the registered element converters, collecting results
 * in input order, then converter order.
 */
package com.gs.gapp.metamodel.converter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.gs.gapp.metamodel.basic.ModelElementI;

/**
 * Converts a model with the element converters that its subclass registers.
 */
public abstract class AbstractConverter {

	/**
	 * Package-visible so element converters can search it in convertWithOtherConverter, where
	 * registration order decides which match wins.
	 */
	final List<AbstractM2MModelElementConverter<?, ?>> elementConverters = new ArrayList<>();

	protected void register(AbstractM2MModelElementConverter<?, ?> elementConverter) {
		elementConverters.add(elementConverter);
	}

	public List<ModelElementI> convert(Collection<?> modelElements) {
		List<ModelElementI> result = new ArrayList<>();
		for(Object modelElement : modelElements) {
			for(AbstractM2MModelElementConverter<?, ?> elementConverter : elementConverters) {
				// Only DEFAULT converters run here, always with no previous element; one input may
				// yield several results or none.
				if(elementConverter.behavior == ModelElementConverterBehavior.DEFAULT
						&& elementConverter.isResponsibleFor(modelElement, null)) {
					result.add(elementConverter.convert(modelElement, null));
				}
			}
		}
		return result;
	}
}

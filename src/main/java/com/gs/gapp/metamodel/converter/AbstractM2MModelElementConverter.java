/*
 * Converts one source element into one target element, with both classes resolved by the
 * constructor from the subclass's type arguments. isResponsibleFor checks input against the source
 * class, and convert creates the target, remembers it, then lets onConvert fill it in. Inside
 * onConvert, convertWithOtherConverter hands nested sources to other registered converters,
 * passing the remembered target as their previous element.
 */
package com.gs.gapp.metamodel.converter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

import com.gs.gapp.metamodel.basic.ModelElementI;

/**
 * Builds a T from an S, types read off the subclass's type parameters or their bounds.
 */
public abstract class AbstractM2MModelElementConverter<S, T extends ModelElementI> {

	private final AbstractConverter modelConverter;
	final ModelElementConverterBehavior behavior;
	private final Class<?> sourceType, targetType;
	// the previous element of what convertWithOtherConverter builds
	private T resultingElement;

	public AbstractM2MModelElementConverter(AbstractConverter modelConverter) {
		this(modelConverter, ModelElementConverterBehavior.DEFAULT);
	}

	public AbstractM2MModelElementConverter(AbstractConverter modelConverter, ModelElementConverterBehavior behavior) {
		this.modelConverter = modelConverter;
		this.behavior = behavior;
		Class<?> type = getClass();
		// Walks up to the direct subclass of this base; that class must name type arguments, or
		// the ParameterizedType cast throws.
		while(type.getSuperclass() != AbstractM2MModelElementConverter.class) {
			type = type.getSuperclass();
		}
		Type[] arguments = ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments();
		sourceType = rawType(arguments[0]);
		targetType = rawType(arguments[1]);
	}

	private static Class<?> rawType(Type type) {
		// A type-variable argument resolves to its first bound, e.g. <S extends UIDataContainer>
		// yields UIDataContainer.
		return (Class<?>) (type instanceof TypeVariable ? ((TypeVariable<?>) type).getBounds()[0] : type);
	}

	public boolean isResponsibleFor(Object sourceModelElement, ModelElementI previousModelElement) {
		return isResponsibleFor(sourceModelElement, previousModelElement, false);
	}

	public boolean isResponsibleFor(Object sourceModelElement, ModelElementI previousModelElement, boolean exactType) {
		// Subtypes match unless exactType is set: a UIBooleanChoice passes for a UIChoice source
		// only when exactType is false.
		return sourceType.isInstance(sourceModelElement)
				&& (!exactType || sourceModelElement.getClass() == sourceType)
				&& (previousModelElement != null || behavior != ModelElementConverterBehavior.PREV_ELEMENT_REQUIRED___INDIRECT_CONVERSION_ONLY);
	}

	protected abstract T onCreateModelElement(S sourceElement, ModelElementI previouslyResultingElement);

	protected void onConvert(S sourceElement, T destinationElement) {
	}

	@SuppressWarnings("unchecked")
	T convert(Object sourceElement, ModelElementI previouslyResultingElement) {
		// Stored before onConvert, so convertWithOtherConverter calls made there see this element
		// as their previous one.
		resultingElement = onCreateModelElement((S) sourceElement, previouslyResultingElement);
		onConvert((S) sourceElement, resultingElement);
		return resultingElement;
	}

	// null where no converter to X is responsible
	protected <X extends ModelElementI> X convertWithOtherConverter(Class<X> type, Object sourceElement) {
		for(AbstractM2MModelElementConverter<?, ?> converter : modelConverter.elementConverters) {
			// Behavior is not checked, so INDIRECT converters are reached here; the first
			// registered match is used.
			if(type.isAssignableFrom(converter.targetType) && converter.isResponsibleFor(sourceElement, resultingElement)) {
				return type.cast(converter.convert(sourceElement, resultingElement));
			}
		}
		return null;
	}
}

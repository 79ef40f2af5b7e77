/*
 * Contract shared by all conversion results: each exposes a name.
 */
package com.gs.gapp.metamodel.basic;

public interface ModelElementI {

	String getName();
}

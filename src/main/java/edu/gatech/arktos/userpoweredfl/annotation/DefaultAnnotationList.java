/*
 * Keeps annotations in a list that is created on the first add and reset to null whenever it
 * empties. Lookup and removal by class match the exact runtime class.
 */
package edu.gatech.arktos.userpoweredfl.annotation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DefaultAnnotationList implements Serializable, Annotatable {

	private static final long serialVersionUID = 1L;
	
	private List<ValueAnnotation> annotations;
	
	public DefaultAnnotationList() {
		
	}
	
	public void addAnnotation(ValueAnnotation annotation) {
		if(annotations == null) {
			annotations = new ArrayList<ValueAnnotation>();
		}
		annotations.add(annotation);
	}
	
	@SuppressWarnings("unchecked")
	public <T extends ValueAnnotation> T getAnnotation(Class<T> annoClass) {
		if(annotations == null) {
			return null;
		}
		for(ValueAnnotation annotation : annotations) {
			// Exact class comparison means a subclass of annoClass never matches, and only the
			// first match in insertion order is returned.
			if(annotation.getClass() == annoClass) {
				return (T)annotation;
			}
		}
		return null;
	}
	
	public boolean removeAnnotation(ValueAnnotation annotation) {
		if(annotations == null) {
			return false;
		}
		// Removes only the first element equal to the argument.
		boolean removed = annotations.remove(annotation);
		if(annotations.size() == 0) {
			annotations = null;
		}
		return removed;
	}
	
	public boolean removeAnnotation(Class<? extends ValueAnnotation> annoClass) {
		if(annotations == null) {
			return false;
		}
		// Matches are collected first and removed afterward, so the list is not modified while it
		// is being iterated.
		List<ValueAnnotation> annosRemoved = new ArrayList<ValueAnnotation>();
		for(ValueAnnotation anno : annotations) {
			if(anno.getClass() == annoClass) {
				annosRemoved.add(anno);
			}
		}
		for(ValueAnnotation removeAnno : annosRemoved) {
			annotations.remove(removeAnno);
		}
		if(annotations.size() == 0) {
			annotations = null;
		}
		return annosRemoved.size() > 0;
	}
}

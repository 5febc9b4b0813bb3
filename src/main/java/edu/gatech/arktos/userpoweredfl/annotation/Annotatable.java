/*
 * Contract for objects that hold typed annotations, which are looked up and removed by instance or
 * by class.
 */
package edu.gatech.arktos.userpoweredfl.annotation;

public interface Annotatable {
	public void addAnnotation(ValueAnnotation annotation);
	public <T extends ValueAnnotation> T getAnnotation(Class<T> annoClass);
	public boolean removeAnnotation(ValueAnnotation annotation);
	public boolean removeAnnotation(Class<? extends ValueAnnotation> annoClass);

}

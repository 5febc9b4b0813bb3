/*
 * Tests DefaultAnnotationList through the Annotatable interface. Lookup matches the exact class
 * and returns the first annotation added, removal by instance needs the same object, and removal
 * by class drops every annotation of exactly that class. A list holding annotations also survives
 * a Java serialization round trip.
 */
package edu.gatech.arktos.userpoweredfl.annotation;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class DefaultAnnotationListTest {

	/**
	 * Note and SubNote have no state and keep Object's equals, so two instances match only when
	 * they are the same object.
	 */
	static class Note implements ValueAnnotation {
	}

	static class SubNote extends Note {
	}

	@Test
	public void addAndGetMatchExactClass() {
		Annotatable list = new DefaultAnnotationList();
		assertNull(list.getAnnotation(Note.class));
		SubNote sub = new SubNote();
		Note first = new Note();
		list.addAnnotation(sub);
		// A SubNote does not answer a query for Note, so matching is by exact class and not by
		// subtype.
		assertNull(list.getAnnotation(Note.class));
		list.addAnnotation(first);
		list.addAnnotation(new Note());
		// Two Notes are present, and the earlier one, first, is returned.
		assertSame(first, list.getAnnotation(Note.class));
		assertSame(sub, list.getAnnotation(SubNote.class));
	}

	@Test
	public void removeOneAnnotation() {
		Annotatable list = new DefaultAnnotationList();
		Note note = new Note();
		assertFalse(list.removeAnnotation(note));
		list.addAnnotation(note);
		assertFalse(list.removeAnnotation(new Note()));
		assertTrue(list.removeAnnotation(note));
		assertNull(list.getAnnotation(Note.class));
		// The same object can be added again after removal.
		list.addAnnotation(note);
		assertSame(note, list.getAnnotation(Note.class));
	}

	@Test
	public void removeAllOfOneClass() {
		Annotatable list = new DefaultAnnotationList();
		assertFalse(list.removeAnnotation(Note.class));
		SubNote sub = new SubNote();
		list.addAnnotation(new Note());
		list.addAnnotation(sub);
		list.addAnnotation(new Note());
		// Removes both plain Notes but leaves sub, because removal by class also matches exactly.
		assertTrue(list.removeAnnotation(Note.class));
		assertNull(list.getAnnotation(Note.class));
		assertSame(sub, list.getAnnotation(SubNote.class));
		// Nothing of that class remains, so a second removal reports false.
		assertFalse(list.removeAnnotation(Note.class));
	}

	@Test
	public void serializesWithAnnotations() throws Exception {
		DefaultAnnotationList list = new DefaultAnnotationList();
		list.addAnnotation(new Note());
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		new ObjectOutputStream(bytes).writeObject(list);
		ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		// The copy read back is a separate list, so finding a Note in it shows that the
		// annotations were written along with the list.
		DefaultAnnotationList copy = (DefaultAnnotationList)in.readObject();
		assertNotNull(copy.getAnnotation(Note.class));
	}
}

/*
 * Shows the annotation list in use by attaching one Author and two Tag values, then printing
 * lookups by class before and after removing the author by instance and the tags by class.
 */
import edu.gatech.arktos.userpoweredfl.annotation.Annotatable;
import edu.gatech.arktos.userpoweredfl.annotation.DefaultAnnotationList;
import edu.gatech.arktos.userpoweredfl.annotation.ValueAnnotation;

public class AnnotationExample {

	static class Author implements ValueAnnotation {
		final String name;
		Author(String name) { this.name = name; }
		public String toString() { return "Author(" + name + ")"; }
	}

	static class Tag implements ValueAnnotation {
		final String text;
		Tag(String text) { this.text = text; }
		public String toString() { return "Tag(" + text + ")"; }
	}

	public static void main(String[] args) {
		Annotatable list = new DefaultAnnotationList();
		Author author = new Author("Ada");
		list.addAnnotation(author);
		list.addAnnotation(new Tag("draft"));
		list.addAnnotation(new Tag("review"));
		System.out.println("author: " + list.getAnnotation(Author.class));
		// Both tags have the class Tag, and the tests show that lookup returns the earliest added
		// match, so this prints Tag(draft).
		System.out.println("tag: " + list.getAnnotation(Tag.class));
		System.out.println("remove author: " + list.removeAnnotation(author));
		System.out.println("author: " + list.getAnnotation(Author.class));
		// Removing by class drops every Tag at once, so the next lookup prints null.
		System.out.println("remove tags: " + list.removeAnnotation(Tag.class));
		System.out.println("tag: " + list.getAnnotation(Tag.class));
	}
}

package un.asynotify.email;

public class C_EmailMessage {

	/**
	 * The attachment types that an email may carry, offered after a blank choice.
	 */
	public static final String[] ATTACHMENTS = {"PDF", "XML"};
}

/*
 * Gives the email message form its one page, which lays out the message fields.
 */
package un.asynotify.email.client;

import so.kernel.client.VisualForm;

public class VF_EmailMessage extends VisualForm {

	
	private static final long serialVersionUID = 1L;


	protected void initializePages(){
		addPage(new VP_EmailMessage());
	}
}

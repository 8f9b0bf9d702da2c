/*
 * Builds the email message's visual document by adding its single form when forms are initialized.
 */
package un.asynotify.email.client;

import so.kernel.client.KVisualDocument;

public class VD_EmailMessage extends KVisualDocument {
	
	private static final long serialVersionUID = 1L;

	protected void initializeForms(){
		addForm(new VF_EmailMessage());
	}
}

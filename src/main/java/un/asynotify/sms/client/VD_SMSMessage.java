/*
 * Builds the SMS visual document from its single form, then sizes it to the preferred size that
 * includes that form.
 */
package un.asynotify.sms.client;

import so.kernel.client.KVisualDocument;

public class VD_SMSMessage extends KVisualDocument {
	
	private static final long serialVersionUID = 1L;

	protected void initializeForms(){
		addForm(new VF_SMSMessage());
		
        setSize(getPreferredSize());

	}
}

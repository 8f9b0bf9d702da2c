package un.asynotify.email.client.rules;

import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;
import so.kernel.core.events.PrepareDocumentToSendEvent;

import un.adtcommons.rules.GetServerDate;
import un.asynotify.email.D_EmailMessage;

/**
 * Get the server date for : Sending or Creation of the document.
 */
public class R_Final_Action_Requested extends Rule{
	
	D_EmailMessage doc;
	public R_Final_Action_Requested(D_EmailMessage doc){
		this.doc=doc;
	}

	@Override
	protected void apply(KernelEvent e) {
		// A rule built with a null document does nothing.
		if (doc == null)return;
		// The cast holds only while this rule is registered for FINAL_ACTION_REQUESTED.
		PrepareDocumentToSendEvent ev = (PrepareDocumentToSendEvent)e;
		int op = ev.getOperation().getID();

		// 258: send, 257: create; 1025 is the date type
		if (op == 258){
			// The send date goes into EML and the create date into IDE, keeping the two apart;
			// other operations set no date.
			new GetServerDate(doc.ds("IDE").ds("EML").de("DAT"),1025);
		}
		else if (op == 257){
			new GetServerDate(doc.ds("IDE").de("DAT"),1025);
		}			
	}
}
